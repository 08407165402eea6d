package app.viewmodel.jobs;

import app.coroutines.CoroutineBuilders;
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coroutine body that drops the cell at (row, col) from the board's selected cells, then refreshes
 * hints.
 */
public final class RemoveCellJob extends G4.i implements M4.p_2 {
    public final int col;
    public final int row;
    public final BoardViewModel viewModel;


    public RemoveCellJob(BoardViewModel boardViewModel, int i, int i2, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.row = i;
        this.col = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveCellJob removeCellJob = (RemoveCellJob) j((E4.d_2) obj2, (Y4.w_2) obj);
        A4.x_2 unitResult = A4.x_2.a;
        removeCellJob.l(unitResult);
        return unitResult;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        return new RemoveCellJob(this.viewModel, this.row, this.col, continuation);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineBuilders.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        // With an empty selection nothing is removed and refreshHints is not called.
        if (!boardViewModel.selectedCells.isEmpty()) {
            ArrayList<CellRC> arrayList = boardViewModel.selectedCells;
            try {
                // Iterates over a copy so that matching cells can be removed from the list itself
                Iterator it = ((List<CellRC>) B4.k_2.W0(arrayList)).iterator();
                while (it.hasNext()) {
                    CellRC cellRC = (CellRC) it.next();
                    if (cellRC.row == this.row && cellRC.col == this.col) {
                        arrayList.remove(cellRC);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            boardViewModel.refreshHints();
        }
        return A4.x_2.a;
    }
}
