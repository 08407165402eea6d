package uievent

import list.ListPopulator

/** Account screen event: Opens the settings. */
object AccountEventFour : ListPopulator()
