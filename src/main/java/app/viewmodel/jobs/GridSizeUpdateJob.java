package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.board.state.SudokuBoard;

public final class GridSizeUpdateJob extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;
    public final float scale;
    public final float width;
    public final float height;

    public GridSizeUpdateJob(BoardViewModel boardViewModel, float scale, float width, float height, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((GridSizeUpdateJob) j((E4.d_2) continuation, (Y4.w_2) scope)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        return new GridSizeUpdateJob(this.viewModel, this.scale, this.width, this.height, continuation);
    }

    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        BoardViewModel boardViewModel = this.viewModel;
        float scale = this.scale;
        // The cell size is stored even when the computed position is rejected below.
        boardViewModel.cellSize = scale;
        // Position over cell size gives a 1-based index via ceil. For example, width 250, height
        // 40 and scale 100 give row 3, column 1. A zero position gives 0 and skips the update.
        int row = (int) Math.ceil(this.width / scale);
        int column = (int) Math.ceil(this.height / scale);
        A4.x_2 unitResult = A4.x_2.a;
        if (row > 0 && column > 0) {
            SudokuBoard board = boardViewModel.sudokuMatrix;
            // The selection is written before the bounds check, so it can hold indices past the
            // board.
            board.selectedRow = row;
            board.selectedColumn = column;
            if (SudokuBoard.isInBounds(row - 1, column - 1)) {
                SudokuBoard focusBoard = boardViewModel.sudokuMatrix;
                // Focus changes only when the cell differs, so repeated events on one cell do not
                // re-trigger isFilling or re-filter the number pad.
                if (focusBoard.focusRow != row || focusBoard.focusColumn != column) {
                    boardViewModel.lastRow = row;
                    boardViewModel.lastCol = column;
                    focusBoard.focusRow = row;
                    focusBoard.focusColumn = column;
                    boardViewModel.isFilling.j(Boolean.TRUE);
                    BoardViewModel.updateNumPadFilter(boardViewModel);
                }
            }
        }
        return unitResult;
    }
}
