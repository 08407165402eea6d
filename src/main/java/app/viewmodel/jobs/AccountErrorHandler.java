/*
 * Turns an ErrorResponse into a reaction on the account screen by passing its error code to
 * AppUtils.handleResponseCode along with five handlers. Each instance is a one-argument function:
 * caseIndex picks which set of AccountAction variants is built for the view model, and the stored
 * callback is passed as the fourth handler in both cases. Every call returns Unit.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.welvotor.a6x6sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

import app.util3.AppUtils;

public final class AccountErrorHandler extends Lambda implements Function1 {
    /**
     * Selects the handler set. 0 uses AccountAction variants 18, 19, 20 and 21, and any other
     * value uses 25, 26, 27 and 28.
     */
    public final int caseIndex;
    public final Function0 callback;
    public final FragmentUserAccountViewModel viewModel;

    public AccountErrorHandler(Lambda lambdaBase, FragmentUserAccountViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        // If the given lambda does not also implement Function0, this cast throws ClassCastException
        // at construction.
        this.callback = (Function0) lambdaBase;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
         switch (this.caseIndex) {
             case 0:
                 ErrorResponse errorResponse = (ErrorResponse) p1;
                 // Throws before any handler is built if the response is null, so
                 // handleResponseCode never sees a missing code.
                 Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
                 int errorCode = errorResponse.getErrorCode();
                 FragmentUserAccountViewModel fragmentUserAccountViewModel = this.viewModel;
                 // New AccountAction handlers are built on every call; only the callback object is
                 // shared between calls and between the two cases.
                 AppUtils.handleResponseCode(errorCode, new AccountAction(fragmentUserAccountViewModel, 18), new AccountAction(fragmentUserAccountViewModel, 19), new AccountAction(fragmentUserAccountViewModel, 20), this.callback, new AccountAction(fragmentUserAccountViewModel, 21));
                 return Unit.INSTANCE;
             // Any caseIndex other than 0, including negative values, lands here.
             default:
                 ErrorResponse errorResponse2 = (ErrorResponse) p1;
                 Intrinsics.checkNotNullParameter(errorResponse2, "errorResponse");
                 int errorCode2 = errorResponse2.getErrorCode();
                 FragmentUserAccountViewModel fragmentUserAccountViewModel2 = this.viewModel;
                 AppUtils.handleResponseCode(errorCode2, new AccountAction(fragmentUserAccountViewModel2, 25), new AccountAction(fragmentUserAccountViewModel2, 26), new AccountAction(fragmentUserAccountViewModel2, 27), this.callback, new AccountAction(fragmentUserAccountViewModel2, 28));
                 return Unit.INSTANCE;
         }
     }
}
