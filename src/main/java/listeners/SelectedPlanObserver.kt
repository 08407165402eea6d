package listeners

import app.board.listeners.HighlightViewHolder
import app.payment.ExpiredState
import app.payment.PaymentCountryState
import app.payment.PaymentResult
import app.payment.PaymentSuccess

/** Marks the card of the selected plan; the trial card only while a trial is available. */
class SelectedPlanObserver(
    @JvmField val monthlyCard: HighlightViewHolder,
    @JvmField val yearlyCard: HighlightViewHolder,
    @JvmField val freeTrialCard: HighlightViewHolder,
    @JvmField val freeTrialAvailable: Boolean,
) : (Any?) -> Unit {
    override fun invoke(plan: Any?) {
        val selected = plan as PaymentResult?
        monthlyCard.setHighlighted(selected is PaymentCountryState)
        yearlyCard.setHighlighted(selected is ExpiredState)
        freeTrialCard.setHighlighted(freeTrialAvailable && selected is PaymentSuccess)
    }
}
