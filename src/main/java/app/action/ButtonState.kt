package app.action

import list.ListPopulator

/**
 * Sent after a login is saved, after a sign-out and by the plan card's retry button: the account
 * screen loads its plan card again (FragmentUserAccountViewModel).
 */
object ButtonState : ListPopulator()
