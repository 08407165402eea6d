package boardevents

import uievent.UiEvent

/** The player rated the app with stars (0 to 5). */
class RatingSubmittedEvent(val stars: Float) : UiEvent()
