package app.viewmodel.jobs;

import app.billing.events.ConsumeGoogleBillingPurchaseTaskResponse;
import app.billing.events.LoginRetried;
import app.billing.events.LoginLoaded;
import app.billing.events.LoginStarted;
import app.billing.events.LoginSucceeded;
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponseEvent;
import app.common.ResourceText;
import app.common.TaskSuccess;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

// One class serves several callbacks; $id selects which one runs.
public final class PaymentPlanAction2 extends N4.h_2 implements M4.a_2 {
    public final int $id;
    public final BoardPaymentPlanViewModel $model;

    public PaymentPlanAction2(BoardPaymentPlanViewModel boardPaymentPlanViewModel, int i) {
        super(0);
        this.$id = i;
        this.$model = boardPaymentPlanViewModel;
    }

    /**
     * Each case posts one event to errorMessageLiveData, except case 6, which goes through
     * onEvent, and the default, which starts a coroutine. Every branch returns A4.x_2.a.
     */
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                this.$model.errorMessageLiveData.i(LoginStarted.INSTANCE);
                return A4.x_2.a;
            case 1:
                this.$model.errorMessageLiveData.i(LoginRetried.INSTANCE);
                return A4.x_2.a;
            case 2:
                androidx.lifecycle.C_2 liveData = this.$model.errorMessageLiveData;
                liveData.i(LoginSucceeded.INSTANCE);
                return A4.x_2.a;
            case 3:
                this.$model.errorMessageLiveData.i(LoginLoaded.INSTANCE);
                return A4.x_2.a;
            case 4:
                this.$model.errorMessageLiveData.i(new PrepareGoogleBillingPurchaseTaskResponseEvent(new ResourceText(2131952011)));
                return A4.x_2.a;
            case 5:
                this.$model.errorMessageLiveData.i(new ConsumeGoogleBillingPurchaseTaskResponse(new TaskSuccess()));
                return A4.x_2.a;
            case 6:
                this.$model.onEvent(app.action.ExitApp.INSTANCE);
                return A4.x_2.a;
            default:
                BoardPaymentPlanViewModel boardPaymentPlanViewModel = this.$model;
                // Any $id outside 0 to 6 lands here. loginUser and loginSecret are read when the
                // callback runs, not when it is built.
                a1.f_2.M(boardPaymentPlanViewModel, new PaymentPlanCoroutine(boardPaymentPlanViewModel, boardPaymentPlanViewModel.loginUser, boardPaymentPlanViewModel.loginSecret, null, 0));
                return A4.x_2.a;
        }
    }
}
