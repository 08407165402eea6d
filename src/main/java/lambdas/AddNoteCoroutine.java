/*
 * Coroutine body that pencils a number into the selected cell of the 6×6 board as a note and
 * records it for undo. invoke makes a fresh instance through create and runs invokeSuspend on it
 * at once with Unit. The body has no suspension point, so it finishes inside that call. The body
 * reads the one-based selection from the view model's board and skips given cells and cells whose
 * value is not 0. It passes every row, column and box cell already holding the number to
 * markConflict. Only when no such cell exists does it append the note and push a SudokuAction onto
 * actionHistory.
 */
package lambdas;

import kotlin.Unit;
import app.board.state.SudokuBoard;
import kotlin.collections.CollectionsKt;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import history.SudokuAction;
import actionhistory.SudokuActionHistory;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class AddNoteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Shared with every instance create makes; its sudokuMatrix supplies the board and selection.
     */
    public final BoardViewModel viewModel;

    /**
     * The digit to note; the same value is compared against every scanned cell.
     */
    public final int number;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // create ignores the scope argument and binds only the continuation; the new instance, not
        // this one, runs the body.
        AddNoteCoroutine coroutine = (AddNoteCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddNoteCoroutine(this.number, continuation, this.viewModel);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardViewModel boardViewModel = this.viewModel;
        SudokuBoard sudokuBoard = boardViewModel.sudokuMatrix;
        // The selection is one-based, so selectedRow 3 and selectedColumn 5 give row 2, column 4.
        int row = sudokuBoard.selectedRow - 1;
        int selectedColumn = sudokuBoard.selectedColumn;
        int column = selectedColumn - 1;
        // Given cells get no note but still reach refreshBoard below.
        if (!boardViewModel.isGivenCell(row, column)) {
            try {
                // A note is only taken when the cell's value is 0; any other value skips straight
                // to refreshBoard.
                if (sudokuBoard.cells[row][column].value == 0) {
                    int number = this.number;
                    boolean conflictFound = false;
                    // One pass over 0..5 scans the column through cells[i][column] and the row
                    // through cells[row][i]. It does not stop at a match, so every clashing cell
                    // is marked.
                    for (int i = 0; i < 6; i++) {
                        if (sudokuBoard.cells[i][column].value == number) {
                            boardViewModel.markConflict(i, column);
                            conflictFound = true;
                        }
                        if (sudokuBoard.cells[row][i].value == number) {
                            boardViewModel.markConflict(row, i);
                            conflictFound = true;
                        }
                    }
                    // The cell's 2-row by 3-column box: for row 2, column 4 it is rows 2-3 and
                    // columns 3-5.
                    int boxStart = row / 2 * 2;
                    // boxEnd is exclusive, so the loop covers exactly two rows; row 5 gives
                    // boxStart 4 and rows 4 and 5.
                    int boxEnd = boxStart + 2;
                    for (int boxRow = boxStart; boxRow < boxEnd; boxRow++) {
                        // column / 3 * 3 rounds down to 0 or 3, so column 2 scans columns 0-2. A
                        // cell that is in both the row or column and the box can reach
                        // markConflict twice.
                        for (int boxColumn = column / 3 * 3; boxColumn < column / 3 * 3 + 3; boxColumn++) {
                            if (sudokuBoard.cells[boxRow][boxColumn].value == number) {
                                boardViewModel.markConflict(boxRow, boxColumn);
                                conflictFound = true;
                            }
                        }
                    }
                    // Any clash in row, column or box blocks the note; the marked cells are then
                    // the only change.
                    if (!conflictFound) {
                        // The note is only added when the cell does not hold it yet
                        boolean alreadyNoted = false;
                        Iterator iterator = sudokuBoard.cells[row][column].pencilNotes.iterator();
                        while (iterator.hasNext()) {
                            if (((Number) iterator.next()).intValue() == number) {
                                alreadyNoted = true;
                                break;
                            }
                        }
                        if (!alreadyNoted) {
                            SudokuActionHistory actionHistory = boardViewModel.actionHistory;
                            List previousNotes = sudokuBoard.cells[row][column].pencilNotes;
                            // The history entry keeps a copy of the notes from before the new number
                            // is appended.
                            SudokuAction action = new SudokuAction(0, 0, row, column, 11, 0, CollectionsKt.toList((Iterable) previousNotes), CollectionsKt.emptyList());
                            Intrinsics.checkNotNullParameter(actionHistory, "sudokuActionHistory");
                            // The entry is added to actions before the cell's notes change.
                            actionHistory.actions.add(action);
                            List notes = sudokuBoard.cells[row][column].pencilNotes;
                            // Appends to the cell's own pencilNotes list in place, so notes keep
                            // the order they were entered.
                            notes.add(Integer.valueOf(number));
                            // setNotes receives the list that CollectionsKt.toList builds from
                            // the updated notes.
                            sudokuBoard.setNotes(row, column, CollectionsKt.toList((Iterable) notes));
                        }
                    }
                }
            } catch (Exception e) {
                // Failures leave the cell as it is; the board is still refreshed below
            }
        }
        // Reached for given cells, filled cells, conflicts, duplicate notes and caught exceptions
        // alike.
        boardViewModel.refreshBoard();
        return Unit.INSTANCE;
    }

    /**
     * Arity 2 matches the (scope, continuation) parameters of invoke.
     */
    public AddNoteCoroutine(int number, Continuation continuation, BoardViewModel boardViewModel) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.number = number;
    }
}
