/*
 * Coroutine body that takes the cell at a fixed row and column out of a board view model's
 * selection and then refreshes the board. It matches entries by their row and column fields rather
 * than by CellRC equality. remove is called once for each matching entry found in the copy, so
 * duplicates at the same position are each handled.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoveCellJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int col;
    public final int row;
    public final BoardViewModel viewModel;


    public RemoveCellJob(BoardViewModel boardViewModel, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.row = i;
        this.col = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveCellJob removeCellJob = (RemoveCellJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        removeCellJob.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveCellJob(this.viewModel, this.row, this.col, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        // An empty selection skips both the scan and refreshBoard, so nothing is redrawn.
        if (!boardViewModel.selectedCells.isEmpty()) {
            ArrayList<CellRC> arrayList = boardViewModel.selectedCells;
            try {
                // Iterates over a copy so that matching cells can be removed from the list itself
                Iterator it = ((List<CellRC>) CollectionsKt.toList(arrayList)).iterator();
                while (it.hasNext()) {
                    CellRC cellRC = (CellRC) it.next();
                    if (cellRC.row == this.row && cellRC.column == this.col) {
                        // This is ArrayList.remove(Object), which drops the first element equal to
                        // cellRC by equals, not the element at an index.
                        arrayList.remove(cellRC);
                    }
                }
            } catch (Exception e) {
                // An exception during the scan is printed and swallowed. refreshBoard still runs,
                // possibly after only some matching cells were removed.
                e.printStackTrace();
            }
            boardViewModel.refreshBoard();
        }
        return Unit.INSTANCE;
    }
}
