/*
 * Coroutine body that initializes the view model's native ad unit with a captured activity. invoke
 * makes a fresh copy through create and runs invokeSuspend on it once with Unit, so the instance
 * built by the caller only serves as a template. The scope argument is ignored by create.
 * invokeSuspend rethrows a failed resume value before it calls nativeAdUnit.init with $it, and no
 * null check is made on the activity here.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import android.app.Activity;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardActivityInit extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel this$0;
    public final Activity $it;

    public BoardActivityInit(BoardViewModel $receiver, Activity activity, Continuation d) {
        super(2, d);
        this.this$0 = $receiver;
        this.$it = activity;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope scope = (CoroutineScope) p1;
        BoardActivityInit job = (BoardActivityInit) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object entry, Continuation completion) {
        // create copies the activity reference, so every run of this template uses the activity given
        // at construction.
        return new BoardActivityInit(this.this$0, this.$it, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        this.this$0.nativeAdUnit.init(this.$it);
        return Unit.INSTANCE;
    }
}
