/*
 * Coroutine body that launches PurchaseCheckCoroutine variant 1 in a settings view model's scope
 * with the stored boolean, then finishes without waiting for it. Apart from the variant number it
 * matches SetSettingsJob, so that number is the only difference between the two calls.
 */
package app.viewmodel.jobs;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel;

public final class SettingsToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final SettingsScreenViewModel viewModel;


    public SettingsToggleJob(Continuation continuation, SettingsScreenViewModel settingsScreenViewModel, boolean z) {
        super(2, continuation);
        this.viewModel = settingsScreenViewModel;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsToggleJob settingsToggleJob = (SettingsToggleJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitResult = Unit.INSTANCE;
        settingsToggleJob.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The flag is copied into each new instance and cannot change after construction.
        return new SettingsToggleJob(continuation, this.viewModel, this.enabled);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.enabled;
        SettingsScreenViewModel settingsScreenViewModel = this.viewModel;
        // The launched coroutine runs in the view model scope, not the scope passed to invoke, so
        // cancelling this job's scope does not stop it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsScreenViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseCheckCoroutine(settingsScreenViewModel, z, 1));
        return Unit.INSTANCE;
    }
}
