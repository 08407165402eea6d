package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel

suspend fun LoadSettingValue(viewModel: SettingsScreenViewModel, enabled: Boolean): Any? {
    // Persist the user's setting toggle to storage.
    return viewModel.appSharedPrefUseCases.zoomPlayActionVisibilityStateSetter(enabled).getOrNull()
}
