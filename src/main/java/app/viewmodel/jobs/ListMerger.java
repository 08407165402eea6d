/*
 * Suspend job that calls a three-argument function, a FinalStepRenderer, once with three lists in
 * the order first, second, third. It keeps no scope and awaits nothing; the function's return
 * value is dropped and the job ends with Unit.INSTANCE.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

import app.board.actions.FinalStepRenderer;

public final class ListMerger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function3 merger;
    /**
     * The lists are stored as passed, not copied, so changes made to them before the job runs are
     * what the renderer receives.
     */
    public final List first;
    public final List second;
    public final List third;

    public ListMerger(FinalStepRenderer renderer, ArrayList list, ArrayList list2, ArrayList list3,
                      Continuation continuation) {
        super(2, continuation);
        this.merger = renderer;
        this.first = list;
        this.second = list2;
        this.third = list3;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // Each run works on a copy from create, which receives the same four objects.
        ListMerger merge = (ListMerger) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        merge.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Fields are typed Function3 and List, but the constructor takes FinalStepRenderer and
        // ArrayList; these casts hold because the same constructor filled them.
        return new ListMerger((FinalStepRenderer) this.merger, (ArrayList) this.first,
                (ArrayList) this.second, (ArrayList) this.third, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // If the renderer throws, the exception ends this job.
        this.merger.invoke(this.first, this.second, this.third);
        return Unit.INSTANCE;
    }
}
