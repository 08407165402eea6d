package app.viewmodel.jobs;

import app.action.AccountScreenEvent;
import app.action.ButtonState;
import app.billing.events.AdRewardLoadRequested;
import app.billing.events.FetchPurchasePlanErrorWithIcon;
import app.billing.events.FetchUserAccountLoginErrorEvent;
import app.billing.events.PlanLoaded;
import app.billing.events.PlanUpgradeChecked;
import app.billing.events.ScoreAdLoadRequested;
import app.billing.events.UserAccountCreateErrorEvent;
import app.common.SettingsStore;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

// One class serves several callbacks; $id selects which one runs.
public final class AccountAction extends N4.h_2 implements M4.a_2 {
    public final int $id;
    public final FragmentUserAccountViewModel $viewModel;

    public AccountAction(FragmentUserAccountViewModel fragmentUserAccountViewModel, int i) {
        super(0);
        this.$id = i;
        this.$viewModel = fragmentUserAccountViewModel;
    }

    /**
     * The error cases form three groups. 1 and 15 to 21 post UserAccountCreateErrorEvent, and 22
     * to 28 post FetchUserAccountLoginErrorEvent. 7 to 12 and 14 post
     * FetchPurchasePlanErrorWithIcon, and of these only 7 to 12 also refresh the account. Within
     * each group the resource ids repeat in the same order.
     */
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // ButtonState is sent before AccountScreenEvent.
                this.$viewModel.onEvent(ButtonState.INSTANCE);
                this.$viewModel.onEvent(AccountScreenEvent.INSTANCE);
                return A4.x_2.a;
            case 1:
                this.$viewModel.userStateLiveData.i(new UserAccountCreateErrorEvent(2131951767));
                return A4.x_2.a;
            case 2:
                // The flag is cleared before the event is posted, so observers of
                // PlanUpgradeChecked already see premiumActive as false.
                SettingsStore.premiumActive = false;
                this.$viewModel.userStateLiveData.i(PlanUpgradeChecked.INSTANCE);
                return A4.x_2.a;
            case 3:
                this.$viewModel.userStateLiveData.i(ScoreAdLoadRequested.INSTANCE);
                return A4.x_2.a;
            case 4:
                FragmentUserAccountViewModel.refreshAccount(this.$viewModel);
                return A4.x_2.a;
            case 5:
                this.$viewModel.userStateLiveData.i(AdRewardLoadRequested.INSTANCE);
                return A4.x_2.a;
            case 6:
                this.$viewModel.userStateLiveData.i(PlanLoaded.INSTANCE);
                return A4.x_2.a;
            case 7:
                FragmentUserAccountViewModel fragmentUserAccountViewModel = this.$viewModel;
                // In cases 7 to 12 the error is always posted first and the account refresh runs
                // second.
                fragmentUserAccountViewModel.userStateLiveData.i(new FetchPurchasePlanErrorWithIcon(2131951779));
                FragmentUserAccountViewModel.refreshAccount(fragmentUserAccountViewModel);
                return A4.x_2.a;
            case 8:
                FragmentUserAccountViewModel fragmentUserAccountViewModel2 = this.$viewModel;
                fragmentUserAccountViewModel2.userStateLiveData.i(new FetchPurchasePlanErrorWithIcon(2131951780));
                FragmentUserAccountViewModel.refreshAccount(fragmentUserAccountViewModel2);
                return A4.x_2.a;
            case 9:
                FragmentUserAccountViewModel fragmentUserAccountViewModel3 = this.$viewModel;
                fragmentUserAccountViewModel3.userStateLiveData.i(new FetchPurchasePlanErrorWithIcon(2131951917));
                FragmentUserAccountViewModel.refreshAccount(fragmentUserAccountViewModel3);
                return A4.x_2.a;
            case 10:
                FragmentUserAccountViewModel fragmentUserAccountViewModel4 = this.$viewModel;
                fragmentUserAccountViewModel4.userStateLiveData.i(new FetchPurchasePlanErrorWithIcon(2131951773));
                FragmentUserAccountViewModel.refreshAccount(fragmentUserAccountViewModel4);
                return A4.x_2.a;
            case 11:
                FragmentUserAccountViewModel fragmentUserAccountViewModel5 = this.$viewModel;
                fragmentUserAccountViewModel5.userStateLiveData.i(new FetchPurchasePlanErrorWithIcon(2131951769));
                FragmentUserAccountViewModel.refreshAccount(fragmentUserAccountViewModel5);
                return A4.x_2.a;
            case 12:
                FragmentUserAccountViewModel fragmentUserAccountViewModel6 = this.$viewModel;
                // This is the same resource id as case 10. The create and login groups repeat this
                // pairing in 18 and 20, and in 25 and 27.
                fragmentUserAccountViewModel6.userStateLiveData.i(new FetchPurchasePlanErrorWithIcon(2131951773));
                FragmentUserAccountViewModel.refreshAccount(fragmentUserAccountViewModel6);
                return A4.x_2.a;
            case 13:
                this.$viewModel.userStateLiveData.i(PlanUpgradeChecked.INSTANCE);
                return A4.x_2.a;
            case 14:
                this.$viewModel.userStateLiveData.i(new FetchPurchasePlanErrorWithIcon(2131951770));
                return A4.x_2.a;
            case 15:
                this.$viewModel.userStateLiveData.i(new UserAccountCreateErrorEvent(2131951779));
                return A4.x_2.a;
            case 16:
                this.$viewModel.userStateLiveData.i(new UserAccountCreateErrorEvent(2131951780));
                return A4.x_2.a;
            case 17:
                this.$viewModel.userStateLiveData.i(new UserAccountCreateErrorEvent(2131951917));
                return A4.x_2.a;
            case 18:
                this.$viewModel.userStateLiveData.i(new UserAccountCreateErrorEvent(2131951773));
                return A4.x_2.a;
            case 19:
                this.$viewModel.userStateLiveData.i(new UserAccountCreateErrorEvent(2131951769));
                return A4.x_2.a;
            case 20:
                this.$viewModel.userStateLiveData.i(new UserAccountCreateErrorEvent(2131951773));
                return A4.x_2.a;
            case 21:
                this.$viewModel.userStateLiveData.i(new UserAccountCreateErrorEvent(2131951770));
                return A4.x_2.a;
            case 22:
                this.$viewModel.userStateLiveData.i(new FetchUserAccountLoginErrorEvent(2131951779));
                return A4.x_2.a;
            case 23:
                this.$viewModel.userStateLiveData.i(new FetchUserAccountLoginErrorEvent(2131951780));
                return A4.x_2.a;
            case 24:
                this.$viewModel.userStateLiveData.i(new FetchUserAccountLoginErrorEvent(2131951917));
                return A4.x_2.a;
            case 25:
                this.$viewModel.userStateLiveData.i(new FetchUserAccountLoginErrorEvent(2131951773));
                return A4.x_2.a;
            case 26:
                this.$viewModel.userStateLiveData.i(new FetchUserAccountLoginErrorEvent(2131951769));
                return A4.x_2.a;
            case 27:
                this.$viewModel.userStateLiveData.i(new FetchUserAccountLoginErrorEvent(2131951773));
                return A4.x_2.a;
            case 28:
                this.$viewModel.userStateLiveData.i(new FetchUserAccountLoginErrorEvent(2131951770));
                return A4.x_2.a;
            default:
                FragmentUserAccountViewModel fragmentUserAccountViewModel7 = this.$viewModel;
                fragmentUserAccountViewModel7.userStateLiveData.i(AdRewardLoadRequested.INSTANCE);
                // Any $id outside 0 to 28 lands here. AdRewardLoadRequested is posted at once, and
                // the refresh is left to DelayedUserAccountRefreshCoroutine, launched in a scope
                // obtained from the view model.
                Y4.x_2.m(androidx.lifecycle.Q_2.f(fragmentUserAccountViewModel7), null, new DelayedUserAccountRefreshCoroutine(fragmentUserAccountViewModel7, null), 3);
                return A4.x_2.a;
        }
    }
}
