package app.viewmodel.jobs;

import app.util2.WorkEnqueueBase;
import app.billing.events.ConsumeGoogleBillingPurchaseTaskResponse;
import app.billing.events.FetchUserAccountLoginErrorDisplay;
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponseEvent;
import app.billing.events.UserAccountCreateErrorDisplay;
import app.store.ResourceText;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

/**
 * One class covers many zero-argument callbacks; index picks the branch. Callers rely on fixed
 * numbers: 3 and 5 from the login path, 9-13 for purchase-consume error codes, 14-16 and 21-23 for
 * thrown failures, 17-20 and 24-27 for account error codes.
 */
public final class PaymentPlanAction extends N4.h_2 implements M4.a_2 {
    public final int index;
    public final BoardPaymentPlanViewModel viewModel;

    public PaymentPlanAction(BoardPaymentPlanViewModel model, int index) {
        this.index = index;
        this.viewModel = model;
        super(0);
    }

    @Override
    public final Object invoke() {
        BoardPaymentPlanViewModel model;
        // Any index above 28, or below 0, falls to default and behaves like 28.
        switch (this.index) {
            case 0:
                model = this.viewModel;
                app.action.ExitApp exitApp = app.action.ExitApp.INSTANCE;
                // Index 0 is the only branch that sends an event through onEvent rather than
                // errorMessageLiveData.
                model.onEvent(exitApp);
                return A4.x_2.a;
            case 1:
                this.viewModel.errorMessageLiveData.i(new UserAccountCreateErrorDisplay(2131951767));
                return A4.x_2.a;
            case 2:
                // Indexes 2 to 4 hand fixed singletons, not text ids, to errorMessageLiveData.
                this.viewModel.errorMessageLiveData.i(app.billing.events.LoginRequested.INSTANCE);
                return A4.x_2.a;
            case 3:
                this.viewModel.errorMessageLiveData.i(app.billing.events.LoginFailed.INSTANCE);
                return A4.x_2.a;
            case 4:
                this.viewModel.errorMessageLiveData.i(app.billing.events.LoginCancelled.INSTANCE);
                return A4.x_2.a;
            case 5:
                // Index 5 does not post anything itself. It schedules index 4 through
                // launchInLifecycleScope, so the cancel event arrives later, not inside this call.
                model = this.viewModel;
                WorkEnqueueBase.launchInLifecycleScope(model, new PaymentPlanAction(model, 4));
                return A4.x_2.a;
            case 6:
                // Indexes 6-12, 14-20 and 21-27 use the same id sequence in the same order,
                // wrapped in three event types. Adding a text means adding it to all three groups.
                this.viewModel.errorMessageLiveData.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951779)));
                return A4.x_2.a;
            case 7:
                this.viewModel.errorMessageLiveData.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951780)));
                return A4.x_2.a;
            case 8:
                this.viewModel.errorMessageLiveData.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951917)));
                return A4.x_2.a;
            case 9:
                this.viewModel.errorMessageLiveData.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951773)));
                return A4.x_2.a;
            case 10:
                this.viewModel.errorMessageLiveData.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951769)));
                return A4.x_2.a;
            case 11:
                // Index 11 passes the same id as 9, and 19 and 26 repeat 17 and 24 in the same
                // way.
                this.viewModel.errorMessageLiveData.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951773)));
                return A4.x_2.a;
            case 12:
                this.viewModel.errorMessageLiveData.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951768)));
                return A4.x_2.a;
            case 13:
                // Index 13 repeats 12's id. In the other two groups that slot uses a different id.
                this.viewModel.errorMessageLiveData.i(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951768)));
                return A4.x_2.a;
            case 14:
                this.viewModel.errorMessageLiveData.i(new UserAccountCreateErrorDisplay(2131951779));
                return A4.x_2.a;
            case 15:
                this.viewModel.errorMessageLiveData.i(new UserAccountCreateErrorDisplay(2131951780));
                return A4.x_2.a;
            case 16:
                this.viewModel.errorMessageLiveData.i(new UserAccountCreateErrorDisplay(2131951917));
                return A4.x_2.a;
            case 17:
                this.viewModel.errorMessageLiveData.i(new UserAccountCreateErrorDisplay(2131951773));
                return A4.x_2.a;
            case 18:
                this.viewModel.errorMessageLiveData.i(new UserAccountCreateErrorDisplay(2131951769));
                return A4.x_2.a;
            case 19:
                this.viewModel.errorMessageLiveData.i(new UserAccountCreateErrorDisplay(2131951773));
                return A4.x_2.a;
            case 20:
                this.viewModel.errorMessageLiveData.i(new UserAccountCreateErrorDisplay(2131951770));
                return A4.x_2.a;
            case 21:
                this.viewModel.errorMessageLiveData.i(new FetchUserAccountLoginErrorDisplay(2131951779));
                return A4.x_2.a;
            case 22:
                this.viewModel.errorMessageLiveData.i(new FetchUserAccountLoginErrorDisplay(2131951780));
                return A4.x_2.a;
            case 23:
                this.viewModel.errorMessageLiveData.i(new FetchUserAccountLoginErrorDisplay(2131951917));
                return A4.x_2.a;
            case 24:
                this.viewModel.errorMessageLiveData.i(new FetchUserAccountLoginErrorDisplay(2131951773));
                return A4.x_2.a;
            case 25:
                this.viewModel.errorMessageLiveData.i(new FetchUserAccountLoginErrorDisplay(2131951769));
                return A4.x_2.a;
            case 26:
                this.viewModel.errorMessageLiveData.i(new FetchUserAccountLoginErrorDisplay(2131951773));
                return A4.x_2.a;
            case 27:
                this.viewModel.errorMessageLiveData.i(new FetchUserAccountLoginErrorDisplay(2131951770));
                return A4.x_2.a;
            case 28:
                this.viewModel.errorMessageLiveData.i(new PrepareGoogleBillingPurchaseTaskResponseEvent(new ResourceText(2131951981)));
                return A4.x_2.a;
            default:
                // Index 28 and default are identical, so removing case 28 would not change
                // behaviour.
                this.viewModel.errorMessageLiveData.i(new PrepareGoogleBillingPurchaseTaskResponseEvent(new ResourceText(2131951981)));
                return A4.x_2.a;
        }
    }
}
