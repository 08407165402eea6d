/*
 * Passes enabled to gameSoundStatusSetter on whatever dispatcher the caller is using.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel

suspend fun GeneralGameToggleJob(viewModel: GeneralGameScreenViewModel, enabled: Boolean) {
    viewModel.appSharedPrefUseCases.gameSoundStatusSetter(enabled)
}
