/*
 * Starts a Google Play purchase for the plan selected in the payment plan view model, or the
 * yearly plan when none is selected. It queries product details for that one product id and keeps
 * only entries whose id matches. It then launches the billing flow with the first match. With no
 * match it runs PaymentPlanNoticeJob on Main, and with no details list it runs PaymentPlanToastJob
 * on Main. googlePlayBillingClient is read with !! twice, so it must be set before this runs.
 */
package app.viewmodel.jobs

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun purchaseFlowJob(viewModel: BoardPaymentPlanViewModel, activity: Activity) {
    val planState = viewModel.planView.value
    // Falls back to the yearly plan when no plan is selected
    val planId = planState?.productId ?: "plan_yearly"

    val productList = QueryProductDetailsParams.newBuilder().apply {
        setProductList(listOf(QueryProductDetailsParams.Product.newBuilder().run {
            setProductId(planId)
            // The plan is queried as a one-time in-app product, not as a subscription.
            setProductType("inapp")
            build()
        }))
    }

    val billingClient1 = viewModel.googlePlayBillingClient!!
    val queryParams = productList.build()
    val detailsResult = billingClient1.queryProductDetails(queryParams)

    val productDetailsList = detailsResult.productDetailsList
    if (productDetailsList != null) {
        // Checking the id again means only the requested plan can reach the billing flow, even if
        // the returned list holds other products.
        val matched = productDetailsList.filter { it.productId == planId }

        if (matched.isEmpty()) {
            withContext(Dispatchers.Main) {
                (PaymentPlanNoticeJob(viewModel, null) as suspend CoroutineScope.() -> Any?)(this)
            }
        } else {
            val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().apply {
                // Only the first match is used; any further entries with the same id are ignored.
                setProductDetails(matched.first())
            }.run { build() }

            val jobFlow = listOf(productParams)

            val job = BillingFlowParams.newBuilder()
            job.setProductDetailsParamsList(jobFlow)

            val flowParams = job.build()
            viewModel.googlePlayBillingClient!!.launchBillingFlow(activity, flowParams)
        }
    } else {
        withContext(Dispatchers.Main) {
            (PaymentPlanToastJob(viewModel, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
