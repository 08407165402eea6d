/*
 * Coroutine body that picks an achievement range from the board's current game state and launches
 * delayedAchievementContinuation with it in the view model's scope. A solving state maps to
 * RangeMax24 and a paused state to RangeMax23. Any other state throws before anything is launched.
 */
package app.viewmodel.jobs;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.sudoku.game.BoardGameState;
import app.sudoku.game.PausedState;
import app.sudoku.game.RangeMax23;
import app.sudoku.game.RangeMax24;
import app.sudoku.game.SolvingState;
import app.sudoku.game.ValueRange;

public final class BoardDifficultyLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardViewModel;

    public BoardDifficultyLauncher(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardDifficultyLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BoardDifficultyLauncher(this.boardViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.boardViewModel;
        // Read once, so a state change while this body runs does not alter the chosen range.
        BoardGameState boardGameState = boardViewModel.gameState;
        boolean b = boardGameState instanceof SolvingState;
        ValueRange valueRange;
        if (b) {
            valueRange = RangeMax24.INSTANCE;
        } else {
            if (!(boardGameState instanceof PausedState)) {
                // A state that is neither solving nor paused, including null, ends the coroutine
                // with this exception and nothing is launched.
                throw new NoWhenBranchMatchedException();
            }
            valueRange = RangeMax23.INSTANCE;
        }
        // Copied to a final local so the lambda below can capture it.
        final ValueRange achievementRange = valueRange;
        // The launched job belongs to viewModelScope, and this body returns Unit without waiting
        // for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> DelayedAchievementContinuationKt.delayedAchievementContinuation(boardViewModel, achievementRange, c));
        return Unit.INSTANCE;
    }
}
