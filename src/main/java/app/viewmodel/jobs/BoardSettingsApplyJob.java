/*
 * Coroutine body that passes a captured CodedEnum to SettingsStore.applyBoardMode. invoke copies
 * this template through create, which reuses $mode, and runs invokeSuspend on the copy once with
 * Unit, so each invocation applies the mode again. A failed resume value is thrown before any
 * setting changes.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import app.sudoku.game.CodedEnum;

public final class BoardSettingsApplyJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured once and copied into every instance create makes, so all runs apply the same mode.
     */
    public final CodedEnum $mode;

    public BoardSettingsApplyJob(CodedEnum $mode, Continuation d) {
        super(2, d);
        this.$mode = $mode;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope scope = (CoroutineScope) p1;
        BoardSettingsApplyJob job = (BoardSettingsApplyJob) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object entry, Continuation completion) {
        return new BoardSettingsApplyJob(this.$mode, completion);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        ResultKt.throwOnFailure(it);
        // touches the store instance before the static call
        SettingsStore store = SettingsStore.INSTANCE;
        // No null check happens here; $mode goes to applyBoardMode exactly as it was captured.
        SettingsStore.applyBoardMode(this.$mode);
        return Unit.INSTANCE;
    }
}
