package boardevents

import uievent.UiEvent

/** Cell Insights for the selected cell. */
object InsightsEvent : UiEvent()
