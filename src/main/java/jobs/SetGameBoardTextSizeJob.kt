package jobs

import app.sudoku.game.CodedKind
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the board text size (KindTen small, KindEleven medium, KindTwelve large) and then
 * publishes it to the board and the settings screen.
 */
class SetGameBoardTextSizeJob(private val size: CodedKind, private val viewModel: SettingsScreenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.appSharedPrefUseCases.gameBoardTextSizeSetter.invoke(size.code)
        }
        SettingsStore.boardTextSize.value = size
    }
}
