/*
 * Starts BoardCollectChildCoroutine for the board view model and its onCollect callback inside the
 * scope this coroutine itself runs in. create stores that scope on the copy that runs, and
 * invokeSuspend launches the child there and returns at once. Because the child belongs to this
 * coroutine's own scope, it becomes a child of this job, and this job does not complete until the
 * child ends.
 */
package app.viewmodel.jobs;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardCollectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;
    public final Function1 onCollect;
    /**
     * Receiver scope handed to create; it stays null on any instance that create did not build.
     */
    public Object scope;

    public BoardCollectCoroutine(BoardViewModel viewModel, Function1 onCollect, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onCollect = onCollect;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((BoardCollectCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation value2) {
        BoardCollectCoroutine l = new BoardCollectCoroutine(this.viewModel, this.onCollect, value2);
        l.scope = value;
        return l;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The child gets a null completion because launch supplies its own.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoardCollectChildCoroutine(this.viewModel, this.onCollect, null));
        return Unit.INSTANCE;
    }
}
