/*
 * No-argument actions for the premium plans screen, one per caseIndex. Most of them post a message
 * object to the view model's _messageData. The cases cover dismissals, loading state, retries,
 * purchase syncing and error messages built from string resources. An instance is built with a
 * fixed index and performs the same step each time it is called. Several error cases also call
 * syncPurchases after posting, and case 1 defers case 0 through WorkEnqueueBase.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import app.billing.events.FirstAchievementShown;
import app.billing.events.LoginDismissed;
import app.billing.events.PlanCheckRequested;
import app.billing.events.PlanDowngradeRequested;
import app.billing.events.PlanPurchaseActivateError;
import app.billing.events.UserAccountCreateErrorState;
import app.billing.events.FetchPurchasePlanTaskError;
import app.action.ShowRetryAction;
import actions.LoadPlansAction;
import app.util2.WorkEnqueueBase;
import app.common.ResourceText;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

public final class PremiumPlansEventAction extends Lambda implements Function0 {
    /**
     * Picks the step. Values 0 to 28 each have their own case, and any other value posts the 403
     * account creation error.
     */
    public final int caseIndex;
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansEventAction(PremiumPlansViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
         switch (this.caseIndex) {
             case 0:
                 // Posts the dismissal message directly. Cases 0 and 9 do the same thing.
                 this.viewModel._messageData.setValue(LoginDismissed.INSTANCE);
                 return Unit.INSTANCE;
             case 1:
                 // Posts nothing itself. It hands a new case-0 action to WorkEnqueueBase instead
                 // of posting the dismissal here.
                 WorkEnqueueBase.launchInLifecycleScope(this.viewModel, new PremiumPlansEventAction(this.viewModel, 0));
                 return Unit.INSTANCE;
             case 2:
                 // Only hides loading. No message is posted.
                 this.viewModel._loadingData.setValue(false);
                 return Unit.INSTANCE;
             case 3:
                 PremiumPlansViewModel viewModel = this.viewModel;
                 // The retry event is handled first, then the plans are requested again.
                 viewModel.handleEvent(ShowRetryAction.INSTANCE);
                 viewModel.handleEvent(LoadPlansAction.INSTANCE);
                 return Unit.INSTANCE;
             case 4:
                 // The account creation error state here uses the 401 auth title rather than a
                 // payment title.
                 this.viewModel._messageData.setValue(new UserAccountCreateErrorState(R.string.error_title_auth_401));
                 return Unit.INSTANCE;
             case 5:
                 this.viewModel._messageData.setValue(FirstAchievementShown.INSTANCE);
                 return Unit.INSTANCE;
             case 6:
                 // Only resyncs purchases. No message is posted.
                 this.viewModel.syncPurchases();
                 return Unit.INSTANCE;
             case 7:
                 // Clears the global SettingsStore pending flag before posting. Case 24 posts the
                 // same message without touching that flag.
                 SettingsStore.isPending = false;
                 this.viewModel._messageData.setValue(PlanCheckRequested.INSTANCE);
                 return Unit.INSTANCE;
             case 8:
                 this.viewModel._messageData.setValue(PlanDowngradeRequested.INSTANCE);
                 return Unit.INSTANCE;
             case 9:
                 this.viewModel._messageData.setValue(LoginDismissed.INSTANCE);
                 return Unit.INSTANCE;
             case 10:
                 // Cases 10 to 17 post PlanPurchaseActivateError with a bare resource id. Cases 13
                 // and 15 share the 403 title, and cases 16 and 17 share the default title.
                 this.viewModel._messageData.setValue(new PlanPurchaseActivateError(R.string.error_title_payment_400));
                 return Unit.INSTANCE;
             case 11:
                 this.viewModel._messageData.setValue(new PlanPurchaseActivateError(R.string.error_title_payment_401));
                 return Unit.INSTANCE;
             case 12:
                 this.viewModel._messageData.setValue(new PlanPurchaseActivateError(R.string.text_nothing_to_restore));
                 return Unit.INSTANCE;
             case 13:
                 this.viewModel._messageData.setValue(new PlanPurchaseActivateError(R.string.error_title_payment_403));
                 return Unit.INSTANCE;
             case 14:
                 this.viewModel._messageData.setValue(new PlanPurchaseActivateError(R.string.error_title_payment_429));
                 return Unit.INSTANCE;
             case 15:
                 this.viewModel._messageData.setValue(new PlanPurchaseActivateError(R.string.error_title_payment_403));
                 return Unit.INSTANCE;
             case 16:
                 this.viewModel._messageData.setValue(new PlanPurchaseActivateError(R.string.error_title_payment_default));
                 return Unit.INSTANCE;
             case 17:
                 this.viewModel._messageData.setValue(new PlanPurchaseActivateError(R.string.error_title_payment_default));
                 return Unit.INSTANCE;
             case 18:
                 PremiumPlansViewModel viewModel2 = this.viewModel;
                 // Cases 18 to 23 wrap the title in ResourceText inside
                 // FetchPurchasePlanTaskError. Every one of them except 21 then calls
                 // syncPurchases after posting.
                 viewModel2._messageData.setValue(new FetchPurchasePlanTaskError(new ResourceText(R.string.error_title_payment_400)));
                 viewModel2.syncPurchases();
                 return Unit.INSTANCE;
             case 19:
                 PremiumPlansViewModel viewModel3 = this.viewModel;
                 viewModel3._messageData.setValue(new FetchPurchasePlanTaskError(new ResourceText(R.string.error_title_payment_401)));
                 viewModel3.syncPurchases();
                 return Unit.INSTANCE;
             case 20:
                 PremiumPlansViewModel viewModel4 = this.viewModel;
                 viewModel4._messageData.setValue(new FetchPurchasePlanTaskError(new ResourceText(R.string.text_nothing_to_restore)));
                 viewModel4.syncPurchases();
                 return Unit.INSTANCE;
             case 21:
                 // Unlike case 23, which uses the same 403 title, this case posts the error
                 // without resyncing purchases.
                 this.viewModel._messageData.setValue(new FetchPurchasePlanTaskError(new ResourceText(R.string.error_title_payment_403)));
                 return Unit.INSTANCE;
             case 22:
                 PremiumPlansViewModel viewModel5 = this.viewModel;
                 viewModel5._messageData.setValue(new FetchPurchasePlanTaskError(new ResourceText(R.string.error_title_payment_429)));
                 viewModel5.syncPurchases();
                 return Unit.INSTANCE;
             case 23:
                 PremiumPlansViewModel viewModel6 = this.viewModel;
                 viewModel6._messageData.setValue(new FetchPurchasePlanTaskError(new ResourceText(R.string.error_title_payment_403)));
                 viewModel6.syncPurchases();
                 return Unit.INSTANCE;
             case 24:
                 this.viewModel._messageData.setValue(PlanCheckRequested.INSTANCE);
                 return Unit.INSTANCE;
             case 25:
                 // Posts the generic payment title without a resync.
                 this.viewModel._messageData.setValue(new FetchPurchasePlanTaskError(new ResourceText(R.string.error_title_payment_generic)));
                 return Unit.INSTANCE;
             case 26:
                 // Cases 26 to 28 and the default post UserAccountCreateErrorState with payment
                 // titles: 400, 401, nothing to restore, and 403.
                 this.viewModel._messageData.setValue(new UserAccountCreateErrorState(R.string.error_title_payment_400));
                 return Unit.INSTANCE;
             case 27:
                 this.viewModel._messageData.setValue(new UserAccountCreateErrorState(R.string.error_title_payment_401));
                 return Unit.INSTANCE;
             case 28:
                 this.viewModel._messageData.setValue(new UserAccountCreateErrorState(R.string.text_nothing_to_restore));
                 return Unit.INSTANCE;
             default:
                 // Reached by any index outside 0 to 28, including negative values.
                 this.viewModel._messageData.setValue(new UserAccountCreateErrorState(R.string.error_title_payment_403));
                 return Unit.INSTANCE;
         }
     }
}
