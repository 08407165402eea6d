package account

import app.metrics.AccountMetricsSource
import propagation.PropagationPattern

/**
 * The account-operation use cases the view models get from the DI component; the second member is
 * a slot nothing calls.
 */
class AccountOperationUseCases(
    val restorePurchase: AccountMetricsSource,
    val propagationPattern: PropagationPattern,
)
