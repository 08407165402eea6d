/*
 * One-argument callback whose branch decides how a board view model reacts. Branches 0, 1 and 2
 * handle a solved row, column or box, and any other branch shows a tooltip message. Each solved
 * handler logs, loads the solved cells into that unit's TransientState, clears its dirty flag, and
 * starts two coroutines in the view model scope without waiting for them. The tooltip branch
 * positions the tooltip, shows the text when a controller exists, and always schedules hiding.
 */
package app.viewmodel.jobs;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.logging.DebugLog;
import app.board.state.TransientState;
import app.board.controller.TooltipController;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import java.util.List;

public final class SolvedListenerLambda extends Lambda implements Function1 {
    public final BoardViewModel viewModel;
    public final int branch;


    public SolvedListenerLambda(BoardViewModel boardViewModel, int i) {
        super(1);
        this.branch = i;
        this.viewModel = boardViewModel;
    }

 @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // The argument must be a non-null List. Null fails checkNotNullParameter with the
                // parameter name in the message, and any other type fails the cast.
                List rowSolvedCellsList = (List) obj;
                Intrinsics.checkNotNullParameter(rowSolvedCellsList, "rowSolvedCellsList");
                BoardViewModel boardViewModel = this.viewModel;
                DebugLog.log(boardViewModel.logTag, "On Row Solved.");
                TransientState transientState = boardViewModel.rowAnimation;
                transientState.setItems(rowSolvedCellsList);
                // dirty is cleared after setItems, so any value setItems leaves in the flag is
                // overwritten with false.
                transientState.dirty = false;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RowSolvedJob(this.viewModel, null));
                // CollectBoardScopeJob in turn launches SetStateJob in the scope it receives, and
                // SetStateJob sends RangeEleven.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectBoardScopeJob(this.viewModel, null));
                return Unit.INSTANCE;
            case 1:
                List colSolvedCellsList = (List) obj;
                Intrinsics.checkNotNullParameter(colSolvedCellsList, "colSolvedCellsList");
                BoardViewModel boardViewModel2 = this.viewModel;
                DebugLog.log(boardViewModel2.logTag, "On Col Solved.");
                TransientState transientState2 = boardViewModel2.columnAnimation;
                transientState2.setItems(colSolvedCellsList);
                transientState2.dirty = false;
                // BoardSetupTask is built inside the lambda, so a new one is made each time this
                // coroutine starts, and run receives the coroutine's continuation.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new BoardSetupTask(this.viewModel).run(c));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoardStateCollector(this.viewModel, null));
                return Unit.INSTANCE;
            case 2:
                List boxSolvedCellsList = (List) obj;
                Intrinsics.checkNotNullParameter(boxSolvedCellsList, "boxSolvedCellsList");
                BoardViewModel boardViewModel3 = this.viewModel;
                DebugLog.log(boardViewModel3.logTag, "On Box Solved.");
                TransientState transientState3 = boardViewModel3.boxAnimation;
                transientState3.setItems(boxSolvedCellsList);
                transientState3.dirty = false;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new BoardBackgroundCoroutine(this.viewModel).invoke(c));
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BoardStateObserver(this.viewModel, null));
                return Unit.INSTANCE;
            default:
                // Every branch other than 0, 1 and 2 expects a non-null String.
                String message = (String) obj;
                Intrinsics.checkNotNullParameter(message, "message");
                this.viewModel.positionTooltip();
                BoardViewModel boardViewModel4 = this.viewModel;
                TooltipController tooltipController = boardViewModel4.tooltipController;
                // With no controller the text is dropped, but positionTooltip and
                // scheduleTooltipHide still run.
                if (tooltipController != null) {
                    TooltipController.showText(tooltipController, message);
                }
                boardViewModel4.scheduleTooltipHide();
                return Unit.INSTANCE;
        }
    }
}
