package app.viewmodel.jobs;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.core.UnitResult;
import app.function.Function2;
import app.function.OneArgFunction;
import app.coroutine.CoroutineLauncher;
import app.coroutine.CoroutineScope;
import app.result.ResultUtils;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Starts BoardCollectChildCoroutine as a child of the scope this coroutine was launched in,
 * passing the collect callback along.
 */
public final class BoardCollectCoroutine extends ContinuationImpl implements Function2 {

    public final BoardViewModel viewModel;
    public final OneArgFunction onCollect;
    public Object scope;

    public BoardCollectCoroutine(BoardViewModel viewModel, OneArgFunction onCollect, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onCollect = onCollect;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((BoardCollectCoroutine) create((Continuation) o2, (CoroutineScope) o)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation value2, Object value) {
        BoardCollectCoroutine l = new BoardCollectCoroutine(this.viewModel, this.onCollect, value2);
        // invokeSuspend reads the scope from this field, so only instances made by create have
        // one.
        l.scope = value;
        return l;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CoroutineLauncher.launchChild((CoroutineScope) this.scope, new BoardCollectChildCoroutine(this.viewModel, this.onCollect, null));
        return UnitResult.INSTANCE;
    }
}
