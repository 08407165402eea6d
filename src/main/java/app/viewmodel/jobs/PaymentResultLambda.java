/*
 * Zero-argument action with two branches, each posting a billing event built from two captured
 * objects and a flag. The fields are typed Object because each branch casts them differently.
 * Branch 0 treats the first object as PaymentInfo and the second as a BoardViewModel. Other
 * branches treat the first as a GeneralGameScreenViewModel and the second as a PaymentResult.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel;
import app.billing.events.OpenPurchasePlanDialog;
import app.billing.events.OpenPurchasePlanExpiredDialog;
import app.billing.events.ActivePlanInfo;
import app.payment.PaymentResult;
import app.payment.PaymentPendingState;
import app.payment.PaymentEventData;
import app.logging.DebugLog;

public final class PaymentResultLambda extends Lambda implements Function0 {
    public final boolean $isGameExpired;
    public final int branch;
    public final Object $uiState;
    public final Object $viewModel;


    public PaymentResultLambda(int i, Object obj, Object obj2, boolean z) {
        super(0);
        this.branch = i;
        this.$uiState = obj;
        this.$viewModel = obj2;
        this.$isGameExpired = z;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                PaymentInfo paymentInfo = (PaymentInfo) this.$uiState;
                PaymentResult paymentResultOf = PaymentResult.of(paymentInfo.plan);
                // A pending result opens the purchase dialog with the flag inverted, so an expired
                // game gives false.
                if (paymentResultOf instanceof PaymentPendingState) {
                    ((BoardViewModel) this.$viewModel).uiState.postValue(new OpenPurchasePlanDialog(!this.$isGameExpired));
                } else {
                    // The expired dialog gets the result, its day count (from a second
                    // PaymentResult.of call on the same plan) and the purchase time formatted
                    // twice.
                    long j = paymentInfo.purchaseTime;
                    ((BoardViewModel) this.$viewModel).uiState.postValue(new OpenPurchasePlanExpiredDialog(new PaymentEventData(paymentResultOf, PaymentResult.of(paymentInfo.plan).days, DebugLog.formatDate(j), DebugLog.formatDate(j), 0)));
                }
                return Unit.INSTANCE;
            default:
                ((GeneralGameScreenViewModel) this.$uiState).screenStateLiveData.postValue(new ActivePlanInfo((PaymentResult) this.$viewModel, this.$isGameExpired));
                return Unit.INSTANCE;
        }
    }
}
