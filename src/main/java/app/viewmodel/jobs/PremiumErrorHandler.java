/*
 * Takes an ErrorResponse, checks it is not null, and passes its error code with five
 * PremiumPlansEventAction objects to AppUtils.handleResponseCode. PremiumBillingErrorAction builds
 * it with kind 0 or 1, so its codes carry on that class's run: 10 to 12 then 13 to 17, or 18 to 20
 * then 21 to 25.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.welvotor.a6x6sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;
import app.util3.AppUtils;

/**
 * Error-response callback for PremiumPlansViewModel; kind selects which five
 * PremiumPlansEventAction codes are passed to AppUtils.handleResponseCode.
 */
public final class PremiumErrorHandler extends Lambda implements Function1 {
    public final int kind;
    public final PremiumPlansViewModel viewModel;

    public PremiumErrorHandler(PremiumPlansViewModel premiumPlansViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object errorResponse) {
        // The cast comes before the null check, so a non-ErrorResponse argument fails with
        // ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter.
        ErrorResponse errorResponse2 = (ErrorResponse) errorResponse;
        Intrinsics.checkNotNullParameter(errorResponse2, "errorResponse");
        // Kind 0 uses codes 13 to 17; any other kind uses 21 to 25.
        switch (this.kind) {
            case 0:
                AppUtils.handleResponseCode(
                        errorResponse2.getErrorCode(),
                        new PremiumPlansEventAction(this.viewModel, 13),
                        new PremiumPlansEventAction(this.viewModel, 14),
                        new PremiumPlansEventAction(this.viewModel, 15),
                        new PremiumPlansEventAction(this.viewModel, 16),
                        new PremiumPlansEventAction(this.viewModel, 17));
                break;
            default:
                AppUtils.handleResponseCode(
                        errorResponse2.getErrorCode(),
                        new PremiumPlansEventAction(this.viewModel, 21),
                        new PremiumPlansEventAction(this.viewModel, 22),
                        new PremiumPlansEventAction(this.viewModel, 23),
                        new PremiumPlansEventAction(this.viewModel, 24),
                        new PremiumPlansEventAction(this.viewModel, 25));
                break;
        }
        return Unit.INSTANCE;
    }
}
