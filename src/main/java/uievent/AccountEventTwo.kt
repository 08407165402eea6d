package uievent

import list.ListPopulator

/** Account screen event: Sends feedback. */
object AccountEventTwo : ListPopulator()
