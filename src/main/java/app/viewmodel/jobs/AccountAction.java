/*
 * Performs one action on a FragmentUserAccountViewModel. Most ids post an event to
 * userStateLiveData: an account-creation, login or purchase-plan error carrying a resource id, or
 * a single-instance plan or ad event. Some ids also call refreshAccount after the post, case 2
 * clears SettingsStore.premiumActive first, and the default posts an ad event and starts a
 * coroutine. Every branch returns Unit.INSTANCE.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import app.action.AccountState;
import app.action.ButtonState;
import app.billing.events.AdRewardLoadRequested;
import app.billing.events.FetchPurchasePlanErrorWithIcon;
import app.billing.events.FetchUserAccountLoginErrorEvent;
import app.billing.events.PlanLoaded;
import app.billing.events.PlanUpgradeChecked;
import app.billing.events.ScoreAdLoadRequested;
import app.billing.events.UserAccountCreateErrorEvent;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

// One class serves several callbacks; $id selects which one runs.
public final class AccountAction extends Lambda implements Function0 {
    public final int $id;
    public final FragmentUserAccountViewModel $viewModel;

    public AccountAction(FragmentUserAccountViewModel fragmentUserAccountViewModel, int i) {
        super(0);
        this.$id = i;
        this.$viewModel = fragmentUserAccountViewModel;
    }

    public final Object invoke() {
        // Ids 0 to 28 have their own case. Any other value, including a negative one, falls to the
        // default.
        switch (this.$id) {
            case 0:
                // Unlike the other cases, this one goes through onEvent, sending ButtonState
                // before AccountState.
                this.$viewModel.onEvent(ButtonState.INSTANCE);
                this.$viewModel.onEvent(AccountState.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // postValue queues the event for the main thread, so these branches may run on any
                // thread. If several posts arrive before the main thread handles them, observers
                // receive only the last one.
                this.$viewModel.userStateLiveData.postValue(new UserAccountCreateErrorEvent(2131951767));
                return Unit.INSTANCE;
            case 2:
                // The flag is written before the post, so it already reads false when
                // PlanUpgradeChecked is delivered, unless something sets it in between.
                SettingsStore.premiumActive = false;
                this.$viewModel.userStateLiveData.postValue(PlanUpgradeChecked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$viewModel.userStateLiveData.postValue(ScoreAdLoadRequested.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.$viewModel.refreshAccount();
                return Unit.INSTANCE;
            case 5:
                this.$viewModel.userStateLiveData.postValue(AdRewardLoadRequested.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Set at once (this runs on the main thread), so the plan state posted by the same
                // refresh does not overwrite it before it is shown.
                this.$viewModel.userStateLiveData.setValue(PlanLoaded.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Cases 7 to 12 post the error before calling refreshAccount. Cases 10 and 12
                // carry the same resource id.
                FragmentUserAccountViewModel fragmentUserAccountViewModel = this.$viewModel;
                fragmentUserAccountViewModel.userStateLiveData.postValue(new FetchPurchasePlanErrorWithIcon(2131951779));
                fragmentUserAccountViewModel.refreshAccount();
                return Unit.INSTANCE;
            case 8:
                FragmentUserAccountViewModel fragmentUserAccountViewModel2 = this.$viewModel;
                fragmentUserAccountViewModel2.userStateLiveData.postValue(new FetchPurchasePlanErrorWithIcon(2131951780));
                fragmentUserAccountViewModel2.refreshAccount();
                return Unit.INSTANCE;
            case 9:
                FragmentUserAccountViewModel fragmentUserAccountViewModel3 = this.$viewModel;
                fragmentUserAccountViewModel3.userStateLiveData.postValue(new FetchPurchasePlanErrorWithIcon(2131951917));
                fragmentUserAccountViewModel3.refreshAccount();
                return Unit.INSTANCE;
            case 10:
                FragmentUserAccountViewModel fragmentUserAccountViewModel4 = this.$viewModel;
                fragmentUserAccountViewModel4.userStateLiveData.postValue(new FetchPurchasePlanErrorWithIcon(2131951773));
                fragmentUserAccountViewModel4.refreshAccount();
                return Unit.INSTANCE;
            case 11:
                FragmentUserAccountViewModel fragmentUserAccountViewModel5 = this.$viewModel;
                fragmentUserAccountViewModel5.userStateLiveData.postValue(new FetchPurchasePlanErrorWithIcon(2131951769));
                fragmentUserAccountViewModel5.refreshAccount();
                return Unit.INSTANCE;
            case 12:
                FragmentUserAccountViewModel fragmentUserAccountViewModel6 = this.$viewModel;
                fragmentUserAccountViewModel6.userStateLiveData.postValue(new FetchPurchasePlanErrorWithIcon(2131951773));
                fragmentUserAccountViewModel6.refreshAccount();
                return Unit.INSTANCE;
            case 13:
                // Posts the same event as case 2 but leaves the premium flag as it was.
                this.$viewModel.userStateLiveData.postValue(PlanUpgradeChecked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                // Shares its resource id with cases 21 and 28, but unlike cases 7 to 12 it posts
                // without a refresh.
                this.$viewModel.userStateLiveData.postValue(new FetchPurchasePlanErrorWithIcon(2131951770));
                return Unit.INSTANCE;
            case 15:
                // Cases 15 to 21 repeat the resource ids of cases 7 to 12 and 14 in the same
                // order, as account-creation errors and without a refresh.
                this.$viewModel.userStateLiveData.postValue(new UserAccountCreateErrorEvent(2131951779));
                return Unit.INSTANCE;
            case 16:
                this.$viewModel.userStateLiveData.postValue(new UserAccountCreateErrorEvent(2131951780));
                return Unit.INSTANCE;
            case 17:
                this.$viewModel.userStateLiveData.postValue(new UserAccountCreateErrorEvent(2131951917));
                return Unit.INSTANCE;
            case 18:
                this.$viewModel.userStateLiveData.postValue(new UserAccountCreateErrorEvent(2131951773));
                return Unit.INSTANCE;
            case 19:
                this.$viewModel.userStateLiveData.postValue(new UserAccountCreateErrorEvent(2131951769));
                return Unit.INSTANCE;
            case 20:
                this.$viewModel.userStateLiveData.postValue(new UserAccountCreateErrorEvent(2131951773));
                return Unit.INSTANCE;
            case 21:
                this.$viewModel.userStateLiveData.postValue(new UserAccountCreateErrorEvent(2131951770));
                return Unit.INSTANCE;
            case 22:
                // Cases 22 to 28 repeat that same sequence of ids again, this time as login
                // errors.
                this.$viewModel.userStateLiveData.postValue(new FetchUserAccountLoginErrorEvent(2131951779));
                return Unit.INSTANCE;
            case 23:
                this.$viewModel.userStateLiveData.postValue(new FetchUserAccountLoginErrorEvent(2131951780));
                return Unit.INSTANCE;
            case 24:
                this.$viewModel.userStateLiveData.postValue(new FetchUserAccountLoginErrorEvent(2131951917));
                return Unit.INSTANCE;
            case 25:
                this.$viewModel.userStateLiveData.postValue(new FetchUserAccountLoginErrorEvent(2131951773));
                return Unit.INSTANCE;
            case 26:
                this.$viewModel.userStateLiveData.postValue(new FetchUserAccountLoginErrorEvent(2131951769));
                return Unit.INSTANCE;
            case 27:
                this.$viewModel.userStateLiveData.postValue(new FetchUserAccountLoginErrorEvent(2131951773));
                return Unit.INSTANCE;
            case 28:
                this.$viewModel.userStateLiveData.postValue(new FetchUserAccountLoginErrorEvent(2131951770));
                return Unit.INSTANCE;
            default:
                // Posts the same ad event as case 5, then launches
                // DelayedUserAccountRefreshCoroutine in the view model's scope without waiting.
                // The lambda drops its scope argument and passes on only the continuation. The job
                // is cancelled along with viewModelScope when the view model is cleared.
                FragmentUserAccountViewModel fragmentUserAccountViewModel7 = this.$viewModel;
                fragmentUserAccountViewModel7.userStateLiveData.postValue(AdRewardLoadRequested.INSTANCE);
                BuildersKt.launch(ViewModelKt.getViewModelScope(fragmentUserAccountViewModel7), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new DelayedUserAccountRefreshCoroutine(fragmentUserAccountViewModel7).invoke(c));
                return Unit.INSTANCE;
        }
    }
}
