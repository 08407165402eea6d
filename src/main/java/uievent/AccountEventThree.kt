package uievent

import list.ListPopulator

/** Account screen event: Starts the Google sign-in. */
object AccountEventThree : ListPopulator()
