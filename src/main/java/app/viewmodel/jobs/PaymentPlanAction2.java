package app.viewmodel.jobs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
public final class PaymentPlanAction2 extends Lambda implements Function0 {
    public final int $id;
    public final BoardPaymentPlanViewModel $model;

    public PaymentPlanAction2(BoardPaymentPlanViewModel boardPaymentPlanViewModel, int i) {
        super(0);
        this.$id = i;
        this.$model = boardPaymentPlanViewModel;
    }

    /**
     * Each case posts one event to errorMessageLiveData, except case 6, which goes through
     * onEvent, and the default, which starts a coroutine. Every branch returns Unit.INSTANCE.
     */
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                this.$model.errorMessageLiveData.postValue(LoginStarted.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.$model.errorMessageLiveData.postValue(LoginRetried.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                MutableLiveData liveData = this.$model.errorMessageLiveData;
                liveData.postValue(LoginSucceeded.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.$model.errorMessageLiveData.postValue(LoginLoaded.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.$model.errorMessageLiveData.postValue(new PrepareGoogleBillingPurchaseTaskResponseEvent(new ResourceText(2131952011)));
                return Unit.INSTANCE;
            case 5:
                this.$model.errorMessageLiveData.postValue(new ConsumeGoogleBillingPurchaseTaskResponse(new TaskSuccess()));
                return Unit.INSTANCE;
            case 6:
                this.$model.onEvent(app.action.ExitApp.INSTANCE);
                return Unit.INSTANCE;
            default:
                BoardPaymentPlanViewModel boardPaymentPlanViewModel = this.$model;
                // Any $id outside 0 to 6 lands here: the e-mail login is retried (PurchaseCheckTask 2);
                // loginUser is read when the task runs, not when it is built.
                BuildersKt.launch(ViewModelKt.getViewModelScope(boardPaymentPlanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseCheckTask(boardPaymentPlanViewModel, 2));
                return Unit.INSTANCE;
        }
    }
}
