/*
 * Lazily builds the view model's Play Billing client and starts its connection, run as a coroutine
 * body. invoke clones this template through create with the same view model and activity, then
 * runs invokeSuspend on the clone once with Unit. invokeSuspend first makes sure paymentFlow holds
 * a PurchaseUpdateListener. It builds paymentConfig only while that field is still null, setting
 * the listener as the purchase listener and enabling pending one-time purchases. Last, it calls
 * startConnection with an IndexedCallback that carries the view model and activity. Both fields
 * live on the view model, so later runs reuse the existing listener and client and only call
 * startConnection again.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

import callbacks.IndexedCallback;
import app.purchase.ui.PurchaseUpdateListener;

public final class BillingConnectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardPaymentPlanViewModel this$0;
    public final Activity $it;

    public BillingConnectJob(BoardPaymentPlanViewModel $receiver, Activity activity, Continuation d) {
        super(2, d);
        this.this$0 = $receiver;
        this.$it = activity;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope scope = (CoroutineScope) p1;
        BillingConnectJob job = (BillingConnectJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object entry, Continuation completion) {
        return new BillingConnectJob(this.this$0, this.$it, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        try {
            ResultKt.throwOnFailure(it);
            BoardPaymentPlanViewModel viewModel = this.this$0;
            // The listener is created first because the client builder below needs it. A failure
            // here is printed and swallowed, which leaves paymentFlow null.
            if (viewModel.paymentFlow == null) {
                try {
                    viewModel.paymentFlow = new PurchaseUpdateListener(viewModel, 4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            BillingClient paymentConfig = viewModel.paymentConfig;
            Activity activity = this.$it;
            if (paymentConfig == null) {
                PendingPurchasesParams options = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
                PurchaseUpdateListener purchaseUpdateListener = viewModel.paymentFlow;
                // If the listener could not be built, the run stops here with the
                // uninitialized-property exception instead of building a client without a
                // listener.
                if (purchaseUpdateListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("googlePlayPurchaseUpdateListener");
                    throw null;
                }
                // A null activity is rejected before BillingClient.newBuilder sees it. This check
                // only happens when a new client has to be built.
                if (activity == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                viewModel.paymentConfig = BillingClient.newBuilder(activity).setListener(purchaseUpdateListener).enablePendingPurchases(options).build();
            }
            BillingClient billingClient = viewModel.paymentConfig;
            if (billingClient != null) {
                // startConnection reports back asynchronously through the callback. Nothing waits
                // for it here, so the job returns Unit at once.
                billingClient.startConnection(new IndexedCallback(15, viewModel, activity));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
