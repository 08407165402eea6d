package listeners

import android.content.Context
import android.view.View
import premium.PremiumPlansView

/** A link button of the plans sheet: link 0 is the policy, 1 contact us. */
class PlanLinkClickListener(
    @JvmField val plansView: PremiumPlansView,
    @JvmField val context: Context,
    @JvmField val link: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        plansView.openLink(context, link)
    }
}
