package goalevents

/**
 * What the goal screen shows next: a dialog (difficulty, message, hints), a result card
 * (objective met, progress, new goal) or the clearing of a container. Rendered by StateRenderer.
 */
abstract class GoalEvent
