package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardPaymentPlanViewModel;

/**
 * Entry point of the payment-plan login. Index 0 of the handler handles the AccountLogin result,
 * and action 5 later sends the cancel event through index 4.
 */
public final class PaymentPlanStartFlow extends G4.i implements M4.p_2 {
    public final BoardPaymentPlanViewModel viewModel;

    public PaymentPlanStartFlow(BoardPaymentPlanViewModel viewModel, E4.d_2 continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        Y4.w_2 coroutineScope = (Y4.w_2) intent;
        PaymentPlanStartFlow flow = (PaymentPlanStartFlow) j(
                (E4.d_2) completion,
                coroutineScope);
        A4.x_2 unit = A4.x_2.a;
        flow.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        return new PaymentPlanStartFlow(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        BoardPaymentPlanViewModel boardPaymentPlanViewModel;
        a1.f_2.P(result);
        PaymentPlanResultHandler resultHandler = new PaymentPlanResultHandler(
                boardPaymentPlanViewModel = this.viewModel, 0);
        PaymentPlanAction action = new PaymentPlanAction(boardPaymentPlanViewModel, 5);
        // Throws on a null view model before anything is launched.
        boardPaymentPlanViewModel.getClass();
        // The inner flow gets a null continuation; its own j supplies one when it runs.
        Y4.x_2.m(androidx.lifecycle.Q_2.f(boardPaymentPlanViewModel), null,
                new PaymentPlanLoadFlow(boardPaymentPlanViewModel, resultHandler, action, null),
                3);
        return A4.x_2.a;
    }
}
