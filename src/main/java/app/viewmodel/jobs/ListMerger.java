package app.viewmodel.jobs;

import java.util.ArrayList;
import java.util.List;

import app.board.actions.FinalStepRenderer;

/**
 * Job that calls the renderer's b with three lists in a fixed order: first, second, third.
 */
public final class ListMerger extends G4.i implements M4.p_2 {
    public final M4.q_2 merger;
    public final List first;
    public final List second;
    public final List third;

    public ListMerger(FinalStepRenderer renderer, ArrayList list, ArrayList list2, ArrayList list3,
                      E4.d_2 continuation) {
        super(2, continuation);
        this.merger = renderer;
        this.first = list;
        this.second = list2;
        this.third = list3;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Y4.w_2 scope = (Y4.w_2) coroutineScope;
        ListMerger merge = (ListMerger) j((E4.d_2) continuation, scope);
        A4.x_2 result = A4.x_2.a;
        merge.l(result);
        return result;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        // Fields are typed M4.q_2 and List, but the constructor takes FinalStepRenderer and
        // ArrayList; these casts hold because the same constructor filled them.
        return new ListMerger((FinalStepRenderer) this.merger, (ArrayList) this.first,
                (ArrayList) this.second, (ArrayList) this.third, continuation);
    }

    @Override
    public final Object l(Object obj) {
        a1.f_2.P(obj);
        this.merger.b(this.first, this.second, this.third);
        return A4.x_2.a;
    }
}
