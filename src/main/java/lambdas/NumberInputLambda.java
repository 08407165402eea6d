/*
 * Function0 that handles a number entered on the 6×6 board, with the variant field choosing the
 * step. Any variant other than 0 and 1 checks the selected cell. It runs variant 0 when the board
 * is generated, the one-based selection passes isInBounds and the cell's value equals its
 * solution, and variant 1 otherwise. Variant 0 launches highlightDispatchCoroutine for the number
 * in the view model scope. Variant 1 passes the number to applyCellValue, clears resetNeeded,
 * launches WrongEntryCoroutine and MistakeCountCoroutine, posts a mistake count one higher, and
 * may show a tooltip.
 */
package lambdas;

import kotlin.Unit;
import app.board.state.SudokuBoard;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.Cell;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import app.viewmodel.jobs.HighlightDispatchCoroutineKt;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NumberInputLambda extends Lambda implements Function0 {

    /**
     * 0 launches the highlight coroutine, 1 counts a mistake, and any other value picks between
     * those two.
     */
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
        Unit unit = Unit.INSTANCE;
        BoardViewModel boardViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                // The lambda ignores its scope and passes number, the view model and the
                // continuation to highlightDispatchCoroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> HighlightDispatchCoroutineKt.highlightDispatchCoroutine(this.number, boardViewModel, continuation));
                return unit;
            case 1: {
                SudokuBoard sudokuBoard = boardViewModel.sudokuMatrix;
                // The board's selection is one-based, but applyCellValue takes zero-based indices.
                // For example, a selection of (1, 1) becomes (0, 0).
                BoardViewModel.applyCellValue(boardViewModel, sudokuBoard.selectedRow - 1, sudokuBoard.selectedColumn - 1, this.number, 6);
                // resetNeeded is only written when true, so it ends false either way.
                if (boardViewModel.resetNeeded) {
                    boardViewModel.resetNeeded = false;
                }
                BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WrongEntryCoroutine(boardViewModel, null));
                MutableLiveData mistakeCounter = boardViewModel._mistakeCount;
                // The count is read through mistakeCount but written through _mistakeCount; a null
                // value counts as 0, so the first mistake posts 1. postValue hands the value to
                // the main thread rather than setting it during this call.
                Integer num = (Integer) boardViewModel.mistakeCount.getValue();
                mistakeCounter.postValue(Integer.valueOf((num == null ? Integer.valueOf(0) : num).intValue() + 1));
                BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MistakeCountCoroutine(boardViewModel, null));
                // areEqual against Boolean.TRUE treats a null setting as off.
                if (Intrinsics.areEqual(SettingsStore.mistakeTooltipEnabled.getValue(), Boolean.TRUE)) {
                    boardViewModel.showTooltip(SettingsStore.themeColors.wrongAnswerTip, "Sorry, You're wrong.");
                }
                return unit;
            }
            default: {
                SudokuBoard sudokuBoard = boardViewModel.sudokuMatrix;
                // Both outcomes are built up front for the same view model and number, and exactly
                // one is invoked synchronously below.
                NumberInputLambda correctAction = new NumberInputLambda(boardViewModel, this.number, 0);
                NumberInputLambda wrongAction = new NumberInputLambda(boardViewModel, this.number, 1);
                // On a board whose generated flag is false, the entry goes to variant 1 without
                // reading any cell.
                if (!sudokuBoard.generated) {
                    wrongAction.invoke();
                } else {
                    int row = sudokuBoard.selectedRow - 1;
                    int column = sudokuBoard.selectedColumn - 1;
                    // When isInBounds rejects the zero-based indices, variant 1 runs instead of
                    // indexing cells.
                    if (!SudokuBoard.isInBounds(row, column)) {
                        wrongAction.invoke();
                    } else {
                        Cell cell = sudokuBoard.cells[row][column];
                        // A cell whose value equals its solution takes variant 0; any mismatch
                        // takes variant 1.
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
