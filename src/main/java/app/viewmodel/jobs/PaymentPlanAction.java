/*
 * Maps an integer index to one UI effect on a BoardPaymentPlanViewModel, so callers can pass a
 * small Function0 instead of needing a separate class per message. Most indexes post a new event
 * object to errorMessageLiveData; index 0 sends ExitApp through onEvent, and index 5 schedules
 * another action. The groups line up with their users in this package: 3 with
 * PaymentPlanResultHandler, 5 with PaymentPlanStartFlow, 9 to 13 with the result handler's error
 * branch, 14 to 16 and 21 to 23 with PaymentFailureHandler, and 17 to 20 and 24 to 27 with
 * PaymentErrorHandler.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util2.WorkEnqueueBase;
import app.billing.events.ConsumeGoogleBillingPurchaseTaskResponse;
import app.billing.events.FetchUserAccountLoginErrorDisplay;
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponseEvent;
import app.billing.events.UserAccountCreateErrorDisplay;
import app.common.ResourceText;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

public final class PaymentPlanAction extends Lambda implements Function0 {
    /**
     * Read on every invoke, so a given instance always performs the same effect.
     */
    public final int index;
    public final BoardPaymentPlanViewModel viewModel;

    public PaymentPlanAction(BoardPaymentPlanViewModel model, int index) {
        super(0);
        this.index = index;
        this.viewModel = model;
    }

    @Override
    public final Object invoke() {
        BoardPaymentPlanViewModel model;
        switch (this.index) {
            case 0:
                model = this.viewModel;
                app.action.ExitApp exitApp = app.action.ExitApp.INSTANCE;
                // Goes through the view model's event handler rather than posting to the LiveData.
                model.onEvent(exitApp);
                return Unit.INSTANCE;
            case 1:
                // Each posting case builds a new event object, so two runs of the same index post
                // two distinct instances. postValue delivers on the main thread, and if several
                // values are posted before it runs, only the latest reaches observers.
                this.viewModel.errorMessageLiveData.postValue(new UserAccountCreateErrorDisplay(2131951767));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.errorMessageLiveData.postValue(app.billing.events.LoginRequested.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.errorMessageLiveData.postValue(app.billing.events.LoginFailed.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.errorMessageLiveData.postValue(app.billing.events.LoginCancelled.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                model = this.viewModel;
                // Does not post directly: it hands a new action with index 4 to
                // WorkEnqueueBase.launchInLifecycleScope, so LoginCancelled is posted only when
                // that action is run.
                WorkEnqueueBase.launchInLifecycleScope(model, new PaymentPlanAction(model, 4));
                return Unit.INSTANCE;
            case 6:
                // Cases 6 to 13 wrap a resource id in ResourceText inside the consume-purchase
                // response event; the ids are passed through unchanged.
                this.viewModel.errorMessageLiveData.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951779)));
                return Unit.INSTANCE;
            case 7:
                this.viewModel.errorMessageLiveData.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951780)));
                return Unit.INSTANCE;
            case 8:
                this.viewModel.errorMessageLiveData.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951917)));
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 11 post the same resource id, as do cases 12 and 13.
                this.viewModel.errorMessageLiveData.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951773)));
                return Unit.INSTANCE;
            case 10:
                this.viewModel.errorMessageLiveData.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951769)));
                return Unit.INSTANCE;
            case 11:
                this.viewModel.errorMessageLiveData.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951773)));
                return Unit.INSTANCE;
            case 12:
                this.viewModel.errorMessageLiveData.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951768)));
                return Unit.INSTANCE;
            case 13:
                this.viewModel.errorMessageLiveData.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new ResourceText(2131951768)));
                return Unit.INSTANCE;
            case 14:
                // Cases 14 to 20 pass the raw resource id to UserAccountCreateErrorDisplay without
                // a ResourceText; cases 17 and 19 share an id.
                this.viewModel.errorMessageLiveData.postValue(new UserAccountCreateErrorDisplay(2131951779));
                return Unit.INSTANCE;
            case 15:
                this.viewModel.errorMessageLiveData.postValue(new UserAccountCreateErrorDisplay(2131951780));
                return Unit.INSTANCE;
            case 16:
                this.viewModel.errorMessageLiveData.postValue(new UserAccountCreateErrorDisplay(2131951917));
                return Unit.INSTANCE;
            case 17:
                this.viewModel.errorMessageLiveData.postValue(new UserAccountCreateErrorDisplay(2131951773));
                return Unit.INSTANCE;
            case 18:
                this.viewModel.errorMessageLiveData.postValue(new UserAccountCreateErrorDisplay(2131951769));
                return Unit.INSTANCE;
            case 19:
                this.viewModel.errorMessageLiveData.postValue(new UserAccountCreateErrorDisplay(2131951773));
                return Unit.INSTANCE;
            case 20:
                this.viewModel.errorMessageLiveData.postValue(new UserAccountCreateErrorDisplay(2131951770));
                return Unit.INSTANCE;
            case 21:
                // Cases 21 to 27 repeat the ids of cases 14 to 20 in the same order but post
                // FetchUserAccountLoginErrorDisplay; cases 24 and 26 share an id.
                this.viewModel.errorMessageLiveData.postValue(new FetchUserAccountLoginErrorDisplay(2131951779));
                return Unit.INSTANCE;
            case 22:
                this.viewModel.errorMessageLiveData.postValue(new FetchUserAccountLoginErrorDisplay(2131951780));
                return Unit.INSTANCE;
            case 23:
                this.viewModel.errorMessageLiveData.postValue(new FetchUserAccountLoginErrorDisplay(2131951917));
                return Unit.INSTANCE;
            case 24:
                this.viewModel.errorMessageLiveData.postValue(new FetchUserAccountLoginErrorDisplay(2131951773));
                return Unit.INSTANCE;
            case 25:
                this.viewModel.errorMessageLiveData.postValue(new FetchUserAccountLoginErrorDisplay(2131951769));
                return Unit.INSTANCE;
            case 26:
                this.viewModel.errorMessageLiveData.postValue(new FetchUserAccountLoginErrorDisplay(2131951773));
                return Unit.INSTANCE;
            case 27:
                this.viewModel.errorMessageLiveData.postValue(new FetchUserAccountLoginErrorDisplay(2131951770));
                return Unit.INSTANCE;
            case 28:
                // The prepare-purchase event carries a ResourceText, like cases 6 to 13.
                this.viewModel.errorMessageLiveData.postValue(new PrepareGoogleBillingPurchaseTaskResponseEvent(new ResourceText(2131951981)));
                return Unit.INSTANCE;
            default:
                // Negative indexes, and any index above 28, land here and post the same event as
                // case 28.
                this.viewModel.errorMessageLiveData.postValue(new PrepareGoogleBillingPurchaseTaskResponseEvent(new ResourceText(2131951981)));
                return Unit.INSTANCE;
        }
    }
}
