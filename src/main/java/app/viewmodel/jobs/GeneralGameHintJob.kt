/*
 * Passes target's code to appThemeSetter, running on whatever dispatcher the caller is using.
 */
package app.viewmodel.jobs

import app.sudoku.game.CodedEnum
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel

suspend fun GeneralGameHintJob(viewModel: GeneralGameScreenViewModel, target: CodedEnum) {
    val boolean = viewModel.appSharedPrefUseCases.appThemeSetter(target.code).isFailure
}
