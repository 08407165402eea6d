package actions

import android.app.Activity
import android.content.Context
import app.payment.PaymentResult
import observer.ObserverWrapper

/** Opens a mail to support about payment issues. */
class ContactSupportAction(@JvmField val context: Context) : ObserverWrapper()

/** Opens the privacy policy page. */
class OpenPrivacyPolicyAction(@JvmField val context: Context) : ObserverWrapper()

object ViewEvent : ObserverWrapper()

object RetryPlansAction : ObserverWrapper()

/** Loads the plans. */
object LoadPlansAction : ObserverWrapper()

/** Buys [plan] through Play Billing from [activity]. */
class PurchasePlanAction(@JvmField val activity: Activity, @JvmField val plan: PaymentResult) : ObserverWrapper()

/** Restores the user's purchases. */
object RestorePurchasesAction : ObserverWrapper()

/** The country [code] of the user (lowercase ISO, e.g. "in", "gb", "us"); reloads the active plan. */
class RefreshCountryAction(@JvmField val code: String) : ObserverWrapper()

object RefreshViewModelAction : ObserverWrapper()

object ShowDialogAction : ObserverWrapper()

object DismissDialogAction : ObserverWrapper()

object ShowCancelAction : ObserverWrapper()

/** Selects the plan [state] on the plans screen. */
class SetPlanStateAction(@JvmField val state: PaymentResult?) : ObserverWrapper()

class SetPendingPlanAction(@JvmField val planId: String) : ObserverWrapper()

class SetPromoCodeAction(@JvmField val promoCode: String) : ObserverWrapper()

/** Retries the selected payment (free trial plan). */
object RetryPayment : ObserverWrapper()
