package boardevents

import uievent.UiEvent

/** Open the achievements. */
object OpenAchievementsEvent : UiEvent()
