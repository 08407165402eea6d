/*
 * One-argument suspend body that starts collecting account logins for the premium plans screen.
 * When run, it launches in the view model scope an AccountFlowContinuation of variant 5, given an
 * AccountLoginCollectJob and a case-1 PremiumPlansEventAction. invoke builds a new instance with
 * the continuation it receives, runs invokeSuspend, discards what that returns and returns Unit.
 */
package app.viewmodel.jobs;

import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

public final class PremiumPlansLoadTask extends SuspendLambda implements Function1<Object, Object> {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLoadTask(PremiumPlansViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
         PremiumPlansLoadTask premiumPlansLoadTask = new PremiumPlansLoadTask(this.viewModel, (Continuation) p1);
         Unit unitResult = Unit.INSTANCE;
         premiumPlansLoadTask.invokeSuspend(unitResult);
         return unitResult;
     }

    @Override
    public final Object invokeSuspend(Object obj) {
         ResultKt.throwOnFailure(obj);
         PremiumPlansViewModel premiumPlansViewModel = this.viewModel;
         // Throws NullPointerException here if the view model is null, before the launch.
         premiumPlansViewModel.getClass();
         // The collect job is made with no continuation of its own. The launched block gets the
         // real one from the view model scope.
         BuildersKt.launch(ViewModelKt.getViewModelScope(premiumPlansViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountFlowContinuation(premiumPlansViewModel, new AccountLoginCollectJob(premiumPlansViewModel, null), new PremiumPlansEventAction(premiumPlansViewModel, 1), 5));
         return Unit.INSTANCE;
     }
}
