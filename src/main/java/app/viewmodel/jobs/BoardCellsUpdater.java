/*
 * Coroutine body that stores a list of notes in the selected board cell and then starts the board
 * launch coroutine. It reads the selected row and column from the view model's sudokuMatrix. It
 * writes the notes and refreshes hints only when that cell is valid. It launches
 * BoardLaunchCoroutine in the view model scope either way. invoke copies the view model and list
 * into a new instance and runs it.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import app.board.state.SudokuBoard;

import java.util.List;

public final class BoardCellsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;
    /**
     * The notes to store, handed to setNotes as given.
     */
    public final List cells;

    public BoardCellsUpdater(BoardViewModel viewModel, List cells, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.cells = cells;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((BoardCellsUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
     }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
         return new BoardCellsUpdater(this.viewModel, this.cells, continuation);
     }

    @Override
    public final Object invokeSuspend(Object obj) {
         ResultKt.throwOnFailure(obj);
         BoardViewModel boardViewModel = this.viewModel;
         SudokuBoard sudokuBoard = boardViewModel.sudokuMatrix;
         // The selection is shifted down by one before it is used as an index. For example, a
         // selection at row 1, column 3 is checked and written as (0, 2).
         int i = sudokuBoard.selectedRow - 1;
         int i2 = sudokuBoard.selectedColumn - 1;
         // An invalid cell skips both the write and the hint refresh, but the launch below still
         // happens.
         if (!boardViewModel.isInvalidCell(i, i2)) {
             boardViewModel.sudokuMatrix.setNotes(i, i2, this.cells);
             boardViewModel.refreshHints();
         }
         // Launched without waiting, after the notes step, whatever that step did.
         BuildersKt.launch(ViewModelKt.getViewModelScope(boardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new BoardLaunchCoroutine(boardViewModel).invoke(c));
         return Unit.INSTANCE;
     }
}
