/*
 * Starts the candidate lookup for the selected cell. It charges one erase use to non-premium
 * players and seeds the numbers 1 to 6. It then hands them to RemoveCandidatesTask on the Default
 * dispatcher, which reports the remaining numbers to the handler on Main.
 */
package app.viewmodel.jobs

import app.board.actions.MissingNumbersHandler
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class CandidateListTask(
    private val viewModel: BoardViewModel,
    private val callback: MissingNumbersHandler,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /** Launchable as a coroutine body (Java: BuildersKt.launch(scope, ctx, start, new CandidateListTask(vm, handler, null))). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The counter drops before any candidates are computed, so the charge applies even if the
        // lookup later fails.
        if (!SettingsStore.isPremium)  viewModel.decrementEraseCount()
        // Each run builds a new list [1, 2, 3, 4, 5, 6], which RemoveCandidatesTask then edits in
        // place.
        val candidates = MutableList(6) { it + 1 }
        withContext(Dispatchers.Default) {
            RemoveCandidatesTask(
                viewModel,
                candidates,
                callback
            ).run()
        }
    }
}
