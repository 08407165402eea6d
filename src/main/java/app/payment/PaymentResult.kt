package app.payment

/**
 * The premium plans, each with its Play product id and its length in days (none for a pending or
 * failed purchase). PaymentActive holds the three plans a user can buy or start (trial, monthly,
 * yearly); the selected plan of the plans screen is one of them.
 */
sealed class PaymentResult(@JvmField val productId: String?, @JvmField val days: Int) {
    /** The store the plan is bought in (sent as the payment method when a purchase is activated). */
    @JvmField val paymentProvider: String? = if (productId == null) null else "google_play"

    companion object {
        /**
         * The plan of a stored or server plan code: 0 the free trial (what a trial activation
         * sends), 1 monthly, 2 yearly; any other code is no plan.
         */
        @JvmStatic
        fun of(plan: Int): PaymentResult = when (plan) {
            0 -> PaymentSuccess
            1 -> PaymentCountryState
            2 -> ExpiredState
            else -> PaymentFailed
        }
    }
}

/** A plan the user can hold. */
sealed class PaymentActive(productId: String, days: Int) : PaymentResult(productId, days)

/** The free trial plan. */
object PaymentSuccess : PaymentActive("plan_free_trial", 7)

/** The monthly plan. */
object PaymentCountryState : PaymentActive("plan_monthly", 30)

/** The yearly plan, selected first. */
object ExpiredState : PaymentActive("plan_yearly", 365)

/** A purchase waiting for payment. */
object PaymentPendingState : PaymentResult(null, 0)

/** A purchase that failed, or no plan. */
object PaymentFailed : PaymentResult(null, 0)
