package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.game.BoardGameState;
import app.sudoku.game.PausedState;
import app.sudoku.game.RangeMax23;
import app.sudoku.game.RangeMax24;
import app.sudoku.game.SolvingState;
import app.sudoku.game.ValueRange;

/**
 * Chooses a value range from the current game state and starts BoardDifficultyApplier with it.
 */
public final class BoardDifficultyLauncher extends G4.i implements M4.p_2 {
    public final BoardViewModel boardViewModel;

    public BoardDifficultyLauncher(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument becomes the continuation for a fresh copy; the first is only cast.
        return ((BoardDifficultyLauncher) j((E4.d_2) obj2, (Y4.w_2) obj)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new BoardDifficultyLauncher(this.boardViewModel, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        BoardViewModel boardViewModel = this.boardViewModel;
        // Read once, so a state change after this point does not affect the chosen range.
        BoardGameState boardGameState = boardViewModel.gameState;
        boolean b = boardGameState instanceof SolvingState;
        ValueRange valueRange;
        if (b) {
            // A solving game uses RangeMax24, and a paused game uses RangeMax23.
            valueRange = RangeMax24.INSTANCE;
        } else {
            if (!(boardGameState instanceof PausedState)) {
                // Any state other than solving or paused throws here, and the applier is never
                // started.
                throw new A4.f_2(0);
            }
            valueRange = RangeMax23.INSTANCE;
        }
        Y4.x_2.m(androidx.lifecycle.Q_2.f(boardViewModel), null, new BoardDifficultyApplier(boardViewModel, valueRange, null), 3);
        return A4.x_2.a;
    }
}
