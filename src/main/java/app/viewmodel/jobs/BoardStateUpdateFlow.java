/*
 * Picks an achievement range from the board's current difficulty level and starts a delayed
 * achievement job for it. invoke makes a copy through create and runs invokeSuspend on it. That
 * method reads currentMode, maps its class to one ValueRange singleton, and launches the delayed
 * step in the view model's own scope rather than the scope passed to invoke. The launched job
 * therefore lives as long as the view model, not as long as this coroutine.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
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

public final class BoardStateUpdateFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardStateUpdateFlow(BoardViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) intent;
        BoardStateUpdateFlow flow = (BoardStateUpdateFlow) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BoardStateUpdateFlow(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BoardViewModel model;
        ResultKt.throwOnFailure(result);
        model = this.viewModel;
        // The level is read once, when invokeSuspend runs, not when the flow is created.
        DifficultyLevel level = model.currentMode;
        // Throws if currentMode is null, before any range is chosen.
        Intrinsics.checkNotNullParameter(level, "<this>");
        boolean isEasy = level instanceof EasyLevel;
        // Easy, and any level class not matched below, keep RangeSixteen. For example, a HardLevel
        // fails the easy test and the MediumLevel check, then takes RangeEighteen.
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
                range = RangeTwentyOne.INSTANCE;
            }
        }
        // Copied into a final local so the lambda below can capture it.
        final ValueRange achievementRange = range;
        // The lambda ignores its scope argument and forwards only the continuation, so the delayed
        // step runs with just the view model and the chosen range.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (s, c) -> DelayedAchievementContinuationKt.delayedAchievementContinuation(model, achievementRange,
                        c));
        return Unit.INSTANCE;
    }
}
