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
 * Posts the same purchase-preparation message as PremiumPlansWarningCoroutine. Nothing in the body
 * suspends.
 */
public final class PremiumPlansUpgradeCoroutine extends ContinuationImpl implements Function2 {

    public final PremiumPlansViewModel viewModel;

    public PremiumPlansUpgradeCoroutine(PremiumPlansViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((PremiumPlansUpgradeCoroutine) create((Continuation) o2, o)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation value2, Object value) {
        return new PremiumPlansUpgradeCoroutine(this.viewModel, value2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The event carries the resource id inside ResourceText, not resolved text.
        this.viewModel.messageState.i(new PrepareGoogleBillingPurchaseTaskResponse(new ResourceText(Integer.valueOf(2131951981))));
        return UnitResult.INSTANCE;
    }
}
