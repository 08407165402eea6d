/*
 * Turns auto-notes on, marks the game as started, restarts and refreshes hints on the board view
 * model, then launches BoardLaunchAction.
 */
package app.viewmodel.jobs;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardResetCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;

    public BoardResetCoroutine2(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((BoardResetCoroutine2) create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation value2) {
        return new BoardResetCoroutine2(this.viewModel, value2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardViewModel viewModel = this.viewModel;
        viewModel._isAutoNotesLive.postValue(Boolean.TRUE);
        // isStarted is a plain field and takes effect at once, while the auto-notes flag reaches
        // observers later through postValue.
        viewModel.isStarted = true;
        viewModel.restartHintJob();
        viewModel.refreshHints();
        // BoardLaunchAction is launched in viewModelScope rather than this coroutine's scope, so
        // it is not a child of this job. It keeps running after this body returns and ends only
        // with the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoardLaunchAction(viewModel, null));
        return Unit.INSTANCE;
    }
}
