/*
 * Resumes InitScreenViewModel.initialize: invokeSuspend stores the resumed value in result, sets
 * the sign bit of label while keeping its lower bits, and calls initialize again with this object
 * as its continuation.
 */
package app.viewmodel.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.InitScreenViewModel;

public final class InitScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InitScreenViewModel viewModel;

    public InitScreenContinuation(InitScreenViewModel model, Continuation continuation) {
        super(continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return InitScreenViewModel.initialize(this.viewModel, null, this);
    }
}
