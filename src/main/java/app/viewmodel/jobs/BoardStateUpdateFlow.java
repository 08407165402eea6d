package app.viewmodel.jobs;

import app.sudoku.game.DifficultyLevel;
import app.sudoku.game.EasyLevel;
import app.sudoku.game.ExpertLevel;
import app.sudoku.game.HardLevel;
import app.sudoku.game.LegendLevel;
import app.sudoku.game.LightLevel;
import app.sudoku.game.MediumLevel;
import app.sudoku.game.RangeEighteen;
import app.sudoku.game.RangeNineteen;
import app.sudoku.game.RangeSeventeen;
import app.sudoku.game.RangeSixteen;
import app.sudoku.game.RangeTwenty;
import app.sudoku.game.RangeTwentyOne;
import app.sudoku.game.ValueRange;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Maps the board's difficulty level to a ValueRange, then launches DelayedAchievementContinuation2
 * with that range.
 */
public final class BoardStateUpdateFlow extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;

    public BoardStateUpdateFlow(BoardViewModel model, E4.d_2 continuation) {
        this.viewModel = model;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        Y4.w_2 coroutineScope = (Y4.w_2) intent;
        BoardStateUpdateFlow flow = (BoardStateUpdateFlow) j((E4.d_2) completion, coroutineScope);
        A4.x_2 unit = A4.x_2.a;
        flow.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        return new BoardStateUpdateFlow(this.viewModel, continuation);
    }

    @Override
    public final Object l(Object result) {
        BoardViewModel model;
        a1.f_2.P(result);
        model = this.viewModel;
        // The level is read once, when l runs, not when the flow is created.
        DifficultyLevel level = model.difficultyLevel;
        N4.g_2.f(level, "<this>");
        boolean isEasy = level instanceof EasyLevel;
        // RangeSixteen is both Easy's range and the fallback. Any level not listed below also gets
        // it.
        ValueRange range = RangeSixteen.INSTANCE;
        if (!isEasy) {
            if (level instanceof MediumLevel) {
                range = RangeSeventeen.INSTANCE;
            } else if (level instanceof HardLevel) {
                range = RangeEighteen.INSTANCE;
            } else if (level instanceof ExpertLevel) {
                range = RangeNineteen.INSTANCE;
            } else if (level instanceof LegendLevel) {
                range = RangeTwenty.INSTANCE;
            } else if (level instanceof LightLevel) {
                // Light maps to the highest range, above Legend.
                range = RangeTwentyOne.INSTANCE;
            }
        }
        // The trailing 3 is passed as-is; keep it matched with the other launches from this model.
        Y4.x_2.m(androidx.lifecycle.Q_2.f(model), null,
                new DelayedAchievementContinuation2(model, range,
                        null),
                3);
        return A4.x_2.a;
    }
}
