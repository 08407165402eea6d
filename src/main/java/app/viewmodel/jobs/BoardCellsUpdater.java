package app.viewmodel.jobs;

import androidx.lifecycle.ViewModelKt;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import app.board.state.SudokuBoard;

import java.util.List;

/**
 * Writes the given notes into the selected cell, then always starts BoardLaunchCoroutine.
 */
public final class BoardCellsUpdater extends G4.i implements M4.p_2 {
    public final BoardViewModel viewModel;
    public final List cells;

    public BoardCellsUpdater(BoardViewModel viewModel, List cells, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.cells = cells;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((BoardCellsUpdater) j((E4.d_2) p2, (Y4.w_2) p1)).l(A4.x_2.a);
     }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
         return new BoardCellsUpdater(this.viewModel, this.cells, continuation);
     }

    @Override
    public final Object l(Object obj) {
         a1.f_2.P(obj);
         BoardViewModel boardViewModel = this.viewModel;
         SudokuBoard sudokuBoard = boardViewModel.sudokuMatrix;
         // The selection is stored one higher than the index used here. For example, row 1 and
         // column 3 become (0, 2).
         int i = sudokuBoard.selectedRow - 1;
         int i2 = sudokuBoard.selectedColumn - 1;
         // For an invalid cell, neither the notes nor the hints change.
         if (!boardViewModel.isInvalidCell(i, i2)) {
             boardViewModel.sudokuMatrix.setNotes(i, i2, this.cells);
             boardViewModel.refreshHints();
         }
         // This runs whether or not the cell was valid.
         Y4.x_2.m(ViewModelKt.getViewModelScope(boardViewModel), null, new BoardLaunchCoroutine(boardViewModel, null), 3);
         return A4.x_2.a;
     }
}
