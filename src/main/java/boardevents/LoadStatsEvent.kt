package boardevents

import uievent.UiEvent

/** Load the stats record of this game. */
object LoadStatsEvent : UiEvent()
