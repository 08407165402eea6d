package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.InitScreenViewModel;

/**
 * Continuation object handed to InitScreenViewModel.initialize so that it can resume there.
 */
public final class InitScreenContinuation extends G4.c_2 {
    public Object result;
    public int label;
    public final InitScreenViewModel viewModel;

    public InitScreenContinuation(InitScreenViewModel model, E4.d_2 continuation) {
        this.viewModel = model;
        super(continuation);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the top bit while keeping the lower bits. For example, label 1 becomes 0x80000001,
        // which is negative.
        this.label |= Integer.MIN_VALUE;
        return InitScreenViewModel.initialize(this.viewModel, null, this);
    }
}
