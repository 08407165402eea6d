package uievent

import list.ListPopulator

/** Account screen event: Restores the purchase. */
object AccountEventSeven : ListPopulator()
