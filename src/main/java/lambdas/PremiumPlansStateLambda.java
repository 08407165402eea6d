/*
 * Function with no arguments whose variant field picks one reaction on a PremiumPlansViewModel,
 * returning UnitResult.INSTANCE. Variants 0-9 pass an error-state object built from a fixed
 * integer to uiEvents.i: UserAccountCreateErrorState for 0-2 and FetchUserAccountLoginErrorState
 * for 3-9. Variants 11, 12 and 15-20 pass plan or login event objects, 13 and 14 pass true and
 * false to loading.i, and 22 calls handleEvent twice. Variants 10, 21 and the default hand another
 * instance to ViewModelGuard.run. ErrorResponseLambda and ThrowableHandlerLambda build these as
 * error handlers.
 */
package lambdas;

import action.RetryFollowUpAction;
import app.action.ShowRetryAction;
import base.UnitResult;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import concurrent.Launcher;
import app.billing.events.FetchUserAccountLoginErrorState;
import app.billing.events.LoginDismissed;
import app.billing.events.PlanDowngradeRequested;
import app.billing.events.PlanHistoryLoaded;
import app.billing.events.PlanPurchaseActivateError;
import app.billing.events.PlanRefreshRequested;
import app.billing.events.PlanRestoreRequested;
import app.billing.events.PlanUpgradeRequested;
import app.billing.events.UserAccountCreateErrorState;
import functions.NoArgFunction;
import guard.ViewModelGuard;
import runtime.LambdaBase;

public final class PremiumPlansStateLambda extends LambdaBase implements NoArgFunction {

    /**
     * Values 0-22 have their own branch; anything else, such as 23 or -1, falls to the default,
     * which chains to 22.
     */
    public final int variant;

    public final PremiumPlansViewModel viewModel;

    public PremiumPlansStateLambda(PremiumPlansViewModel premiumPlansViewModel, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // Cases 0, 1 and 2 differ only in the integer passed; ErrorResponseLambda variant
                // 0 uses them as its second, third and fifth handlers.
                premiumPlansViewModel.uiEvents.i(new UserAccountCreateErrorState(2131951769));
                return unit;
            case 1:
                premiumPlansViewModel.uiEvents.i(new UserAccountCreateErrorState(2131951773));
                return unit;
            case 2:
                premiumPlansViewModel.uiEvents.i(new UserAccountCreateErrorState(2131951770));
                return unit;
            case 3:
                // Cases 3, 4 and 5 are the three fixed handlers that ThrowableHandlerLambda's
                // default branch gives AppUtils.handleError.
                premiumPlansViewModel.uiEvents.i(new FetchUserAccountLoginErrorState(2131951779));
                return unit;
            case 4:
                premiumPlansViewModel.uiEvents.i(new FetchUserAccountLoginErrorState(2131951780));
                return unit;
            case 5:
                premiumPlansViewModel.uiEvents.i(new FetchUserAccountLoginErrorState(2131951917));
                return unit;
            case 6:
                // Cases 6 and 8 build identical objects. 7 reuses the integer of case 0, 6 and 8
                // that of case 1, and 9 that of case 2, but all with
                // FetchUserAccountLoginErrorState.
                premiumPlansViewModel.uiEvents.i(new FetchUserAccountLoginErrorState(2131951773));
                return unit;
            case 7:
                premiumPlansViewModel.uiEvents.i(new FetchUserAccountLoginErrorState(2131951769));
                return unit;
            case 8:
                premiumPlansViewModel.uiEvents.i(new FetchUserAccountLoginErrorState(2131951773));
                return unit;
            case 9:
                premiumPlansViewModel.uiEvents.i(new FetchUserAccountLoginErrorState(2131951770));
                return unit;
            case 10:
                // Variant 13, which passes true to loading.i, goes to ViewModelGuard.run before
                // LoginDismissed is passed to uiEvents.i.
                ViewModelGuard.run(premiumPlansViewModel, new PremiumPlansStateLambda(premiumPlansViewModel, 13));
                premiumPlansViewModel.uiEvents.i(LoginDismissed.INSTANCE);
                return unit;
            case 11:
                premiumPlansViewModel.uiEvents.i(PlanDowngradeRequested.INSTANCE);
                // The event is passed before PlanDowngradeCoroutine is launched. Launcher.launch
                // takes androidx.lifecycle.Q_2.f applied to the view model as its first argument,
                // then null and 3.
                Launcher.launch(androidx.lifecycle.Q_2.f(premiumPlansViewModel), null, new PlanDowngradeCoroutine(premiumPlansViewModel, null), 3);
                return unit;
            case 12:
                // Passes the same event as case 11 without launching PlanDowngradeCoroutine.
                premiumPlansViewModel.uiEvents.i(PlanDowngradeRequested.INSTANCE);
                return unit;
            case 13:
                // Cases 13 and 14 are the only branches that touch loading rather than uiEvents.
                premiumPlansViewModel.loading.i(Boolean.TRUE);
                return unit;
            case 14:
                premiumPlansViewModel.loading.i(Boolean.FALSE);
                return unit;
            case 15:
                premiumPlansViewModel.uiEvents.i(PlanRestoreRequested.INSTANCE);
                return unit;
            case 16:
                premiumPlansViewModel.uiEvents.i(PlanHistoryLoaded.INSTANCE);
                return unit;
            case 17:
                premiumPlansViewModel.uiEvents.i(PlanRefreshRequested.INSTANCE);
                return unit;
            case 18:
                premiumPlansViewModel.uiEvents.i(PlanUpgradeRequested.INSTANCE);
                return unit;
            case 19:
                // The only branch that builds PlanPurchaseActivateError.
                premiumPlansViewModel.uiEvents.i(new PlanPurchaseActivateError(2131951778));
                return unit;
            case 20:
                premiumPlansViewModel.uiEvents.i(LoginDismissed.INSTANCE);
                return unit;
            case 21:
                // Variant 20 runs only if ViewModelGuard.run invokes it, so LoginDismissed is
                // passed only then.
                ViewModelGuard.run(premiumPlansViewModel, new PremiumPlansStateLambda(premiumPlansViewModel, 20));
                return unit;
            case 22:
                // ShowRetryAction is handled before RetryFollowUpAction.
                premiumPlansViewModel.handleEvent(ShowRetryAction.INSTANCE);
                premiumPlansViewModel.handleEvent(RetryFollowUpAction.INSTANCE);
                return unit;
            default:
                // Same pattern as cases 10 and 21, here wrapping variant 22.
                ViewModelGuard.run(premiumPlansViewModel, new PremiumPlansStateLambda(premiumPlansViewModel, 22));
                return unit;
        }
    }
}
