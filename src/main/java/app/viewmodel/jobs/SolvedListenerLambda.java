package app.viewmodel.jobs;

import app.logging.DebugLog;
import app.board.state.TransientState;
import app.board.controller.TooltipController;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import java.util.List;

/**
 * One-argument listener. Branch 0 handles solved rows, 1 solved columns and 2 solved boxes; any
 * other value shows a tooltip message.
 */
public final class SolvedListenerLambda extends N4.h_2 implements M4.l_2 {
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
                List rowSolvedCellsList = (List) obj;
                N4.g_2.f(rowSolvedCellsList, "rowSolvedCellsList");
                BoardViewModel boardViewModel = this.viewModel;
                DebugLog.log(boardViewModel.logTag, "On Row Solved.");
                // Solved rows go into eraseState, columns into hintState and boxes into undoState.
                TransientState transientState = boardViewModel.eraseState;
                // The list is stored and the dirty flag cleared before either job is started.
                transientState.setItems(rowSolvedCellsList);
                transientState.dirty = false;
                Y4.x_2.m(androidx.lifecycle.Q_2.f(this.viewModel), null, new RowSolvedJob(this.viewModel, null), 3);
                Y4.x_2.m(androidx.lifecycle.Q_2.f(this.viewModel), null, new CollectBoardScopeJob(this.viewModel, null), 3);
                return A4.x_2.a;
            case 1:
                List colSolvedCellsList = (List) obj;
                N4.g_2.f(colSolvedCellsList, "colSolvedCellsList");
                BoardViewModel boardViewModel2 = this.viewModel;
                DebugLog.log(boardViewModel2.logTag, "On Col Solved.");
                TransientState transientState2 = boardViewModel2.hintState;
                transientState2.setItems(colSolvedCellsList);
                transientState2.dirty = false;
                Y4.x_2.m(androidx.lifecycle.Q_2.f(this.viewModel), null, new BoardSetupTask(this.viewModel, null), 3);
                Y4.x_2.m(androidx.lifecycle.Q_2.f(this.viewModel), null, new BoardStateCollector(this.viewModel, null), 3);
                return A4.x_2.a;
            case 2:
                List boxSolvedCellsList = (List) obj;
                N4.g_2.f(boxSolvedCellsList, "boxSolvedCellsList");
                BoardViewModel boardViewModel3 = this.viewModel;
                DebugLog.log(boardViewModel3.logTag, "On Box Solved.");
                TransientState transientState3 = boardViewModel3.undoState;
                transientState3.setItems(boxSolvedCellsList);
                transientState3.dirty = false;
                Y4.x_2.m(androidx.lifecycle.Q_2.f(this.viewModel), null, new BoardBackgroundCoroutine(this.viewModel, null), 3);
                Y4.x_2.m(androidx.lifecycle.Q_2.f(this.viewModel), null, new BoardStateObserver(this.viewModel, null), 3);
                return A4.x_2.a;
            default:
                String message = (String) obj;
                N4.g_2.f(message, "message");
                // The position is updated before the text is shown.
                this.viewModel.updateTooltipPosition();
                BoardViewModel boardViewModel4 = this.viewModel;
                TooltipController tooltipController = boardViewModel4.toolTip;
                // Without a tooltip controller the text is skipped, but the tooltip job is still
                // restarted.
                if (tooltipController != null) {
                    TooltipController.showText(tooltipController, message);
                }
                boardViewModel4.restartTooltipJob();
                return A4.x_2.a;
        }
    }
}
