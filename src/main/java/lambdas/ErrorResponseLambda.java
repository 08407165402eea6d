package lambdas;

import base.UnitResult;
import com.welvotor.a6x6sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import errors.AppUtils;
import functions.NoArgFunction;
import functions.OneArgFunction;
import runtime.Checks;
import runtime.LambdaBase;

/**
 * Passes an ErrorResponse's error code to AppUtils.handleErrorCode along with a set of handlers.
 * In both variants the stored fallback is the fourth handler.
 */
public final class ErrorResponseLambda extends LambdaBase implements OneArgFunction {
    public final int variant;
    public final NoArgFunction fallback;
    public final PremiumPlansViewModel viewModel;

    public ErrorResponseLambda(LambdaBase fallback, PremiumPlansViewModel premiumPlansViewModel, int variant) {
        super(1);
        this.variant = variant;
        // The constructor accepts any LambdaBase, but one that does not implement NoArgFunction
        // fails this cast.
        this.fallback = (NoArgFunction) fallback;
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        UnitResult unit = UnitResult.INSTANCE;
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        NoArgFunction fallback = this.fallback;
        switch (this.variant) {
            case 0: {
                ErrorResponse errorResponse = (ErrorResponse) value;
                // value must be a non-null ErrorResponse.
                Checks.checkNotNullParameter(errorResponse, "errorResponse");
                // Variant 0 pairs PremiumPlansEventAction 29 with state variants 0 to 2, which
                // post UserAccountCreateErrorState.
                AppUtils.handleErrorCode(errorResponse.getErrorCode(), new PremiumPlansEventAction(premiumPlansViewModel, 29), new PremiumPlansStateLambda(premiumPlansViewModel, 0), new PremiumPlansStateLambda(premiumPlansViewModel, 1), fallback, new PremiumPlansStateLambda(premiumPlansViewModel, 2));
                return unit;
            }
            default: {
                ErrorResponse errorResponse = (ErrorResponse) value;
                Checks.checkNotNullParameter(errorResponse, "errorResponse");
                // Any other variant uses state variants 6 to 9, which post
                // FetchUserAccountLoginErrorState.
                AppUtils.handleErrorCode(errorResponse.getErrorCode(), new PremiumPlansStateLambda(premiumPlansViewModel, 6), new PremiumPlansStateLambda(premiumPlansViewModel, 7), new PremiumPlansStateLambda(premiumPlansViewModel, 8), fallback, new PremiumPlansStateLambda(premiumPlansViewModel, 9));
                return unit;
            }
        }
    }
}
