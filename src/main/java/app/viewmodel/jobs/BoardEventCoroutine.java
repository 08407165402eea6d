package app.viewmodel.jobs;

import app.billing.events.BoardEffect;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Coroutine body that posts $event to the board view model's uiState once. j makes a fresh copy
 * carrying the same view model and event.
 */
public final class BoardEventCoroutine extends G4.i implements M4.p_2 {
    public final BoardViewModel $viewModel;
    public final BoardEffect $event;

    public BoardEventCoroutine(BoardViewModel boardViewModel, BoardEffect boardEffect, E4.d_2 d_2) {
        super(2, d_2);
        this.$viewModel = boardViewModel;
        this.$event = boardEffect;
    }

    public final E4.d_2 j(E4.d_2 d_2, Object obj) {
        return new BoardEventCoroutine(this.$viewModel, this.$event, d_2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((BoardEventCoroutine) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    public final Object l(Object obj) {
        a1.f_2.P(obj);
        this.$viewModel.uiState.i(this.$event);
        return A4.x_2.a;
    }
}
