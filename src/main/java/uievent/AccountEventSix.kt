package uievent

import list.ListPopulator

/** Account screen event: Opens the premium plans. */
object AccountEventSix : ListPopulator()
