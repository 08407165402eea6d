/*
 * Runs one board-screen action, picked by the case id given at construction, each time the
 * no-argument function is invoked. Most branches forward one or two events, often
 * CloseDialogEvent, to the activity's board view model, some after playing a sound. Others build
 * or empty views on the activity, share a score summary, or launch a coroutine in the view model's
 * scope. Each branch returns Unit, except that a branch whose container was never set throws
 * instead. Instances act as callbacks that other code, or this class itself in case 3, creates
 * with a chosen id and runs later.
 */
package app.board.actions;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import boardevents.CloseDialogEvent;
import boardevents.LoadRewardAdEvent;
import boardevents.RatingSubmittedEvent;
import boardevents.ExitBoardEvent;
import boardevents.ContextActionEvent;
import boardevents.CloseDialogEvent;
import app.action.ExitApp;
import boardevents.ExitBoardEvent;
import boardevents.CallbackEvent;
import boardevents.RestartGameEvent;
import app.action.ShowAbout;
import app.action.ShowFeedback;
import boardevents.OpenHelpEvent;
import app.action.ShowPrivacy;
import app.action.ShowSearch;
import app.action.ShowUnlocks;

import app.board.controller.ProcedureView;
import app.purchase.ui.ObserverWrapper;
import app.util3.AppUtils;
import app.viewmodel.jobs.BoardContextJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.ViewGroup;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Ids 0 through 28 have their own branches; any other id, negative ones included, takes the
 * default branch, which closes the dialog and then opens help.
 */
public final class BoardActionHandler2 extends Lambda implements Function0 {
    /**
     * Set once in the constructor and never changed, so an instance repeats the same action on
     * every call.
     */
    public final int caseId;
    /**
     * Every branch reads its view models, containers and weakSelf through this activity at call
     * time, not at construction.
     */
    public final BoardActivity activity;

    public BoardActionHandler2(BoardActivity boardActivity, int caseId) {
        // An arity of 0 tells the Kotlin Lambda base that this function takes no arguments,
        // matching Function0.
        super(0);
        this.caseId = caseId;
        this.activity = boardActivity;
    }

