package billing

/** The Play Billing response code of a purchase attempt on the premium plans screen. */
class PremiumSelection(@JvmField val code: Int)
