package app.payment

/**
 * A user's plan as the plan cards show it: the plan, its length, when it was activated and
 * purchased (formatted dates), and the days left.
 */
data class PaymentEventData(
    @JvmField val paymentResult: PaymentResult,
    @JvmField val validityDays: Int,
    @JvmField val activatedDate: String,
    @JvmField val purchaseDate: String,
    @JvmField val endsInDays: Int,
)
