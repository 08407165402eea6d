package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import action.NegativeDialogAction;
import action.PositiveDialogAction;
import app.billing.events.AdRewardGranted;
import events.CancelledState;
import events.ClosedState;
import events.UnlockedState;
import state.DialogCleared;
import state.GameFlags;

/**
 * No-argument action for BoardViewModel; kind picks one of 28 numbered branches, and any other
 * value, negative ones included, marks the view model as premium.
 */
public final class BoardActionDispatcher extends N4.h_2 implements M4.a_2 {
    public final int kind;
    public final BoardViewModel viewModel;

    public BoardActionDispatcher(BoardViewModel boardViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke() {
        // Several kinds share behaviour: 3, 6 and 9 send PositiveDialogAction; 4, 7 and 10 send
        // NegativeDialogAction; 18, 22, 26 and 27 call triggerLifecycleRefresh.
        switch (this.kind) {
            case 0:
                this.viewModel.uiState.i(ClosedState.INSTANCE);
                break;
            case 1:
                BoardViewModel boardViewModel = this.viewModel;
                // Branches that start work pass the view model's Q_2.f value, null and 3 with a
                // new job built on a null continuation; only the job type differs.
                Y4.x_2.m(
                        androidx.lifecycle.Q_2.f(boardViewModel),
                        null,
                        new BoardResetLauncher(boardViewModel, null),
                        3);
                break;
            case 2:
                BoardViewModel boardViewModel2 = this.viewModel;
                Y4.x_2.m(
                        androidx.lifecycle.Q_2.f(boardViewModel2),
                        null,
                        new ResetBoardContinuation(boardViewModel2, null),
                        3);
                // The pending dialog is cleared in the same call, after the reset job has been
                // handed off.
                boardViewModel2.pendingDialog.j(
                        DialogCleared.INSTANCE);
                break;
            case 3:
                this.viewModel.onEvent(PositiveDialogAction.INSTANCE);
                break;
            case 4:
                this.viewModel.onEvent(NegativeDialogAction.INSTANCE);
                break;
            case 5:
                BoardViewModel boardViewModel3 = this.viewModel;
                Y4.x_2.m(
                        androidx.lifecycle.Q_2.f(boardViewModel3),
                        null,
                        new BoardPromptJob(boardViewModel3, null),
                        3);
                break;
            case 6:
                this.viewModel.onEvent(PositiveDialogAction.INSTANCE);
                break;
            case 7:
                this.viewModel.onEvent(NegativeDialogAction.INSTANCE);
                break;
            case 8:
                BoardViewModel boardViewModel4 = this.viewModel;
                Y4.x_2.m(
                        androidx.lifecycle.Q_2.f(boardViewModel4),
                        null,
                        new BoardCollectCoroutine2(boardViewModel4, null),
                        3);
                break;
            case 9:
                this.viewModel.onEvent(PositiveDialogAction.INSTANCE);
                break;
            case 10:
                this.viewModel.onEvent(NegativeDialogAction.INSTANCE);
                break;
            case 11:
                BoardViewModel boardViewModel5 = this.viewModel;
                Y4.x_2.m(
                        androidx.lifecycle.Q_2.f(boardViewModel5),
                        null,
                        new BoardStartCoroutine(boardViewModel5, null),
                        3);
                break;
            case 12:
                BoardViewModel boardViewModel6 = this.viewModel;
                Y4.x_2.m(
                        androidx.lifecycle.Q_2.f(boardViewModel6),
                        null,
                        new BoardActionCoroutine(boardViewModel6, null),
                        3);
                break;
            case 13:
                BoardViewModel boardViewModel7 = this.viewModel;
                Y4.x_2.m(
                        androidx.lifecycle.Q_2.f(boardViewModel7),
                        null,
                        new BoardUpdateJob(boardViewModel7, null),
                        3);
                break;
            case 14:
                BoardViewModel boardViewModel8 = this.viewModel;
                // Order kept: isLocked is set false before UnlockedState is posted to uiState.
                boardViewModel8.isLocked.i(Boolean.FALSE);
                boardViewModel8.uiState.i(UnlockedState.INSTANCE);
                break;
            case 15:
                this.viewModel.refreshOnPurchaseUpdate();
                break;
            case 16:
                this.viewModel.uiState.i(CancelledState.INSTANCE);
                break;
            case 17:
                this.viewModel.uiState.i(
                        AdRewardGranted.INSTANCE);
                break;
            case 18:
                BoardViewModel.triggerLifecycleRefresh(this.viewModel);
                break;
            case 19:
                BoardViewModel boardViewModel9 = this.viewModel;
                // isStarted is already true when the BoardLockRelease job is built and handed off.
                boardViewModel9.isStarted = true;
                Y4.x_2.m(
                        androidx.lifecycle.Q_2.f(boardViewModel9),
                        null,
                        new BoardLockRelease(boardViewModel9, null),
                        3);
                break;
            case 20:
                // Cases 20, 21, 24 and 25 set the global GameFlags.pendingRestart before handing
                // off their job; 19, 21, 23 and 25 also set isStarted first.
                GameFlags.pendingRestart = true;
                BoardViewModel boardViewModel10 = this.viewModel;
                Y4.x_2.m(
                        androidx.lifecycle.Q_2.f(boardViewModel10),
                        null,
                        new BoardRefreshDispatchCoroutine(boardViewModel10, null),
                        3);
                break;
            case 21:
                GameFlags.pendingRestart = true;
                BoardViewModel boardViewModel11 = this.viewModel;
                boardViewModel11.isStarted = true;
                Y4.x_2.m(
                        androidx.lifecycle.Q_2.f(boardViewModel11),
                        null,
                        new BoardResetEffect(boardViewModel11, null),
                        3);
                break;
            case 22:
                BoardViewModel.triggerLifecycleRefresh(this.viewModel);
                break;
            case 23:
                BoardViewModel boardViewModel12 = this.viewModel;
                boardViewModel12.isStarted = true;
                Y4.x_2.m(
                        androidx.lifecycle.Q_2.f(boardViewModel12),
                        null,
                        new BoardResetTask2(boardViewModel12, null),
                        3);
                break;
            case 24:
                GameFlags.pendingRestart = true;
                BoardViewModel boardViewModel13 = this.viewModel;
                Y4.x_2.m(
                        androidx.lifecycle.Q_2.f(boardViewModel13),
                        null,
                        new BoardSetupJob(boardViewModel13, null),
                        3);
                break;
            case 25:
                GameFlags.pendingRestart = true;
                BoardViewModel boardViewModel14 = this.viewModel;
                boardViewModel14.isStarted = true;
                Y4.x_2.m(
                        androidx.lifecycle.Q_2.f(boardViewModel14),
                        null,
                        new BoardRestartTask(boardViewModel14, null),
                        3);
                break;
            case 26:
                BoardViewModel.triggerLifecycleRefresh(this.viewModel);
                break;
            case 27:
                BoardViewModel.triggerLifecycleRefresh(this.viewModel);
                break;
            default:
                // Reached for every kind not listed above.
                this.viewModel.isPremium.i(Boolean.TRUE);
                break;
        }
        return A4.x_2.a;
    }
}
