package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel;

import app.errors.AppUtils;

/**
 * Two variants share this class. Case 0 maps error codes to AccountAction 18 to 21, and any other
 * index maps to 25 to 28.
 */
public final class AccountErrorHandler extends N4.h_2 implements M4.l_2 {
    public final int caseIndex;
    public final M4.a_2 callback;
    public final FragmentUserAccountViewModel viewModel;

    public AccountErrorHandler(N4.h_2 lambdaBase, FragmentUserAccountViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        // If the given lambda does not also implement M4.a_2, this cast throws ClassCastException
        // at construction.
        this.callback = (M4.a_2) lambdaBase;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
         switch (this.caseIndex) {
             case 0:
                 ErrorResponse errorResponse = (ErrorResponse) p1;
                 N4.g_2.f(errorResponse, "errorResponse");
                 int errorCode = errorResponse.getErrorCode();
                 FragmentUserAccountViewModel fragmentUserAccountViewModel = this.viewModel;
                 // handleErrorCode takes its handlers by position. The caller's callback sits
                 // fourth in both branches, so reordering them changes which outcome it handles.
                 AppUtils.handleErrorCode(errorCode, new AccountAction(fragmentUserAccountViewModel, 18), new AccountAction(fragmentUserAccountViewModel, 19), new AccountAction(fragmentUserAccountViewModel, 20), this.callback, new AccountAction(fragmentUserAccountViewModel, 21));
                 return A4.x_2.a;
             default:
                 ErrorResponse errorResponse2 = (ErrorResponse) p1;
                 N4.g_2.f(errorResponse2, "errorResponse");
                 int errorCode2 = errorResponse2.getErrorCode();
                 FragmentUserAccountViewModel fragmentUserAccountViewModel2 = this.viewModel;
                 AppUtils.handleErrorCode(errorCode2, new AccountAction(fragmentUserAccountViewModel2, 25), new AccountAction(fragmentUserAccountViewModel2, 26), new AccountAction(fragmentUserAccountViewModel2, 27), this.callback, new AccountAction(fragmentUserAccountViewModel2, 28));
                 return A4.x_2.a;
         }
     }
}
