package app.viewmodel.jobs;

import app.coroutines.CoroutineBuilders;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

/**
 * Coroutine body that takes the scope passed to invoke and hands it, with a new SetStateJob, to
 * Y4.x_2.c.
 */
public final class CollectBoardScopeJob extends G4.i implements M4.p_2 {
    public Object scope;
    public final BoardViewModel viewModel;


    public CollectBoardScopeJob(BoardViewModel boardViewModel, E4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectBoardScopeJob collectBoardScopeJob = (CollectBoardScopeJob) j((E4.d_2) obj2, (Y4.w_2) obj);
        A4.x_2 unitResult = A4.x_2.a;
        collectBoardScopeJob.l(unitResult);
        return unitResult;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        CollectBoardScopeJob collectBoardScopeJob = new CollectBoardScopeJob(this.viewModel, continuation);
        // The scope is set only here, so l must run on an instance made by j, which invoke does.
        // On a constructor-made instance the scope is null.
        collectBoardScopeJob.scope = obj;
        return collectBoardScopeJob;
    }

    @Override
    public final Object l(Object obj) {
        CoroutineBuilders.throwOnFailure(obj);
        Y4.x_2.c((Y4.w_2) this.scope, new SetStateJob(this.viewModel, null));
        return A4.x_2.a;
    }
}
