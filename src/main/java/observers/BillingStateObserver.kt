package observers

import android.content.Context
import android.view.View
import app.board.listeners.HighlightViewHolder
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView

/**
 * Follows the billing connection: while billing is not ready the plans and the purchase button
 * are disabled and the currency note says so; the links stay usable.
 */
class BillingStateObserver(
    @JvmField val contactUsBtn: MaterialButton,
    @JvmField val context: Context,
    @JvmField val readPolicyBtn: MaterialButton,
    @JvmField val monthlyCard: HighlightViewHolder,
    @JvmField val yearlyCard: HighlightViewHolder,
    @JvmField val freeTrialCard: HighlightViewHolder,
    @JvmField val pricesCurrencyDetailsTV: MaterialTextView,
    @JvmField val purchasePlanBtn: MaterialButton,
) : (Any?) -> Unit {
    private var currencyText: CharSequence? = null

    override fun invoke(state: Any?) {
        val ready = state == true
        if (currencyText == null) {
            currencyText = pricesCurrencyDetailsTV.text
        }
        monthlyCard.setEnabled(ready)
        yearlyCard.setEnabled(ready)
        purchasePlanBtn.isEnabled = ready
        pricesCurrencyDetailsTV.text = if (ready) currencyText else "Connecting to Google Play…"
        readPolicyBtn.visibility = View.VISIBLE
        contactUsBtn.visibility = View.VISIBLE
    }
}
