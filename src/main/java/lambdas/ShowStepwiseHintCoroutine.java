/*
 * Coroutine body that looks at BoardViewModel.hintTicker and, when it holds a BoardHolder, builds
 * a ShowStepwiseHintAd for that holder's activity. It passes the event to onEvent on the
 * activity's own BoardViewModel. Unlike the sibling coroutines, invoke returns what invokeSuspend
 * returns: Unit after the event, or null when hintTicker is null.
 */
package lambdas;

import app.action.ShowStepwiseHintAd;
import app.board.actions.BoardHolder;
import kotlin.Unit;
import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowStepwiseHintCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ShowStepwiseHintCoroutine coroutine = (ShowStepwiseHintCoroutine) create(coroutineScope, (Continuation) continuation);
        // Returning invokeSuspend's value lets a caller tell whether the event was sent.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowStepwiseHintCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardHolder activityHolder = this.viewModel.hintTicker;
        Unit unit = null;
        // With no holder the method returns null and sends nothing.
        if (activityHolder != null) {
            BoardActivity activity = activityHolder.activity;
            // The view model is fetched from the activity rather than taken from the viewModel
            // field, and the same activity is handed to the event.
            activity.getBoardViewModel().onEvent(new ShowStepwiseHintAd(activity));
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    public ShowStepwiseHintCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }
}
