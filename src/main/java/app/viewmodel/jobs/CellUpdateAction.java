/*
 * Applies a value to one board cell, then tidies the notes and checks for a solution, as a
 * no-argument callback. Kind 0 and every other kind run the same steps on the view model's board.
 * The only difference is that the non-zero path also calls decrementEraseCount when the shared
 * premium flag in SettingsStore is off.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import com.welvotor.a6x6sudoku.settings.SettingsStore;

public final class CellUpdateAction extends Lambda implements Function0 {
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
        // Only 0 is matched, so any other kind, negative ones included, takes the default path.
        switch (this.kind) {
            case 0: {
                BoardViewModel boardViewModel = this.viewModel;
                int row = this.row;
                int column = this.column;
                int value = this.value;
                BoardViewModel.applyCellValue(boardViewModel, row, column, value, 5);
                boardViewModel.sudokuMatrix.clearCandidates(row, column);
                boardViewModel.sudokuMatrix.clearNotes(row, column);
                boardViewModel.sudokuMatrix.clearRelatedNotes();
                // Refresh and the solve check come last so that both act on the board after all
                // value and note changes.
                boardViewModel.refreshBoard();
                boardViewModel.checkSolved();
                return Unit.INSTANCE;
            }
            default: {
                BoardViewModel boardViewModel = this.viewModel;
                int row = this.row;
                int column = this.column;
                int value = this.value;
                BoardViewModel.applyCellValue(boardViewModel, row, column, value, 5);
                boardViewModel.sudokuMatrix.clearCandidates(row, column);
                boardViewModel.sudokuMatrix.clearNotes(row, column);
                boardViewModel.sudokuMatrix.clearRelatedNotes();
                // The flag is read at call time, so a premium change made before this runs takes
                // effect here.
                if (!SettingsStore.isPremium) {
                    BoardViewModel.decrementEraseCount(boardViewModel);
                }
                boardViewModel.refreshBoard();
                boardViewModel.checkSolved();
                return Unit.INSTANCE;
            }
        }
    }
}
