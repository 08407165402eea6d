package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import app.state.SettingsStore;

public final class CellUpdateAction extends N4.h_2 implements M4.a_2 {
    public final int kind;
    public final BoardViewModel viewModel;
    public final int row;
    public final int column;
    public final int value;

    public CellUpdateAction(BoardViewModel boardViewModel, int row, int column, int value, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = boardViewModel;
        this.row = row;
        this.column = column;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both kinds record the move with code 5 and clear the cell's marks and notes before peers
        // are cleaned. Only the non-zero kind also uses up an erase, and only for non-premium
        // players.
        switch (this.kind) {
            case 0: {
                BoardViewModel boardViewModel = this.viewModel;
                int row = this.row;
                int column = this.column;
                int value = this.value;
                BoardViewModel.recordAction(boardViewModel, row, column, value, 5);
                boardViewModel.sudokuMatrix.clearMarks(row, column);
                boardViewModel.sudokuMatrix.clearNotes(row, column);
                boardViewModel.sudokuMatrix.removeValueFromPeers();
                boardViewModel.refreshHints();
                boardViewModel.onSolved();
                return A4.x_2.a;
            }
            default: {
                BoardViewModel boardViewModel = this.viewModel;
                int row = this.row;
                int column = this.column;
                int value = this.value;
                BoardViewModel.recordAction(boardViewModel, row, column, value, 5);
                boardViewModel.sudokuMatrix.clearMarks(row, column);
                boardViewModel.sudokuMatrix.clearNotes(row, column);
                boardViewModel.sudokuMatrix.removeValueFromPeers();
                if (!SettingsStore.isPremium) {
                    BoardViewModel.decrementEraseCount(boardViewModel);
                }
                // Hints are refreshed and the solve check runs last, so both see the cell and its
                // peers already updated.
                boardViewModel.refreshHints();
                boardViewModel.onSolved();
                return A4.x_2.a;
            }
        }
    }
}
