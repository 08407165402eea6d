/*
 * Turns a scale and two sizes into a board position and, when that position changes, moves the
 * view model's focus there. invoke rebuilds the job through create with the same four values and
 * runs invokeSuspend. invokeSuspend records the scale as the cell size and divides width and
 * height by it, rounding up. It then updates selection and focus on the SudokuBoard, redrawing and
 * refreshing the number pad only when focus moves.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.board.state.SudokuBoard;

public final class GridSizeUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;
    public final float scale;
    public final float width;
    public final float height;

    public GridSizeUpdateJob(BoardViewModel boardViewModel, float scale, float width, float height, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GridSizeUpdateJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GridSizeUpdateJob(this.viewModel, this.scale, this.width, this.height, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardViewModel boardViewModel = this.viewModel;
        float scale = this.scale;
        // The cell size is stored even when no position is selected below.
        boardViewModel.cellSize = scale;
        // For example, scale 50 with width 120 and height 260 gives row ceil(2.4) = 3 and column
        // ceil(5.2) = 6.
        int row = (int) Math.ceil(this.width / scale);
        int column = (int) Math.ceil(this.height / scale);
        Unit unitResult = Unit.INSTANCE;
        // Zero or negative sizes, and a NaN quotient, give values of 0 or less here and leave the
        // board unchanged.
        if (row > 0 && column > 0) {
            SudokuBoard board = boardViewModel.sudokuMatrix;
            // Only a position on the board is selected, so the selection never points past it.
            if (SudokuBoard.isInBounds(row - 1, column - 1)) {
                board.selectedRow = row;
                board.selectedColumn = column;
                SudokuBoard focusBoard = boardViewModel.sudokuMatrix;
                if (focusBoard.focusedRow != row || focusBoard.focusedColumn != column) {
                    boardViewModel.lastSelectedRow = row;
                    boardViewModel.lastSelectedCol = column;
                    focusBoard.focusedRow = row;
                    focusBoard.focusedColumn = column;
                    boardViewModel._redrawBoard.postValue(Boolean.TRUE);
                    BoardViewModel.updateNumPadState(boardViewModel);
                }
            }
        }
        return unitResult;
    }
}
