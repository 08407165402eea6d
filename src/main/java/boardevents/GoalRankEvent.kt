package boardevents

import uievent.UiEvent

/** The goal-path rank this board plays. */
class GoalRankEvent(val rank: Int) : UiEvent()
