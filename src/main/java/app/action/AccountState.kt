package app.action

import list.ListPopulator

/** The stored account, purchase and payment info were cleared: the account screen shows no account. */
object AccountState : ListPopulator()
