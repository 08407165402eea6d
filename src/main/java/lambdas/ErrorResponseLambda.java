/*
 * Function1 that takes an ErrorResponse and passes its error code to AppUtils.handleResponseCode
 * with five handlers tied to one PremiumPlansViewModel. The variant field picks the handler set.
 * Variant 0 uses a PremiumPlansEventAction and PremiumPlansStateLambda variants 0-2. Any other
 * variant uses PremiumPlansStateLambda variants 6-9. ThrowableHandlerLambda creates it with
 * variant 0 or 1 as the last handler it gives AppUtils.handleError. invoke returns Unit.
 */
package lambdas;

import kotlin.Unit;
import com.welvotor.a6x6sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import app.util3.AppUtils;
import app.viewmodel.jobs.PremiumPlansEventAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes an ErrorResponse's error code to AppUtils.handleResponseCode along with a set of handlers.
 * In both variants the stored fallback is the fourth handler.
 */
public final class ErrorResponseLambda extends Lambda implements Function1 {
    /**
     * 0 selects the first handler set; every other value, including 1, falls to the default
     * branch.
     */
    public final int variant;
    public final Function0 fallback;
    public final PremiumPlansViewModel viewModel;

    public ErrorResponseLambda(Lambda fallback, PremiumPlansViewModel premiumPlansViewModel, int variant) {
        super(1);
        this.variant = variant;
        // The constructor accepts any Lambda, but one that does not implement Function0
        // fails this cast.
        this.fallback = (Function0) fallback;
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
        Function0 fallback = this.fallback;
        switch (this.variant) {
            case 0: {
                // A value that is not an ErrorResponse throws ClassCastException here; null passes
                // the cast and then fails checkNotNullParameter.
                ErrorResponse errorResponse = (ErrorResponse) value;
                Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
                // Handlers are built anew on each call; the first slot is a
                // PremiumPlansEventAction with argument 29, and state variants 0, 1 and 2 fill the
                // second, third and fifth slots.
                AppUtils.handleResponseCode(errorResponse.getErrorCode(), new PremiumPlansEventAction(premiumPlansViewModel, 29), new PremiumPlansStateLambda(premiumPlansViewModel, 0), new PremiumPlansStateLambda(premiumPlansViewModel, 1), fallback, new PremiumPlansStateLambda(premiumPlansViewModel, 2));
                return unit;
            }
            default: {
                ErrorResponse errorResponse = (ErrorResponse) value;
                Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
                // State variants 6-9 fill the first, second, third and fifth slots; per
                // PremiumPlansStateLambda, each passes a FetchUserAccountLoginErrorState to
                // uiEvents.i.
                AppUtils.handleResponseCode(errorResponse.getErrorCode(), new PremiumPlansStateLambda(premiumPlansViewModel, 6), new PremiumPlansStateLambda(premiumPlansViewModel, 7), new PremiumPlansStateLambda(premiumPlansViewModel, 8), fallback, new PremiumPlansStateLambda(premiumPlansViewModel, 9));
                return unit;
            }
        }
    }
}
