package app.viewmodel.jobs;

import app.coroutine.Continuation;
import app.coroutine.ContinuationImpl;
import app.core.UnitResult;
import app.function.Function2;
import app.result.ResultUtils;
import app.billing.events.ConsumeGoogleBillingPurchaseResult;
import app.resources.ResourceText;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

/**
 * Posts one message event carrying a string resource to the plans screen. The body has no
 * suspension points.
 */
public final class PremiumPlansErrorCoroutine extends ContinuationImpl implements Function2 {

    public final PremiumPlansViewModel viewModel;

    public PremiumPlansErrorCoroutine(PremiumPlansViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ((PremiumPlansErrorCoroutine) create((Continuation) o2, o)).invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation value2, Object value) {
        return new PremiumPlansErrorCoroutine(this.viewModel, value2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The message is carried as a resource id wrapped in ResourceText, not as resolved text.
        this.viewModel.messageState.i(new ConsumeGoogleBillingPurchaseResult(new ResourceText(Integer.valueOf(2131951978))));
        return UnitResult.INSTANCE;
    }
}
