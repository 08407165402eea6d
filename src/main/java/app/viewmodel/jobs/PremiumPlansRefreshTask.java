/*
 * Coroutine body that reloads the premium plans. It launches, in the view model scope, a coroutine
 * that runs a new PremiumPlansLoadTask. invoke copies this task with the given continuation via
 * create and runs it, returning once the inner launch has started.
 */
package app.viewmodel.jobs;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

public final class PremiumPlansRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansRefreshTask(PremiumPlansViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((PremiumPlansRefreshTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
     }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
         return new PremiumPlansRefreshTask(this.viewModel, continuation);
     }

    @Override
    public final Object invokeSuspend(Object obj) {
         ResultKt.throwOnFailure(obj);
         PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
         // The load task is created without a continuation and invoked with the launch
         // continuation c, which it uses to build its own running copy.
         BuildersKt.launch(ViewModelKt.getViewModelScope(premiumPlansViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new PremiumPlansLoadTask(premiumPlansViewModel, null).invoke(c));
         return Unit.INSTANCE;
     }
}
