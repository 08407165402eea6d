package app.viewmodel.jobs;

import java.util.ArrayList;
import java.util.List;

import app.board.actions.MissingNumbersHandler;

public final class ListDeliveryJob extends G4.i implements M4.p_2 {
    public final M4.l_2 callback;
    public final List items;

    public ListDeliveryJob(MissingNumbersHandler missingNumbersHandler, ArrayList items, E4.d_2 continuation) {
        super(2, continuation);
        this.callback = missingNumbersHandler;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListDeliveryJob) j((E4.d_2) continuation, (Y4.w_2) scope)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        return new ListDeliveryJob((MissingNumbersHandler) this.callback, (ArrayList) this.items, continuation);
    }

    /**
     * Hands the captured list to the handler as is. j passes the same list reference on, so later
     * changes to it show up in what is delivered.
     */
    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        this.callback.invoke(this.items);
        return A4.x_2.a;
    }
}
