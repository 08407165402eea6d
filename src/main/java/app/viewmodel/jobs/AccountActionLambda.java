package app.viewmodel.jobs;

import app.action.ButtonState;
import app.action.ButtonStateSecondary;
import app.billing.events.AdRewardLoadRequested;
import app.billing.events.AdRewardDismissed;
import app.billing.events.ScoreThresholdAdLoaded;
import app.billing.events.PlanExpiryDismissed;
import app.billing.events.PlanStatusChecked;
import app.util2.WorkEnqueueBase;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

/**
 * Zero-argument action on the account view model. Branches 0 to 4 each post one fixed state to
 * userStateLiveData.
 */
public final class AccountActionLambda extends N4.h_2 implements M4.a_2 {
    public final FragmentUserAccountViewModel $viewModel;
    public final int branch;


    public AccountActionLambda(FragmentUserAccountViewModel fragmentUserAccountViewModel, int i) {
        super(0);
        this.branch = i;
        this.$viewModel = fragmentUserAccountViewModel;
    }

 @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                this.$viewModel.userStateLiveData.i(AdRewardLoadRequested.INSTANCE);
                return A4.x_2.a;
            case 1:
                this.$viewModel.userStateLiveData.i(ScoreThresholdAdLoaded.INSTANCE);
                return A4.x_2.a;
            case 2:
                this.$viewModel.userStateLiveData.i(AdRewardDismissed.INSTANCE);
                return A4.x_2.a;
            case 3:
                this.$viewModel.userStateLiveData.i(PlanExpiryDismissed.INSTANCE);
                return A4.x_2.a;
            case 4:
                this.$viewModel.userStateLiveData.i(PlanStatusChecked.INSTANCE);
                return A4.x_2.a;
            // ButtonState is sent before ButtonStateSecondary.
            case 5:
                this.$viewModel.onEvent(ButtonState.INSTANCE);
                this.$viewModel.onEvent(ButtonStateSecondary.INSTANCE);
                return A4.x_2.a;
            // Every branch above 5 lands here. It hands a branch-5 instance to
            // launchInLifecycleScope instead of sending the two events in this call.
            default:
                FragmentUserAccountViewModel fragmentUserAccountViewModel = this.$viewModel;
                WorkEnqueueBase.launchInLifecycleScope(fragmentUserAccountViewModel, new AccountActionLambda(fragmentUserAccountViewModel, 5));
                return A4.x_2.a;
        }
    }
}
