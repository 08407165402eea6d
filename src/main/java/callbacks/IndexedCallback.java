/*
 * Chains three asynchronous Play Billing steps: finishing the connection setup, looking up the
 * subscription product, then launching the purchase flow. Each step stops at its first non-OK
 * result and passes that BillingResult to mapPurchaseErrorToMessage. The listener keeps no state
 * beyond its constructor fields. The billing client is read from the view model's paymentConfig
 * when setup finishes, not passed in.
 */
package callbacks;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

import java.util.Collections;
import java.util.List;

import app.payment.ExpiredState;

/**
 * Connection listener of the board's Play Billing client (BillingConnectJob, kind 15): once
 * billing is set up it looks up the yearly plan and opens its purchase sheet over the activity.
 * A failed step is shown through the view model's billing error message; the purchase result
 * itself arrives at the client's PurchaseUpdateListener.
 */
public final class IndexedCallback implements BillingClientStateListener {
    public final int kind;
    public final BoardPaymentPlanViewModel viewModel;
    public final Activity activity;

    public IndexedCallback(int kind, BoardPaymentPlanViewModel viewModel, Activity activity) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Any setup code other than OK is reported, and then no product query is made.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            viewModel.mapPurchaseErrorToMessage(billingResult);
            return;
        }
        BillingClient client = viewModel.paymentConfig;
        // The id is read once and handed to the callback, so the match below compares against the
        // same id that was queried.
        String productId = ExpiredState.INSTANCE.productId;
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(
                QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build())).build();
        // The details arrive later through the listener rather than as a return value, and
        // onProductDetails continues the chain there.
        client.queryProductDetailsAsync(params, (result, details) -> onProductDetails(client, result, details, productId));
    }

    private void onProductDetails(BillingClient client, BillingResult result, List<ProductDetails> details, String productId) {
        ProductDetails product = null;
        if (details != null) {
            // Looks for an exact id match: if several match, the last one is kept, and a null or
            // empty list leaves product null.
            for (ProductDetails candidate : details) {
                if (productId.equals(candidate.getProductId())) {
                    product = candidate;
                }
            }
        }
        // Both a failed query and an OK query that lacks the product end here, and in either case
        // the query's own result is the one passed on.
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || product == null) {
            viewModel.mapPurchaseErrorToMessage(result);
            return;
        }
        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build())).build();
        // This result covers only whether the sheet could open, so only a failure to launch is
        // mapped here.
        BillingResult launch = client.launchBillingFlow(activity, flowParams);
        if (launch.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            viewModel.mapPurchaseErrorToMessage(launch);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A disconnect becomes a built SERVICE_DISCONNECTED result so that it goes through the
        // same error mapping as real failures; no reconnect is tried here.
        viewModel.mapPurchaseErrorToMessage(BillingResult.newBuilder()
                .setResponseCode(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED).build());
    }
}
