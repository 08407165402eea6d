package lambdas;

import base.UnitResult;
import app.board.state.SudokuBoard;
import collections.CollectionUtils;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import common.TappedCellObserverLambda;
import concurrent.CoroutineScopeRef;
import continuation.ResumeHandle;
import coroutines.SuspendLambdaBase;
import functions.TwoArgFunction;
import history.SudokuAction;
import records.ActionHistory;
import runtime.Checks;

import java.util.Iterator;
import java.util.List;

/**
 * Adds number as a note to the selected cell. This happens only when the cell is not a given, is
 * empty, and no scanned cell holds number. Any matching cells are marked as conflicts instead.
 */
public final class AddNoteCoroutine extends SuspendLambdaBase implements TwoArgFunction {

    public final BoardViewModel viewModel;

    public final int number;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        AddNoteCoroutine coroutine = (AddNoteCoroutine) create((ResumeHandle) continuation, coroutineScope);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new AddNoteCoroutine(this.number, continuation, this.viewModel);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TappedCellObserverLambda.throwOnFailure(result);
        BoardViewModel boardViewModel = this.viewModel;
        SudokuBoard sudokuBoard = boardViewModel.board;
        // The selection is one-based, while row and column here are zero-based.
        int row = sudokuBoard.selectedRow - 1;
        int selectedColumn = sudokuBoard.selectedColumn;
        int column = selectedColumn - 1;
        if (!boardViewModel.isGivenCell(row, column)) {
            try {
                // Notes are only considered for an empty cell (value 0).
                if (sudokuBoard.cells[row][column].value == 0) {
                    int number = this.number;
                    boolean conflictFound = false;
                    // One loop scans the six cells of the column and the six of the row. Every
                    // match is marked, not just the first.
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
                    // The row range comes from integer division. For row 2, boxStart is 0 and
                    // boxEnd is 4, and the column range covers only the selected column.
                    int boxStart = row / 4 * 4;
                    int boxEnd = boxStart + 4;
                    for (int boxRow = boxStart; boxRow < boxEnd; boxRow++) {
                        for (int boxColumn = column; boxColumn < selectedColumn; boxColumn++) {
                            if (sudokuBoard.cells[boxRow][boxColumn].value == number) {
                                boardViewModel.markConflict(boxRow, boxColumn);
                                conflictFound = true;
                            }
                        }
                    }
                    if (!conflictFound) {
                        // The note is only added when the cell does not hold it yet
                        boolean alreadyNoted = false;
                        Iterator iterator = sudokuBoard.cells[row][column].notes.iterator();
                        while (iterator.hasNext()) {
                            if (((Number) iterator.next()).intValue() == number) {
                                alreadyNoted = true;
                                break;
                            }
                        }
                        if (!alreadyNoted) {
                            ActionHistory actionHistory = boardViewModel.sudokuActionHistory;
                            List previousNotes = sudokuBoard.cells[row][column].notes;
                            // The history entry is added before the new number is appended to the
                            // notes.
                            SudokuAction action = new SudokuAction(row, column, 11, previousNotes, 128);
                            Checks.checkNotNullParameter(actionHistory, "sudokuActionHistory");
                            actionHistory.actions.add(action);
                            List notes = sudokuBoard.cells[row][column].notes;
                            notes.add(Integer.valueOf(number));
                            // setNotes receives the list that CollectionUtils.toList builds from
                            // the updated notes.
                            sudokuBoard.setNotes(row, column, CollectionUtils.toList((Iterable) notes));
                        }
                    }
                }
            } catch (Exception e) {
                // Failures leave the cell as it is; the board is still refreshed below
            }
        }
        // The board is refreshed on every path, including given cells, filled cells and conflicts.
        boardViewModel.refreshBoard();
        return UnitResult.INSTANCE;
    }

    public AddNoteCoroutine(int number, ResumeHandle continuation, BoardViewModel boardViewModel) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.number = number;
    }
}
