/*
 * Coroutine body that hands the stored premium selection to the premium plans view model's
 * showPurchaseError and then finishes with Unit.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import billing.PremiumSelection;

public final class PremiumPlanPurchase extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed unchanged to showPurchaseError; create puts the same reference into each fresh
     * instance.
     */
    public final PremiumSelection purchaseRequest;
    public final PremiumPlansViewModel premiumViewModel;

    /**
     * The view model comes first here, the reverse of the field order above, and create follows
     * this order.
     */
    public PremiumPlanPurchase(PremiumPlansViewModel premiumPlansViewModel, PremiumSelection premiumSelection, Continuation continuation) {
        super(2, continuation);
        this.premiumViewModel = premiumPlansViewModel;
        this.purchaseRequest = premiumSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumPlanPurchase) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumPlanPurchase(this.premiumViewModel, this.purchaseRequest, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.premiumViewModel.showPurchaseError(this.purchaseRequest);
        return Unit.INSTANCE;
    }
}
