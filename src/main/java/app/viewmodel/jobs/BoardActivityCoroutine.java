package app.viewmodel.jobs;

import android.app.Activity;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Coroutine body that loads the banner ad for $activity. The activity stays referenced by this
 * object until the coroutine is dropped.
 */
public final class BoardActivityCoroutine extends G4.i implements M4.p_2 {
    public final BoardViewModel $viewModel;
    public final Activity $activity;

    public BoardActivityCoroutine(BoardViewModel boardViewModel, Activity activity, E4.d_2 d_2) {
        super(2, d_2);
        this.$viewModel = boardViewModel;
        this.$activity = activity;
    }

    public final E4.d_2 j(E4.d_2 d_2, Object obj) {
        return new BoardActivityCoroutine(this.$viewModel, this.$activity, d_2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((BoardActivityCoroutine) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    public final Object l(Object obj) {
        a1.f_2.P(obj);
        this.$viewModel.bannerAdUnit.load(this.$activity);
        return A4.x_2.a;
    }
}
