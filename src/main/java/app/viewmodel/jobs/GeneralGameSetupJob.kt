/*
 * Moves GeneralGameHintJob onto Dispatchers.IO, so the theme write runs there and the caller
 * suspends until it ends.
 */
package app.viewmodel.jobs

import app.sudoku.game.CodedEnum
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GeneralGameSetupJob(viewModel: GeneralGameScreenViewModel, target: CodedEnum) {
    withContext(Dispatchers.IO) {
        GeneralGameHintJob(viewModel, target)
    }
}
