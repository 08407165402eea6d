package lambdas;

import base.UnitResult;
import app.board.state.SudokuBoard;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.Cell;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import concurrent.Launcher;
import functions.NoArgFunction;
import runtime.Checks;
import runtime.LambdaBase;
import settings.SettingsStore;

/**
 * Variant 0 handles a correct entry and variant 1 a wrong one. Any other variant checks the
 * selected cell against its solution and then runs 0 or 1.
 */
public final class NumberInputLambda extends LambdaBase implements NoArgFunction {

    public final int variant;

    public final BoardViewModel viewModel;

    public final int number;

    public NumberInputLambda(BoardViewModel boardViewModel, int number, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = boardViewModel;
        this.number = number;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        BoardViewModel boardViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                Launcher.launch(androidx.lifecycle.Q_2.f(boardViewModel), null, new HighlightDispatchCoroutine(this.number, null, boardViewModel), 3);
                return unit;
            case 1: {
                SudokuBoard sudokuBoard = boardViewModel.board;
                // The board's selection is one-based, but enterNumber takes zero-based indices.
                // For example, a selection of (1, 1) becomes (0, 0).
                BoardViewModel.enterNumber(boardViewModel, sudokuBoard.selectedRow - 1, sudokuBoard.selectedColumn - 1, this.number, 6);
                // resetNeeded always ends up false after a wrong entry.
                if (boardViewModel.resetNeeded) {
                    boardViewModel.resetNeeded = false;
                }
                Launcher.launch(androidx.lifecycle.Q_2.f(boardViewModel), null, new WrongEntryCoroutine(boardViewModel, null), 3);
                androidx.lifecycle.C_2 mistakeCounter = boardViewModel.mistakeCounter;
                Integer num = (Integer) boardViewModel.mistakes.d();
                // A missing mistake count is treated as 0, so the first mistake stores 1.
                mistakeCounter.i(Integer.valueOf((num == null ? Integer.valueOf(0) : num).intValue() + 1));
                Launcher.launch(androidx.lifecycle.Q_2.f(boardViewModel), null, new MistakeCountCoroutine(boardViewModel, null), 3);
                // The tooltip is shown only when the setting is exactly TRUE. A null setting
                // counts as off.
                if (Checks.areEqual(SettingsStore.mistakeTooltipEnabled.d(), Boolean.TRUE)) {
                    boardViewModel.showTooltipResource(SettingsStore.current.wrongAnswerTip, "Sorry, You're wrong.");
                }
                return unit;
            }
            default: {
                SudokuBoard sudokuBoard = boardViewModel.board;
                NumberInputLambda correctAction = new NumberInputLambda(boardViewModel, this.number, 0);
                NumberInputLambda wrongAction = new NumberInputLambda(boardViewModel, this.number, 1);
                // With no solution, or with a selection outside the board, the entry is always
                // treated as wrong.
                if (!sudokuBoard.hasSolution) {
                    wrongAction.invoke();
                } else {
                    int row = sudokuBoard.selectedRow - 1;
                    int column = sudokuBoard.selectedColumn - 1;
                    if (!SudokuBoard.isInBounds(row, column)) {
                        wrongAction.invoke();
                    } else {
                        Cell cell = sudokuBoard.cells[row][column];
                        // The check compares the value already stored in the cell with its
                        // solution. The number field is not compared here.
                        if (cell.value == cell.solution) {
                            correctAction.invoke();
                        } else {
                            wrongAction.invoke();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
