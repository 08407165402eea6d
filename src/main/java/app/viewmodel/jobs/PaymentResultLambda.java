package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel;
import app.billing.events.OpenPurchasePlanDialog;
import app.billing.events.OpenPurchasePlanExpiredDialog;
import app.billing.events.ActivePlanInfo;
import app.payment.PaymentResult;
import app.payment.PaymentResultSuccess;
import app.payment.event.PaymentEventData;
import app.logging.DebugLog;
import app.sudoku.state.BoardGameState;

/**
 * The two object fields change type by branch. Branch 0 reads a PaymentInfo and a BoardViewModel;
 * every other branch reads a GeneralGameScreenViewModel and a PaymentResult.
 */
public final class PaymentResultLambda extends N4.h_2 implements M4.a_2 {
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
                PaymentResult paymentResultOf = BoardGameState.paymentResultOf(paymentInfo.planType);
                // A successful result opens the purchase dialog with the inverse of isGameExpired.
                // Anything else opens the expired dialog, built from the purchase time and the
                // plan limit.
                if (paymentResultOf instanceof PaymentResultSuccess) {
                    ((BoardViewModel) this.$viewModel).uiState.i(new OpenPurchasePlanDialog(!this.$isGameExpired));
                } else {
                    long j = paymentInfo.purchaseTime;
                    ((BoardViewModel) this.$viewModel).uiState.i(new OpenPurchasePlanExpiredDialog(new PaymentEventData(paymentResultOf, DebugLog.format(BoardGameState.toDisplayTime(j)), DebugLog.format(BoardGameState.toDisplayTime(j)), BoardGameState.paymentResultOf(paymentInfo.planType).limit, 0)));
                }
                return A4.x_2.a;
            // Any branch other than 0 posts the captured result and flag unchanged as
            // ActivePlanInfo.
            default:
                ((GeneralGameScreenViewModel) this.$uiState).screenStateLiveData.i(new ActivePlanInfo((PaymentResult) this.$viewModel, this.$isGameExpired));
                return A4.x_2.a;
        }
    }
}
