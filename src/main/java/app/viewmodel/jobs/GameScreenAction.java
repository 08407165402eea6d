/*
 * Posts one of three states to GeneralGameScreenViewModel.screenStateLiveData, chosen by kind: 0 a
 * LoginPromptEvent, 1 an ActivePlanInfo built from ExpiredState and true, any other value a
 * DismissEvent.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel;

import app.billing.events.ActivePlanInfo;
import app.billing.events.DismissEvent;
import app.billing.events.LoginPromptEvent;
import app.payment.ExpiredState;

public final class GameScreenAction extends Lambda implements Function0 {
    public final int kind;
    public final GeneralGameScreenViewModel viewModel;

    public GameScreenAction(
            GeneralGameScreenViewModel generalGameScreenViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = generalGameScreenViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // postValue may be called from any thread; observers get the value on the main
                // thread, and a later post made before then replaces it.
                this.viewModel.screenStateLiveData.postValue(
                        LoginPromptEvent.INSTANCE);
                break;
            case 1:
                this.viewModel.screenStateLiveData.postValue(
                        new ActivePlanInfo(
                                ExpiredState.INSTANCE, true));
                break;
            // Every kind other than 0 and 1, negative values included, ends here.
            default:
                this.viewModel.screenStateLiveData.postValue(
                        DismissEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
