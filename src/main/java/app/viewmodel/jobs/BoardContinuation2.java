/*
 * Continuation for BoardViewModel.updateHighlights. invokeSuspend stores the resume value in
 * result, sets the top bit of label, and calls updateHighlights again with this object as its
 * continuation. savedViewModel and callback are not written in this class, so they hold whatever
 * that call stores in them.
 */
package app.viewmodel.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;

public final class BoardContinuation2 extends ContinuationImpl {
    public BoardViewModel savedViewModel;
    public Function0 callback;
    public Object result;
    public int label;
    public final BoardViewModel viewModel;


    public BoardContinuation2(BoardViewModel boardViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return BoardViewModel.updateHighlights(this.viewModel, null, this);
    }
}
