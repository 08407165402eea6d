package uievent

import list.ListPopulator

/** Account screen event: Signs out. */
object AccountEventFive : ListPopulator()
