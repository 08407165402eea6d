package app.viewmodel.jobs;

import app.coroutines.CoroutineBuilders;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel;

/**
 * Coroutine body that launches PurchaseCheckCoroutine variant 1 with the captured flag.
 */
public final class SettingsToggleJob extends G4.i implements M4.p_2 {
    public final boolean enabled;
    public final SettingsScreenViewModel viewModel;


    public SettingsToggleJob(E4.d_2 continuation, SettingsScreenViewModel settingsScreenViewModel, boolean z) {
        super(2, continuation);
        this.viewModel = settingsScreenViewModel;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SettingsToggleJob settingsToggleJob = (SettingsToggleJob) j((E4.d_2) obj2, (Y4.w_2) obj);
        A4.x_2 unitResult = A4.x_2.a;
        settingsToggleJob.l(unitResult);
        return unitResult;
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
        // The flag is carried into each fresh instance, so every run uses the value given at
        // construction.
        return new SettingsToggleJob(continuation, this.viewModel, this.enabled);
    }

    @Override
    public final Object l(Object obj) {
        CoroutineBuilders.throwOnFailure(obj);
        boolean z = this.enabled;
        SettingsScreenViewModel settingsScreenViewModel = this.viewModel;
        CoroutineBuilders.launch(settingsScreenViewModel, new PurchaseCheckCoroutine(settingsScreenViewModel, z, null, 1));
        return A4.x_2.a;
    }
}
