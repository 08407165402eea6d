/*
 * Runs AchievementsMarkSeenCoroutine on the main dispatcher, waits one second, then rebuilds every
 * achievement field with AchievementsLoadCoroutine on the IO dispatcher; each step suspends until
 * the one before it completes.
 */
package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.AchievementsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AchievementsRefreshCoroutine(private val viewModel: AchievementsViewModel) {
    suspend fun run() {
        withContext(Dispatchers.Main) { (AchievementsMarkSeenCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)(this) }
        delay(1000L)
        withContext(Dispatchers.IO) { AchievementsLoadCoroutine(viewModel).run() }
    }
}
