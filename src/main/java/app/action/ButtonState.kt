package app.action

import list.ListPopulator

/** The account was signed out: the account screen resets its sign-in button. */
object ButtonState : ListPopulator()
