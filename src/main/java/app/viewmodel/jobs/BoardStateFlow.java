package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.sudoku.game.RangeFourteen;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Coroutine body that counts a solved board for the "first sudoku" achievement.
 */
public final class BoardStateFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardStateFlow(BoardViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) intent;
        BoardStateFlow flow = (BoardStateFlow) this.create(coroutineScope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Drops the scope, because invokeSuspend needs only the model.
        return new BoardStateFlow(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Always the "first sudoku" achievement (RangeFourteen), whatever the current level is.
        BoardViewModel.launchEvent(this.viewModel, RangeFourteen.INSTANCE);
        return Unit.INSTANCE;
    }
}
