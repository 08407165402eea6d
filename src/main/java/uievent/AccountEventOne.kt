package uievent

import list.ListPopulator

/** Account screen event: Opens the achievements. */
object AccountEventOne : ListPopulator()
