package app.viewmodel.jobs;

import app.board.actions.MissingNumbersHandler;
import app.coroutines.CoroutineBuilders;

import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that runs a MissingNumbersHandler once on a list of cells.
 */
public final class InvokeListJob extends G4.i implements M4.p_2 {
    public final M4.l_2 action;
    public final List cells;


    public InvokeListJob(MissingNumbersHandler missingNumbersHandler, ArrayList arrayList, E4.d_2 continuation) {
        super(2, continuation);
        this.action = missingNumbersHandler;
        this.cells = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvokeListJob invokeListJob = (InvokeListJob) j((E4.d_2) obj2, (Y4.w_2) obj);
        A4.x_2 unitResult = A4.x_2.a;
        invokeListJob.l(unitResult);
        return unitResult;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        // The same list reference is passed on, so the handler sees any changes made to it before
        // the body runs.
        return new InvokeListJob((MissingNumbersHandler) this.action, (ArrayList) this.cells, continuation);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineBuilders.throwOnFailure(obj);
        this.action.invoke(this.cells);
        return A4.x_2.a;
    }
}
