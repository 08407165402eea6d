/*
 * Zero-argument action whose branch, fixed at construction, picks one of seven effects on a
 * user-account view model. Branches 0 to 4 each post one singleton event to userStateLiveData.
 * Branch 5 passes ButtonState and then AccountState to onEvent. Any other value launches a new
 * instance with branch 5 through WorkEnqueueBase.launchInLifecycleScope, so those two onEvent
 * calls happen in that launched work rather than directly.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.action.ButtonState;
import app.action.AccountState;
import app.billing.events.AdRewardLoadRequested;
import app.billing.events.AdRewardDismissed;
import app.billing.events.ScoreThresholdAdLoaded;
import app.billing.events.PlanExpiryDismissed;
import app.billing.events.PlanStatusChecked;
import app.util2.WorkEnqueueBase;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

public final class AccountActionLambda extends Lambda implements Function0 {
    public final FragmentUserAccountViewModel $viewModel;
    public final int branch;


    public AccountActionLambda(FragmentUserAccountViewModel fragmentUserAccountViewModel, int i) {
        super(0);
        this.branch = i;
        this.$viewModel = fragmentUserAccountViewModel;
    }

 @Override
    public final Object invoke() {
        // Negative values and values above 5 all fall to the default case, not only 6.
        switch (this.branch) {
            case 0:
                this.$viewModel.userStateLiveData.postValue(AdRewardLoadRequested.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.userStateLiveData.postValue(ScoreThresholdAdLoaded.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.$viewModel.userStateLiveData.postValue(AdRewardDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.userStateLiveData.postValue(PlanExpiryDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.$viewModel.userStateLiveData.postValue(PlanStatusChecked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // ButtonState always goes to onEvent before AccountState.
                this.$viewModel.onEvent(ButtonState.INSTANCE);
                this.$viewModel.onEvent(AccountState.INSTANCE);
                return Unit.INSTANCE;
            default:
                FragmentUserAccountViewModel fragmentUserAccountViewModel = this.$viewModel;
                // The default case does not call onEvent itself, so the same two events are sent
                // only when the launched branch-5 action runs.
                WorkEnqueueBase.launchInLifecycleScope(fragmentUserAccountViewModel, new AccountActionLambda(fragmentUserAccountViewModel, 5));
                return Unit.INSTANCE;
        }
    }
}
