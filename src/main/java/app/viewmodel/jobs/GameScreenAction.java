package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel;

import app.billing.events.ActivePlanInfo;
import app.billing.events.DismissEvent;
import app.billing.events.LoginPromptEvent;
import plans.PlanKind;

/**
 * No-argument action posting one event to screenStateLiveData: kind 0 a login prompt, kind 1 the
 * selected plan as active, any other kind a dismissal.
 */
public final class GameScreenAction extends N4.h_2 implements M4.a_2 {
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
                this.viewModel.screenStateLiveData.i(
                        LoginPromptEvent.INSTANCE);
                break;
            case 1:
                this.viewModel.screenStateLiveData.i(
                        new ActivePlanInfo(
                                PlanKind.SELECTED, true));
                break;
            default:
                this.viewModel.screenStateLiveData.i(
                        DismissEvent.INSTANCE);
                break;
        }
        return A4.x_2.a;
    }
}
