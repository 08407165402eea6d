/*
 * Posts two values to the goal screen view model, a date label and then a goal status. The status
 * comes from a scan of a fixed 9 by 18 grid from the snapshot holder in row order, which stops at
 * the first unsolved session. Both posts are queued for the main thread, while onDone runs at once
 * on this thread.
 */
package app.viewmodel.jobs;

import androidx.lifecycle.MutableLiveData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.goal_game.GoalSessionPathData;
import com.welvotor.a6x6sudoku.features.domain.model.utils.MyDate;
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel;

import uistate.GoalStatusPending;
import uistate.GoalStatusReached;
import app.board.state.BoardSnapshotHolder;

/**
 * Builds the goal date label, then publishes reached (every session solved) or pending from the
 * session board, and calls onDone either way.
 */
public final class GoalMonthLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GoalScreenViewModel goalViewModel;
    public final GoalSessionPathData sessionData;
    public final BoardSnapshotHolder sessionBoard;
    /**
     * Called exactly once per run, whichever status is posted.
     */
    public final Function0 onDone;

    public GoalMonthLabelUpdater(GoalScreenViewModel goalScreenViewModel, GoalSessionPathData goalSessionPathData, BoardSnapshotHolder boardSnapshotHolder, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.goalViewModel = goalScreenViewModel;
        this.sessionData = goalSessionPathData;
        this.sessionBoard = boardSnapshotHolder;
        this.onDone = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoalMonthLabelUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BoardSnapshotHolder boardSnapshotHolder = this.sessionBoard;
        Function0 action = this.onDone;
        return new GoalMonthLabelUpdater(this.goalViewModel, this.sessionData, boardSnapshotHolder, action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object goalStatus;
        ResultKt.throwOnFailure(obj);
        GoalScreenViewModel goalScreenViewModel = this.goalViewModel;
        MutableLiveData goalNameLiveData = goalScreenViewModel.goalNameLiveData;
        MyDate date = this.sessionData.getDate();
        // Throws NullPointerException if the session data has no date, before anything is posted.
        Intrinsics.checkNotNullParameter(date, "<this>");
        String monthName;
        // Months 2 to 12 map to short English names; any other value, whether 1, 0 or 13, falls to
        // the default and becomes "Jan".
        switch (date.month) {
            case 2:
                monthName = "Feb";
                break;
            case 3:
                monthName = "Mar";
                break;
            case 4:
                monthName = "Apr";
                break;
            case 5:
                monthName = "May";
                break;
            case 6:
                monthName = "Jun";
                break;
            case 7:
                monthName = "Jul";
                break;
            case 8:
                monthName = "Aug";
                break;
            case 9:
                monthName = "Sep";
                break;
            case 10:
                monthName = "Oct";
                break;
            case 11:
                monthName = "Nov";
                break;
            case 12:
                monthName = "Dec";
                break;
            default:
                monthName = "Jan";
                break;
        }
        // Day, month name and year are joined with single spaces, e.g. day 7 and month 11 give "7
        // Nov" followed by a space and the year; the day is not padded.
        goalNameLiveData.postValue(date.day + " " + monthName + " " + date.year);
        MutableLiveData mutableLiveData = goalScreenViewModel.goalStatusLiveData;
        BoardSnapshotHolder boardSnapshotHolder = this.sessionBoard;
        // Throws NullPointerException here if the holder is null.
        boardSnapshotHolder.getClass();
        // Pending as soon as a session (kind 10, rank 1 to 21) is not solved (status 10).
        for (int row = 0; row < 9; row++) {
            // The bounds are fixed, so cells must have at least 9 rows of 18 entries; otherwise an
            // ArrayIndexOutOfBoundsException ends the run after the label post but before any
            // status or onDone, and a null cell throws the same way.
            for (int col = 0; col < 18; col++) {
                SessionCell sessionCell = boardSnapshotHolder.cells[row][col];
                if (sessionCell.kind == 10) {
                    int value = sessionCell.index;
                    // Only indexes 1 to 21 count: a kind-10 cell with index 0 or 22 is skipped
                    // even when unsolved, e.g. index 22 with status 3 does not prevent Reached.
                    if (1 <= value && value < 22 && sessionCell.status != 10) {
                        goalStatus = GoalStatusPending.INSTANCE;
                        mutableLiveData.postValue(goalStatus);
                        // Runs right after the post, so onDone happens before observers receive
                        // the pending status.
                        this.onDone.invoke();
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        // Reached only when no cell matched: every session is solved (or the grid has none).
        goalStatus = GoalStatusReached.INSTANCE;
        mutableLiveData.postValue(goalStatus);
        // Same order as the pending path: the status is queued first, then onDone runs.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
