/*
 * Picks the board's start-up path from the shared SettingsStore.isPending flag: when it is set, it
 * starts boardStartupLauncher and loads PurchaseDismissed; otherwise it initialises ads with the
 * given context.
 */
package app.viewmodel.jobs

import android.content.Context
import app.billing.events.PurchaseDismissed
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun boardStartJob2(scope: CoroutineScope, boardViewModel: BoardViewModel, context: Context) {
    if (SettingsStore.isPending) {
        // Launched without waiting, so loadDataAsync below runs alongside the launcher rather than
        // after it.
        scope.launch { boardStartupLauncher(boardViewModel) }
        boardViewModel.loadDataAsync(PurchaseDismissed.INSTANCE)
    } else {
        boardViewModel.initAds(context)
    }
}
