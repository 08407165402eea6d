/*
 * Both branches build three AccountAction objects on the same view model and pass them to
 * AppUtils.handleError with the throwable and an AccountErrorHandler that wraps the retry handler.
 * The branches differ only in the action codes (15, 16, 17 or 22, 23, 24), the class the retry
 * handler is cast back to, and the handler variant (0 or 1).
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.util3.AppUtils;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

/**
 * Zero-argument action that passes a throwable to AppUtils.handleError together with three
 * account actions and a retry handler. The branch picks the action codes.
 */
public final class ErrorRetryLambda extends Lambda implements Function0 {
    public final Function0 $onRetry;
    public final Throwable $throwable;
    public final FragmentUserAccountViewModel $viewModel;
    public final int branch;


    public ErrorRetryLambda(Throwable th, FragmentUserAccountViewModel fragmentUserAccountViewModel, Lambda lambdaBase, int i) {
        super(0);
        this.branch = i;
        this.$throwable = th;
        this.$viewModel = fragmentUserAccountViewModel;
        // The handler is stored as Function0, but each branch casts it back to a concrete class.
        // Branch 0 needs an AccountAction, and every other branch needs a BoardAndAccountActions.
        // Any other type passes this constructor and throws ClassCastException only when invoke
        // runs.
        this.$onRetry = (Function0) lambdaBase;
    }
    
 @Override
    public final Object invoke() {
        // Every branch value other than 0 takes the default path.
        switch (this.branch) {
            case 0:
                FragmentUserAccountViewModel fragmentUserAccountViewModel = this.$viewModel;
                AccountAction accountAction = new AccountAction(fragmentUserAccountViewModel, 15);
                AccountAction accountAction2 = new AccountAction(fragmentUserAccountViewModel, 16);
                AccountAction accountAction3 = new AccountAction(fragmentUserAccountViewModel, 17);
                AppUtils.handleError(this.$throwable, accountAction, accountAction2, accountAction3, new AccountErrorHandler((AccountAction) this.$onRetry, fragmentUserAccountViewModel, 0));
                return Unit.INSTANCE;
            default:
                FragmentUserAccountViewModel fragmentUserAccountViewModel2 = this.$viewModel;
                AccountAction accountAction4 = new AccountAction(fragmentUserAccountViewModel2, 22);
                AccountAction accountAction5 = new AccountAction(fragmentUserAccountViewModel2, 23);
                AccountAction accountAction6 = new AccountAction(fragmentUserAccountViewModel2, 24);
                AppUtils.handleError(this.$throwable, accountAction4, accountAction5, accountAction6, new AccountErrorHandler((BoardAndAccountActions) this.$onRetry, fragmentUserAccountViewModel2, 1));
                return Unit.INSTANCE;
        }
    }
}
