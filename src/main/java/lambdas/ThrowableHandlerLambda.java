package lambdas;

import base.UnitResult;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import errors.AppUtils;
import functions.NoArgFunction;
import runtime.LambdaBase;

/**
 * Routes error through AppUtils.handleThrowable with three fixed handlers and an
 * ErrorResponseLambda that wraps next.
 */
public final class ThrowableHandlerLambda extends LambdaBase implements NoArgFunction {

    public final int variant;
    public final Throwable error;
    public final PremiumPlansViewModel viewModel;

    public final NoArgFunction next;

    public ThrowableHandlerLambda(Throwable error, PremiumPlansViewModel premiumPlansViewModel, LambdaBase next, int variant) {
        super(0);
        this.variant = variant;
        this.error = error;
        this.viewModel = premiumPlansViewModel;
        this.next = (NoArgFunction) next;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        Throwable error = this.error;
        NoArgFunction next = this.next;
        switch (this.variant) {
            case 0:
                // Variant 0 expects next to be a PremiumPlansEventAction, and the other variant
                // expects a TripleArgLambda. Any other type throws ClassCastException here.
                AppUtils.handleThrowable(error, new PremiumPlansEventAction(premiumPlansViewModel, 26), new PremiumPlansEventAction(premiumPlansViewModel, 27), new PremiumPlansEventAction(premiumPlansViewModel, 28), new ErrorResponseLambda((PremiumPlansEventAction) next, premiumPlansViewModel, 0));
                return unit;
            default:
                // Handlers 3 to 5 post FetchUserAccountLoginErrorState, and the wrapped next
                // becomes the fallback of ErrorResponseLambda variant 1.
                AppUtils.handleThrowable(error, new PremiumPlansStateLambda(premiumPlansViewModel, 3), new PremiumPlansStateLambda(premiumPlansViewModel, 4), new PremiumPlansStateLambda(premiumPlansViewModel, 5), new ErrorResponseLambda((TripleArgLambda) next, premiumPlansViewModel, 1));
                return unit;
        }
    }
}
