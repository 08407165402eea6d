package login

import appprefs.PrefStringAccessor
import subscription.SubscriptionSource

/**
 * The account-login use cases the view models get from the DI component: [api] talks to the
 * app's server; [prefStringAccessor] is a slot nothing calls.
 */
class AccountLoginUseCases(
    val prefStringAccessor: PrefStringAccessor,
    val api: SubscriptionSource,
)
