/*
 * Picks a time factor from the board view model's difficulty and logs it. It then multiplies the
 * factor by 60 and starts the ad timer with that interval as a child job of this coroutine.
 */
package app.viewmodel.jobs;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.sudoku.game.DifficultyLevel;
import app.sudoku.game.EasyLevel;
import app.sudoku.game.ExpertLevel;
import app.sudoku.game.HardLevel;
import app.sudoku.game.LegendLevel;
import app.sudoku.game.LightLevel;
import app.sudoku.game.MediumLevel;
import app.sudoku.game.StartLevel;
import app.logging.DebugLog;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardTimeFactorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;
    public Object scope;

    public BoardTimeFactorCoroutine(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((BoardTimeFactorCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation value2) {
        BoardTimeFactorCoroutine k = new BoardTimeFactorCoroutine(this.viewModel, value2);
        k.scope = value;
        return k;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        BoardViewModel viewModel = this.viewModel;
        DifficultyLevel difficultyLevel = viewModel.currentMode;
        boolean isLight = difficultyLevel instanceof LightLevel;
        // 1.5 is the default and is kept for LightLevel and StartLevel; every other known level
        // overwrites it.
        float timeFactor = 1.5f;
        if (!isLight) {
            // Easy and Medium share 2.0, and Hard, Expert and Legend each add 0.5, up to 3.5.
            if (difficultyLevel instanceof EasyLevel || difficultyLevel instanceof MediumLevel) {
                timeFactor = 2.0f;
            } else if (difficultyLevel instanceof HardLevel) {
                timeFactor = 2.5f;
            } else if (difficultyLevel instanceof ExpertLevel) {
                timeFactor = 3.0f;
            } else if (difficultyLevel instanceof LegendLevel) {
                timeFactor = 3.5f;
            } else if (!(difficultyLevel instanceof StartLevel)) {
                // Any other DifficultyLevel subtype is rejected with NoWhenBranchMatchedException,
                // so a new level needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
        }
        DebugLog.log(viewModel.intervalAdTag, "Interval Time-Factor: " + timeFactor);
        // For example, HardLevel gives 2.5 * 60 = 150 and LightLevel gives 1.5 * 60 = 90. Every
        // factor here is a multiple of 0.5, so the int cast never drops a fraction.
        final int adInterval = (int) (timeFactor * 60);
        // adInterval is final so the lambda can capture it, and the launch uses this coroutine's
        // scope, which makes the timer a child job.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> StartAdTimerKt.StartAdTimer(viewModel, adInterval, c));
        return Unit.INSTANCE;
    }
}
