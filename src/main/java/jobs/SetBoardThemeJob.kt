package jobs

import app.sudoku.game.CodedEnum
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.SettingsScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the chosen theme (CodedTen day, CodedEleven dark, CodedZero device) and then publishes it,
 * so the observers of themePreference apply it. A null theme changes nothing.
 */
class SetBoardThemeJob(private val theme: CodedEnum?, private val viewModel: SettingsScreenViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chosen = theme ?: return
        withContext(Dispatchers.IO) {
            viewModel.appSharedPrefUseCases.appThemeSetter.invoke(chosen.code)
        }
        SettingsStore.themePreference.value = chosen
    }
}
