/*
 * Maps an integer kind, fixed at construction, to one action on a BoardViewModel, run when the
 * no-argument invoke is called. Each kind either posts a value to one of the view model's LiveData
 * fields, forwards a dialog event through onEvent, calls a view model method, or starts a job in
 * viewModelScope; some kinds first set isStarted or the static GameFlags.pendingRestart. Launched
 * jobs belong to the view model's scope, so they are cancelled when the view model is cleared, not
 * when invoke returns. invoke returns Unit.INSTANCE for every kind and never waits for a launched
 * job.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import action.NegativeDialogAction;
import action.PositiveDialogAction;
import app.billing.events.AdRewardGranted;
import events.CancelledState;
import events.ClosedState;
import events.UnlockedState;
import state.DialogCleared;
import state.GameFlags;

public final class BoardActionDispatcher extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 27 each have a case, and any other value, negative ones
     * included, falls to default, which posts TRUE to _isPremiumLive.
     */
    public final int kind;
    public final BoardViewModel viewModel;

    public BoardActionDispatcher(BoardViewModel boardViewModel, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments; all inputs come from the two
        // fields.
        super(0);
        this.kind = kind;
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke() {
        // Several kinds share one effect: 3, 6 and 9 send PositiveDialogAction, 4, 7 and 10 send
        // NegativeDialogAction, and 18, 22, 26 and 27 call triggerLifecycleRefresh, so changing
        // one of those cases leaves its twins as they were.
        switch (this.kind) {
            case 0:
                // postValue may be called from any thread and delivers on the main thread; if
                // another post to uiState lands before then, observers see only the later value.
                this.viewModel.uiState.postValue(ClosedState.INSTANCE);
                break;
            case 1:
                BoardViewModel boardViewModel = this.viewModel;
                // The lambda drops the scope s and hands BoardResetLauncher only the view model
                // and the continuation c; its return value is the job's result.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(boardViewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (s, c) -> BoardResetLauncherKt.BoardResetLauncher(boardViewModel, c));
                break;
            case 2:
                BoardViewModel boardViewModel2 = this.viewModel;
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(boardViewModel2),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (s, c) -> {
                            // resetBoardContinuation is called without a continuation, so it runs
                            // as a plain call inside the job, which then ends with Unit.INSTANCE.
                            ResetBoardContinuationKt.resetBoardContinuation(boardViewModel2);
                            return Unit.INSTANCE;
                        });
                // This post is made as soon as launch returns and does not wait for the reset job
                // to finish.
                boardViewModel2._pendingDialogLive.postValue(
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
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(boardViewModel3),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (s, c) -> BoardFinishCoroutineKt.BoardFinishCoroutine(boardViewModel3, c));
                break;
            case 6:
                this.viewModel.onEvent(PositiveDialogAction.INSTANCE);
                break;
            case 7:
                this.viewModel.onEvent(NegativeDialogAction.INSTANCE);
                break;
            case 8:
                BoardViewModel boardViewModel4 = this.viewModel;
                // Only this kind passes the launched job's own scope s along with the view model
                // and continuation.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(boardViewModel4),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (s, c) -> BoardCollectCoroutine2Kt.BoardCollectCoroutine2(s, boardViewModel4, c));
                break;
            case 9:
                this.viewModel.onEvent(PositiveDialogAction.INSTANCE);
                break;
            case 10:
                this.viewModel.onEvent(NegativeDialogAction.INSTANCE);
                break;
            case 11:
                BoardViewModel boardViewModel5 = this.viewModel;
                // A new BoardStartCoroutine is built on each launch, so its state does not carry
                // over from an earlier run of kind 11.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(boardViewModel5),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (s, c) -> new BoardStartCoroutine(boardViewModel5).invoke(c));
                break;
            case 12:
                BoardViewModel boardViewModel6 = this.viewModel;
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(boardViewModel6),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (s, c) -> new BoardActionCoroutine(boardViewModel6).invoke(c));
                break;
            case 13:
                BoardViewModel boardViewModel7 = this.viewModel;
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(boardViewModel7),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (s, c) -> BoardEventJobKt.boardEventJob(boardViewModel7, c));
                break;
            case 14:
                BoardViewModel boardViewModel8 = this.viewModel;
                // The lock flag and the state go to two separate LiveData fields, each posted
                // once, so each field's observers get their own update.
                boardViewModel8._isLockedLive.postValue(Boolean.FALSE);
                boardViewModel8.uiState.postValue(UnlockedState.INSTANCE);
                break;
            case 15:
                this.viewModel.refreshOnPurchaseUpdate();
                break;
            case 16:
                this.viewModel.uiState.postValue(CancelledState.INSTANCE);
                break;
            case 17:
                this.viewModel.uiState.postValue(
                        AdRewardGranted.INSTANCE);
                break;
            case 18:
                this.viewModel.triggerLifecycleRefresh();
                break;
            case 19:
                BoardViewModel boardViewModel9 = this.viewModel;
                // isStarted is set before the job is launched, so the job sees it already true.
                // BoardLockRelease gets a null continuation; launch supplies the real one when it
                // calls the instance's invoke, which copies it through create.
                boardViewModel9.isStarted = true;
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(boardViewModel9),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new BoardLockRelease(boardViewModel9, null));
                break;
            case 20:
                // pendingRestart is a static field, so setting it affects every reader of
                // GameFlags, not only this view model; it is set before the job starts.
                GameFlags.pendingRestart = true;
                BoardViewModel boardViewModel10 = this.viewModel;
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(boardViewModel10),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (s, c) -> BoardRefreshDispatchCoroutineKt.boardRefreshDispatchCoroutine(boardViewModel10, c));
                break;
            case 21:
                // Kind 21 sets both flags before launching: the shared restart flag as in kind 20
                // and isStarted as in kind 19.
                GameFlags.pendingRestart = true;
                BoardViewModel boardViewModel11 = this.viewModel;
                boardViewModel11.isStarted = true;
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(boardViewModel11),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (s, c) -> BoardRestartJobKt.boardRestartJob(boardViewModel11, c));
                break;
            case 22:
                this.viewModel.triggerLifecycleRefresh();
                break;
            case 23:
                BoardViewModel boardViewModel12 = this.viewModel;
                // As in kind 19, isStarted is set first and the task is passed with a null
                // continuation for launch to fill.
                boardViewModel12.isStarted = true;
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(boardViewModel12),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new BoardResetTask2(boardViewModel12, null));
                break;
            case 24:
                // Same restart flag as kind 20, but the job runs BoardSetupJob instead of the
                // refresh dispatch.
                GameFlags.pendingRestart = true;
                BoardViewModel boardViewModel13 = this.viewModel;
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(boardViewModel13),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        (s, c) -> BoardSetupJobKt.BoardSetupJob(boardViewModel13, c));
                break;
            case 25:
                // Sets both flags like kind 21, then launches a BoardRestartTask instance rather
                // than a lambda.
                GameFlags.pendingRestart = true;
                BoardViewModel boardViewModel14 = this.viewModel;
                boardViewModel14.isStarted = true;
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(boardViewModel14),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new BoardRestartTask(boardViewModel14, null));
                break;
            case 26:
                this.viewModel.triggerLifecycleRefresh();
                break;
            case 27:
                this.viewModel.triggerLifecycleRefresh();
                break;
            default:
                // Reached by every kind above 27 and by any negative kind.
                this.viewModel._isPremiumLive.postValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
