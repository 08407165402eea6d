package boardevents

import uievent.UiEvent

/** Save the stats of this game. */
object SaveStatsEvent : UiEvent()
