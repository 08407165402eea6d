/*
 * Starts the account step of the premium plans screen. invokeSuspend builds a
 * PremiumPlansLoginFlow with no continuation and a PremiumPlansEventAction with index 21, then
 * launches an AccountFlowContinuation in the view model's scope with both and the selector 5.
 * invoke runs this body on a fresh copy made by create; the copy keeps only the view model.
 * Nothing suspends, so the call returns Unit as soon as the launch is scheduled.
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

public final class PremiumPlansLoadFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLoadFlow(PremiumPlansViewModel model, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object intent, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) intent;
        PremiumPlansLoadFlow flow = (PremiumPlansLoadFlow) create(
                coroutineScope,
                (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PremiumPlansLoadFlow(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PremiumPlansViewModel model;
        ResultKt.throwOnFailure(result);
        // Given a null continuation because it is passed along as a callback value; its own invoke
        // builds a bound copy through create when it is called.
        PremiumPlansLoginFlow loginFlow = new PremiumPlansLoginFlow(model = this.viewModel,
                null);
        PremiumPlansEventAction eventAction = new PremiumPlansEventAction(model, 21);
        // Dereferences model, so a null view model throws here before anything is handed to
        // BuildersKt.launch.
        model.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AccountFlowContinuation(model, loginFlow, eventAction, 5));
        return Unit.INSTANCE;
    }
}
