/*
 * Coroutine body that applies DefaultBoardSize.INSTANCE through SettingsStore.applyBoardSize and
 * holds no state of its own. invoke builds a copy through create and runs invokeSuspend on that
 * copy once with Unit, so each invocation applies the default size again. A failed resume value is
 * thrown before the store is touched.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import app.sudoku.game.DefaultBoardSize;

public final class BoardSettingsResetJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The arity is taken as given here, but create always passes 2.
     */
    public BoardSettingsResetJob(int arity, Continuation d) {
        super(arity, d);
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope scope = (CoroutineScope) p1;
        BoardSettingsResetJob job = (BoardSettingsResetJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object entry, Continuation completion) {
        return new BoardSettingsResetJob(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // touches the store instance before the static call
        SettingsStore store = SettingsStore.INSTANCE;
        // The size is fixed to the default; nothing in this class lets a caller pick another one.
        SettingsStore.applyBoardSize(DefaultBoardSize.INSTANCE);
        return Unit.INSTANCE;
    }
}
