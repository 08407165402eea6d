/*
 * Coroutine body that posts a ConsumeGoogleBillingPurchaseResult wrapping a new TaskSuccess to the
 * premium plans view model's _messageData, then completes without suspending. invoke builds a copy
 * through create, which keeps only the view model and ignores the scope, and runs that copy's body
 * straight away.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.billing.events.ConsumeGoogleBillingPurchaseResult;
import app.common.TaskSuccess;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

public final class PremiumPlansCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel $viewModel;

    public PremiumPlansCoroutine(PremiumPlansViewModel premiumPlansViewModel, Continuation d_2) {
        super(2, d_2);
        this.$viewModel = premiumPlansViewModel;
    }

    public final Continuation create(Object obj, Continuation d_2) {
        return new PremiumPlansCoroutine(this.$viewModel, d_2);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumPlansCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed resumption is rethrown here, so no success result is posted in that case.
        ResultKt.throwOnFailure(obj);
        this.$viewModel._messageData.postValue(new ConsumeGoogleBillingPurchaseResult(new TaskSuccess()));
        return Unit.INSTANCE;
    }
}
