/*
 * Coroutine body that, when SettingsStore.flag is set, posts true to the board view model's
 * compact and premium live data.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import com.welvotor.a6x6sudoku.settings.SettingsStore;

public final class BoardFlagReset extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardViewModel;

    public BoardFlagReset(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardFlagReset) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BoardFlagReset(this.boardViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SettingsStore settingsStore = SettingsStore.INSTANCE;
        // When the flag is clear nothing is posted, so both live data keep their earlier values;
        // this body never posts false.
        if (SettingsStore.flag) {
            BoardViewModel boardViewModel = this.boardViewModel;
            boardViewModel.isCompact.postValue(Boolean.TRUE);
            // Both values are posted rather than set, so observers get them later on the main
            // thread, in the order posted.
            boardViewModel._isPremiumLive.postValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
