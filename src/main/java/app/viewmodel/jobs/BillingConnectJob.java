package app.viewmodel.jobs;

import android.app.Activity;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

import callbacks.IndexedCallback;
import app.purchase.ui.PurchaseUpdateListener;

public final class BillingConnectJob extends G4.i implements M4.p_2 {
    public final BoardPaymentPlanViewModel this$0;
    public final Activity $it;

    public BillingConnectJob(BoardPaymentPlanViewModel $receiver, Activity activity, E4.d_2 d) {
        super(2, d);
        this.this$0 = $receiver;
        this.$it = activity;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        Y4.w_2 scope = (Y4.w_2) p1;
        BillingConnectJob job = (BillingConnectJob) j((E4.d_2) completion, scope);
        A4.x_2 unit = A4.x_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 completion, Object entry) {
        return new BillingConnectJob(this.this$0, this.$it, completion);
    }

    @Override
    public final Object l(Object it) {
        try {
            a1.f_2.P(it);
            BoardPaymentPlanViewModel viewModel = this.this$0;
            // The listener is created once and reused. If creation throws, the trace is printed
            // and the run goes on with paymentFlow still null.
            if (viewModel.paymentFlow == null) {
                try {
                    viewModel.paymentFlow = new PurchaseUpdateListener(viewModel, 4);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            e1.a_2 paymentConfig = viewModel.paymentConfig;
            Activity activity = this.$it;
            // The client is built only on the first run. Later runs reuse it with the listener and
            // activity it was first built with.
            if (paymentConfig == null) {
                U2.e_2 options = new U2.e_2(0);
                PurchaseUpdateListener purchaseUpdateListener = viewModel.paymentFlow;
                // A null listener here ends the run by throwing, before the activity check is
                // reached.
                if (purchaseUpdateListener == null) {
                    N4.g_2.l("googlePlayPurchaseUpdateListener");
                    throw null;
                }
                if (activity == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                viewModel.paymentConfig = new e1.a_2(options, activity, purchaseUpdateListener);
            }
            e1.a_2 billingClient = viewModel.paymentConfig;
            if (billingClient != null) {
                // Called on every run with the current activity, even when the client already
                // existed.
                billingClient.c(new IndexedCallback(15, viewModel, activity));
            }
            return A4.x_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
