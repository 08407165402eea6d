package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.billing.events.PurchaseCompleted;

public final class BoardTextUpdateJob extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;
    public final String text;

    public BoardTextUpdateJob(BoardViewModel boardViewModel, String text, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BoardTextUpdateJob) j((E4.d_2) continuation, (Y4.w_2) scope)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        return new BoardTextUpdateJob(this.viewModel, this.text, continuation);
    }

    /**
     * The message is stored on the view model before PurchaseCompleted is posted, so lastMessage
     * already holds the new text when uiState changes.
     */
    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        BoardViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String text = this.text;
        N4.g_2.f(text, "<set-?>");
        viewModel.lastMessage = text;
        viewModel.uiState.i(PurchaseCompleted.INSTANCE);
        return A4.x_2.a;
    }
}
