package boardevents

import uievent.UiEvent

/** Open the stats. */
object OpenStatsEvent : UiEvent()
