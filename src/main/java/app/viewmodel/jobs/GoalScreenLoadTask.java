package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel;

/**
 * Coroutine body that passes two child jobs to Y4.x_2.c in the scope it receives: one built from
 * the action and result handler, one from the view model alone.
 */
public final class GoalScreenLoadTask extends G4.i implements M4.p_2 {
    public Object scope;
    public final GoalScreenViewModel viewModel;
    public final M4.l_2 onResult;
    public final M4.a_2 onAction;

    public GoalScreenLoadTask(E4.d_2 continuation, M4.a_2 action, M4.l_2 resultHandler, GoalScreenViewModel model) {
        this.viewModel = model;
        this.onResult = resultHandler;
        this.onAction = action;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        Y4.w_2 coroutineScope = (Y4.w_2) intent;
        // j returns a fresh copy bound to completion; l runs on that copy, never on this instance.
        GoalScreenLoadTask task = (GoalScreenLoadTask) this.j((E4.d_2) completion, coroutineScope);
        A4.x_2 unit = A4.x_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        M4.l_2 resultHandler = this.onResult;
        GoalScreenLoadTask task = new GoalScreenLoadTask(continuation, this.onAction, resultHandler, this.viewModel);
        // l reads the scope back from this field, so it must be set here or l will cast null.
        task.scope = value;
        return task;
    }

    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        Y4.w_2 coroutineScope = (Y4.w_2) this.scope;
        GoalScreenViewModel model = this.viewModel;
        M4.l_2 resultHandler = this.onResult;
        M4.a_2 action = this.onAction;
        // Step 1 is passed before step 2; both use the same scope.
        Y4.x_2.c(coroutineScope, new GoalScreenLoadTaskStep1(null, action, resultHandler, model));
        Y4.x_2.c(coroutineScope, new GoalScreenLoadTaskStep2(model, null));
        return A4.x_2.a;
    }
}
