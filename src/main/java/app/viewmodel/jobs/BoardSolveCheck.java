/*
 * Coroutine body run after a move. It adds the move score, launches the reward threshold task in
 * the view model scope, and shows a congratulation tooltip in the theme's correct colour when the
 * stored solved flag is TRUE. Exceptions from these steps are printed and kept from the caller. A
 * failed resume still throws, because that check sits before the try.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import com.welvotor.a6x6sudoku.settings.SettingsStore;

public final class BoardSolveCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardSolveCheck(BoardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((BoardSolveCheck) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
     }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
         return new BoardSolveCheck(this.viewModel, continuation);
     }

    @Override
    public final Object invokeSuspend(Object obj) {
         BoardViewModel boardViewModel = this.viewModel;
         ResultKt.throwOnFailure(obj);
         try {
             // If adding the score throws, the reward task is not launched and no tooltip is
             // shown.
             BoardViewModel.addMoveScore(boardViewModel);
             // The reward task runs on its own, and the tooltip check below does not wait for it.
             BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> RewardThresholdTaskKt.rewardThresholdTask(boardViewModel, c));
             // Comparing with Boolean.TRUE makes a null or false flag skip the tooltip, with no
             // unboxing error.
             if (Intrinsics.areEqual(SettingsStore.solvedFlag.getValue(), Boolean.TRUE)) {
                 boardViewModel.showTooltip(SettingsStore.themeColors.correct, "Congrats! You're correct.");
             }
         } catch (Exception e) {
             e.printStackTrace();
         }
         return Unit.INSTANCE;
     }
}
