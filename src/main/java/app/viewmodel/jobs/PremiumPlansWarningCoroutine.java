package app.viewmodel.jobs;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.core.UnitResult;
import app.function.Function2;
import app.result.ResultUtils;
import app.billing.events.PrepareGoogleBillingPurchaseTaskResponse;
import app.resources.ResourceText;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

/**
 * Posts a purchase-preparation message, built from a string resource, to the plans screen in a
 * single step.
 */
public final class PremiumPlansWarningCoroutine extends ContinuationImpl implements Function2 {

    public final PremiumPlansViewModel viewModel;

    public PremiumPlansWarningCoroutine(PremiumPlansViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((PremiumPlansWarningCoroutine) create((Continuation) o2, o)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation value2, Object value) {
        return new PremiumPlansWarningCoroutine(this.viewModel, value2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // PremiumPlansUpgradeCoroutine posts the same event type with the same resource id.
        this.viewModel.messageState.i(new PrepareGoogleBillingPurchaseTaskResponse(new ResourceText(Integer.valueOf(2131951981))));
        return UnitResult.INSTANCE;
    }
}
