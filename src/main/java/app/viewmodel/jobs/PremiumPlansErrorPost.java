/*
 * Coroutine body that posts a fixed error message to the premium plans view model, with the same
 * PrepareGoogleBillingPurchaseTaskResponse and ResourceText id that PremiumPlansErrorNotifier
 * posts.
 */
package app.viewmodel.jobs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import app.billing.events.PrepareGoogleBillingPurchaseTaskResponse;
import app.common.ResourceText;

public final class PremiumPlansErrorPost extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel premiumViewModel;

    public PremiumPlansErrorPost(PremiumPlansViewModel premiumViewModel, Continuation continuation) {
        super(2, continuation);
        this.premiumViewModel = premiumViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumPlansErrorPost) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PremiumPlansErrorPost(this.premiumViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A new message object is built on each run around the same id; posting from a background
        // thread is allowed, and delivery happens on the main thread.
        this.premiumViewModel._messageData.postValue(new PrepareGoogleBillingPurchaseTaskResponse(new ResourceText(new Integer(2131951981))));
        return Unit.INSTANCE;
    }
}