    @Override
    public final Object invoke() {
        // Kept in a local because many branches send this same singleton; the default branch reads
        // CloseDialogEvent.INSTANCE directly, which is the same object.
        CloseDialogEvent clearHistory = CloseDialogEvent.INSTANCE;
        // The only value any branch returns; callers run these actions for their effects.
        Unit unitResult = Unit.INSTANCE;
        BoardActivity boardActivity = this.activity;
        // The case id chosen at construction selects which board action runs.
        switch (this.caseId) {
            case 0: {
                // The dialog is closed first, so the view model sees the close before the feedback
                // request.
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                boardActivity.getBoardViewModel().onEvent(ShowFeedback.INSTANCE);
                return unitResult;
            }
            case 1: {
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                // A rating of 0.0 is recorded before unlocks are shown, whereas RateAppAction
                // records its own rating and opens the store listing only at 4.0 or more.
                boardActivity.getBoardViewModel().onEvent(new RatingSubmittedEvent(0.0f));
                boardActivity.getBoardViewModel().onEvent(ShowUnlocks.INSTANCE);
                return unitResult;
            }
            case 2: {
                BoardActivity context = boardActivity.weakSelf;
                // Id 17 has no case of its own in HelpTipsAction, so this action falls to its
                // default branch: it plays the sound and closes this procedure panel.
                HelpTipsAction helpTipsAction = new HelpTipsAction(boardActivity, 17);
                ProcedureView procedureView = new ProcedureView(context, helpTipsAction);
                // Other containers are hidden and the bottom container is emptied before adding,
                // so the procedure view ends up as that container's only child.
                boardActivity.hideContainers();
                ViewGroup container = boardActivity.dynamicBottomViewContainer;
                // Kotlin's lateinit check: an unset container throws
                // UninitializedPropertyAccessException here, before any view is removed or added.
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dynamicBottomViewContainer");
                    throw null;
                }
                container.removeAllViews();
                // The field is read again for the add step, under the same unset check.
                ViewGroup addContainer = boardActivity.dynamicBottomViewContainer;
                if (addContainer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dynamicBottomViewContainer");
                    throw null;
                }
                addContainer.addView(procedureView.rootView);
                // Each step flag of the procedure view is observed with its own callback.
                LiveData beforeFlagView = procedureView.beforeFlagView;
                HintStepCallback beforeCallback = new HintStepCallback(procedureView, boardActivity);
                // Observers are bound to the activity's lifecycle, so LiveData delivers values
                // only while the activity is started and removes them when it is destroyed.
                beforeFlagView.observe(boardActivity, new ObserverWrapper(6, beforeCallback));
                LiveData afterFlagView = procedureView.afterFlagView;
                // The remaining five callbacks take the activity first and a number from 1 to 5
                // that follows the order of the flags: after, complete, hint, solve, undo.
                HintStepCallback afterCallback = new HintStepCallback(boardActivity, procedureView, 1);
                afterFlagView.observe(boardActivity, new ObserverWrapper(6, afterCallback));
                LiveData completeFlagView = procedureView.completeFlagView;
                HintStepCallback completeCallback = new HintStepCallback(boardActivity, procedureView, 2);
                completeFlagView.observe(boardActivity, new ObserverWrapper(6, completeCallback));
                LiveData hintFlagView = procedureView.hintFlagView;
                HintStepCallback hintCallback = new HintStepCallback(boardActivity, procedureView, 3);
                hintFlagView.observe(boardActivity, new ObserverWrapper(6, hintCallback));
                LiveData solveFlagView = procedureView.solveFlagView;
                HintStepCallback solveCallback = new HintStepCallback(boardActivity, procedureView, 4);
                solveFlagView.observe(boardActivity, new ObserverWrapper(6, solveCallback));
                LiveData undoFlagView = procedureView.undoFlagView;
                HintStepCallback undoCallback = new HintStepCallback(boardActivity, procedureView, 5);
                undoFlagView.observe(boardActivity, new ObserverWrapper(6, undoCallback));
                // Setting beforeFlag is the last step, after all six observers are attached;
                // postValue hands the value to the main thread to be set later rather than during
                // this call.
                procedureView.beforeFlag.postValue(Boolean.TRUE);
                return unitResult;
            }
            case 3: {
                // The sound plays at once, whether or not the view model ever invokes the deferred
                // case-2 action.
                boardActivity.playSound();
                BoardViewModel boardViewModel = boardActivity.getBoardViewModel();
                // Case 2 is not run here. It is handed to the view model in a CallbackEvent, and the procedure view
                // is built only if the view model invokes it.
                BoardActionHandler2 showProcedure = new BoardActionHandler2(boardActivity, 2);
                BoardActivity context = boardActivity.weakSelf;
                boardViewModel.onEvent(new CallbackEvent(showProcedure));
                return unitResult;
            }
            case 4: {
                boardActivity.playSound();
                // The open dialog is dismissed through the activity's static helper before the
                // search request is sent.
                BoardActivity.dismissDialog(boardActivity);
                boardActivity.getBoardViewModel().onEvent(ShowSearch.INSTANCE);
                return unitResult;
            }
            case 5: {
                // Unlike case 25, this sends only the exit event and does not call
                // handleBackOrExit.
                boardActivity.getBoardViewModel().onEvent(ExitBoardEvent.INSTANCE);
                return unitResult;
            }
            case 6: {
                // Cases 6, 9, 10, 12, 13, 14, 17, 19, 20, 24 and 28 all do just this: close the
                // dialog, with no sound and no other event.
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                return unitResult;
            }
            case 7: {
                // Same steps as HelpTipsAction case 5: the message container is emptied before the
                // dialog is closed.
                ViewGroup messageContainer = boardActivity.gameMessageContainer;
                if (messageContainer != null) {
                    messageContainer.removeAllViews();
                    boardActivity.getBoardViewModel().onEvent(clearHistory);
                    return unitResult;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gameMessageContainer");
                throw null;
            }
            case 8: {
                BoardViewModel boardViewModel = boardActivity.getBoardViewModel();
                BoardActivity context = boardActivity.weakSelf;
                // This throws when weakSelf is null, before the event is sent, so the rewarded ad
                // never gets a null context. The ad's reward runs the view model's pending offer.
                Intrinsics.checkNotNullParameter(context, "context");
                boardViewModel.onEvent(new LoadRewardAdEvent(context));
                return unitResult;
            }
            case 9: {
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                return unitResult;
            }
            case 10: {
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                return unitResult;
            }
            case 11: {
                BoardViewModel boardViewModel = boardActivity.getBoardViewModel();
                BoardActivity context = boardActivity.weakSelf;
                // Same rewarded ad as case 8.
                Intrinsics.checkNotNullParameter(context, "context");
                boardViewModel.onEvent(new LoadRewardAdEvent(context));
                return unitResult;
            }
            case 12: {
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                return unitResult;
            }
            case 13: {
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                return unitResult;
            }
            case 14: {
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                return unitResult;
            }
            case 15: {
                boardActivity.playSound();
                BoardViewModel boardViewModel = boardActivity.getBoardViewModel();
                BoardActivity context = boardActivity.weakSelf;
                boardViewModel.onEvent(new ContextActionEvent(context));
                return unitResult;
            }
            case 16: {
                boardActivity.playSound();
                // The dialog is dismissed without any view-model event, unlike case 4, which also
                // requests search.
                BoardActivity.dismissDialog(boardActivity);
                return unitResult;
            }
            case 17: {
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                return unitResult;
            }
            case 18: {
                boardActivity.playSound();
                BoardViewModel boardViewModel = boardActivity.getBoardViewModel();
                BoardActivity context = boardActivity.weakSelf;
                // As in cases 8 and 11, a null weakSelf throws here, after the sound has already
                // played but before the coroutine is launched.
                Intrinsics.checkNotNullParameter(context, "context");
                // The job runs in the view model's scope, so it is cancelled when that view model
                // is cleared rather than when the activity goes away; launch returns at once and
                // invoke does not wait for the job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoardContextJob(null, context, boardViewModel));
                return unitResult;
            }
            case 19: {
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                return unitResult;
            }
            case 20: {
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                return unitResult;
            }
            case 21: {
                boardActivity.playSound();
                // This branch alone sends to the payment plan view model instead of the board view
                // model.
                boardActivity.getPaymentPlanViewModel().onEvent(ExitApp.INSTANCE);
                return unitResult;
            }
            case 22: {
                boardActivity.playSound();
                boardActivity.getBoardViewModel().onEvent(RestartGameEvent.INSTANCE);
                return unitResult;
            }
            case 23: {
                // Cases 23 and 27 send their event with no sound and without closing a dialog
                // first.
                boardActivity.getBoardViewModel().onEvent(ShowPrivacy.INSTANCE);
                return unitResult;
            }
            case 24: {
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                return unitResult;
            }
            case 25: {
                // ExitBoardEvent reaches the view model before handleBackOrExit runs.
                boardActivity.getBoardViewModel().onEvent(ExitBoardEvent.INSTANCE);
                BoardActivity.handleBackOrExit(boardActivity);
                return unitResult;
            }
            case 26: {
                // Values are read from the view model at the moment of sharing; score, mistakes
                // and time each fall back to a placeholder when their LiveData holds no value yet.
                String level = boardActivity.getBoardViewModel().currentMode.label;
                // Declared as Object so that a null Integer can be replaced by the string
                // placeholder; StringBuilder.append(Object) then prints either one.
                Object score = (Integer) ((LiveData) boardActivity.getBoardViewModel().scoreTracker.getScore()).getValue();
                if (score == null) {
                    score = "-";
                }
                Object mistakes = (Integer) boardActivity.getBoardViewModel().mistakeCount.getValue();
                if (mistakes == null) {
                    mistakes = "-";
                }
                // Example: a score of 120, no mistake count yet and a timer text of 03:15 give the
                // lines "Score: 120", "Mistakes: -" and "Time: 03:15".
                String time = (String) boardActivity.getBoardViewModel().timerText.getValue();
                if (time == null) {
                    time = "--:--";
                }
                // Lines are joined in a fixed order, level, score, mistakes and time, followed by
                // a store link.
                StringBuilder sb = new StringBuilder("Winner Winner, Board is Clear!\n\nI am the grandmaster of 6x6 Classic Sudoku. Here is my score-card:\n\nLevel: ");
                sb.append(level);
                sb.append("\nScore: ");
                sb.append(score);
                sb.append("\nMistakes: ");
                sb.append(mistakes);
                sb.append("\nTime: ");
                sb.append(time);
                sb.append("\n\nGet it on Google Play Store:\nhttps://play.google.com/store/apps/details?id=com.welvotor.a6x6sudoku");
                AppUtils.shareText(boardActivity.weakSelf, "Share Victory", sb.toString());
                return unitResult;
            }
            case 27: {
                boardActivity.getBoardViewModel().onEvent(ShowAbout.INSTANCE);
                return unitResult;
            }
            case 28: {
                boardActivity.getBoardViewModel().onEvent(clearHistory);
                return unitResult;
            }
            default: {
                // Any id outside 0 to 28 lands here: the dialog is closed before help opens.
                boardActivity.getBoardViewModel().onEvent(CloseDialogEvent.INSTANCE);
                boardActivity.getBoardViewModel().onEvent(OpenHelpEvent.INSTANCE);
                return unitResult;
            }
        }
    }
}
