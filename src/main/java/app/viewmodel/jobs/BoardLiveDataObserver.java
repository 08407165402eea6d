/*
 * Suspend job for PremiumPlansViewModel that posts ViewModelRefreshEvent to its _messageData
 * LiveData and ends. invoke runs the body once on a fresh copy from create; nothing is awaited, so
 * the job finishes as soon as the value is queued.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

import app.billing.events.ViewModelRefreshEvent;

public final class BoardLiveDataObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;

    public BoardLiveDataObserver(PremiumPlansViewModel premiumPlansViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        BoardLiveDataObserver boardLiveDataObserver = (BoardLiveDataObserver) create(scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        boardLiveDataObserver.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps only the view model; the scope is not needed because nothing is launched.
        return new BoardLiveDataObserver(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the resume value holds a failure; invoke passes
        // Unit.INSTANCE, so that path is not taken from there.
        ResultKt.throwOnFailure(obj);
        MutableLiveData messageState = this.viewModel._messageData;
        Unit result = Unit.INSTANCE;
        // The plans screen reloads its plans and shows them again.
        messageState.postValue(ViewModelRefreshEvent.INSTANCE);
        return result;
    }
}
