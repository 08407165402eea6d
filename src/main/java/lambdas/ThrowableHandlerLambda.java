/*
 * Function0 that gives a stored Throwable to AppUtils.handleError with handlers chosen by variant.
 * Variant 0 uses PremiumPlansEventAction 26, 27 and 28 and an ErrorResponseLambda of variant 0.
 * Any other variant uses PremiumPlansStateLambda 3, 4 and 5 and an ErrorResponseLambda of variant
 * 1. In both cases next becomes that ErrorResponseLambda's fallback, the fourth handler it passes
 * to handleResponseCode.
 */
package lambdas;

import kotlin.Unit;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import app.util3.AppUtils;
import app.viewmodel.jobs.PremiumPlansEventAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Routes error through AppUtils.handleError with three fixed handlers and an
 * ErrorResponseLambda that wraps next.
 */
public final class ThrowableHandlerLambda extends Lambda implements Function0 {

    public final int variant;
    public final Throwable error;
    public final PremiumPlansViewModel viewModel;

    public final Function0 next;

    public ThrowableHandlerLambda(Throwable error, PremiumPlansViewModel premiumPlansViewModel, Lambda next, int variant) {
        super(0);
        this.variant = variant;
        this.error = error;
        this.viewModel = premiumPlansViewModel;
        // next must be a Lambda implementing Function0 or this cast throws; the branches below
        // narrow it further.
        this.next = (Function0) next;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        Throwable error = this.error;
        Function0 next = this.next;
        switch (this.variant) {
            case 0:
                // Variant 0 requires next to be a PremiumPlansEventAction, otherwise this cast
                // throws ClassCastException.
                AppUtils.handleError(error, new PremiumPlansEventAction(premiumPlansViewModel, 26), new PremiumPlansEventAction(premiumPlansViewModel, 27), new PremiumPlansEventAction(premiumPlansViewModel, 28), new ErrorResponseLambda((PremiumPlansEventAction) next, premiumPlansViewModel, 0));
                return unit;
            default:
                // Other variants require next to be a TripleArgLambda for the same reason.
                AppUtils.handleError(error, new PremiumPlansStateLambda(premiumPlansViewModel, 3), new PremiumPlansStateLambda(premiumPlansViewModel, 4), new PremiumPlansStateLambda(premiumPlansViewModel, 5), new ErrorResponseLambda((TripleArgLambda) next, premiumPlansViewModel, 1));
                return unit;
        }
    }
}
