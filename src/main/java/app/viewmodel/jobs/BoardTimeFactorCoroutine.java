package app.viewmodel.jobs;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.core.IllegalStateError;
import app.core.UnitResult;
import app.function.Function2;
import app.coroutine.CoroutineLauncher;
import app.coroutine.CoroutineScope;
import app.result.ResultUtils;
import app.sudoku.game.DifficultyLevel;
import app.sudoku.game.EasyLevel;
import app.sudoku.game.ExpertLevel;
import app.sudoku.game.HardLevel;
import app.sudoku.game.LegendLevel;
import app.sudoku.game.LightLevel;
import app.sudoku.game.MediumLevel;
import app.sudoku.game.StartLevel;
import app.util.DebugLog;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Chooses a time factor from the difficulty level and starts the interval ad timer with it, as a
 * child of the scope this coroutine was launched in.
 */
public final class BoardTimeFactorCoroutine extends ContinuationImpl implements Function2 {

    public final BoardViewModel viewModel;
    public Object scope;

    public BoardTimeFactorCoroutine(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((BoardTimeFactorCoroutine) create((Continuation) o2, (CoroutineScope) o)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation value2, Object value) {
        BoardTimeFactorCoroutine k = new BoardTimeFactorCoroutine(this.viewModel, value2);
        // invokeSuspend reads the scope from this field, so only instances made by create have
        // one.
        k.scope = value;
        return k;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        BoardViewModel viewModel = this.viewModel;
        DifficultyLevel difficultyLevel = viewModel.difficultyLevel;
        boolean isLight = difficultyLevel instanceof LightLevel;
        // The 1.5 default applies to LightLevel and StartLevel, which match no branch below.
        float timeFactor = 1.5f;
        if (!isLight) {
            if (difficultyLevel instanceof EasyLevel || difficultyLevel instanceof MediumLevel) {
                timeFactor = 2.0f;
            } else if (difficultyLevel instanceof HardLevel) {
                timeFactor = 2.5f;
            } else if (difficultyLevel instanceof ExpertLevel) {
                timeFactor = 3.0f;
            } else if (difficultyLevel instanceof LegendLevel) {
                timeFactor = 3.5f;
            } else if (!(difficultyLevel instanceof StartLevel)) {
                // A difficulty level not listed here throws instead of falling back to a default
                // factor.
                throw new IllegalStateError(0);
            }
        }
        DebugLog.log(viewModel.intervalAdTag, "Interval Time-Factor: " + timeFactor);
        // The factor is multiplied by 60 and truncated to an int, e.g. 2.5 gives 150 and 3.5 gives
        // 210.
        CoroutineLauncher.launchChild(scope, new StartAdTimer((int) (timeFactor * 60), null, viewModel));
        return UnitResult.INSTANCE;
    }
}
