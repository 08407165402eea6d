/*
 * Turns one failed premium-plans login into a visible outcome. invoke hands the throwable to
 * AppUtils.handleError with message actions 26, 27 and 28 and a handler for server error bodies.
 * That handler passes the body's error code on to AppUtils.handleResponseCode.
 */
package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The premium plans screen's counterpart of ErrorRetryLambda: maps a failed e-mail login to the
 * account-creation error messages of PremiumPlansEventAction (26 to 29); an empty result (404)
 * runs the retry action instead.
 */
public final class ThrowableErrorHandler extends Lambda implements Function0 {
    public final Throwable throwable;
    public final PremiumPlansViewModel viewModel;
    public final Function0 onRetry;
    public final int branch;

    public ThrowableErrorHandler(Throwable throwable, PremiumPlansViewModel viewModel, Lambda onRetry, int branch) {
        super(0);
        this.throwable = throwable;
        this.viewModel = viewModel;
        // The cast requires a zero-argument lambda; any other Lambda throws ClassCastException
        // here.
        this.onRetry = (Function0) onRetry;
        this.branch = branch;
    }

    @Override
    public final Object invoke() {
        // Copied to locals so the inner lambda below can capture them.
        PremiumPlansViewModel model = this.viewModel;
        Function0 retry = this.onRetry;
        Function1<Object, Unit> onMessage = response -> {
            // The body must be an ErrorResponse, or the cast throws; message 26 is given for two
            // of the code outcomes, so those codes show the same text.
            AppUtils.handleResponseCode(((ErrorResponse) response).getErrorCode(), new PremiumPlansEventAction(model, 26),
                    new PremiumPlansEventAction(model, 28), new PremiumPlansEventAction(model, 26), retry, new PremiumPlansEventAction(model, 29));
            return Unit.INSTANCE;
        };
        AppUtils.handleError(this.throwable, new PremiumPlansEventAction(model, 26), new PremiumPlansEventAction(model, 27),
                new PremiumPlansEventAction(model, 28), onMessage);
        return Unit.INSTANCE;
    }
}
