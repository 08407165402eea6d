package app.billing.events

import goalevents.GoalEvent

/** The goal is met: the goal screen shows the objective-met card. */
object ObjectiveMetEvent : GoalEvent()
