package app.viewmodel.jobs

import android.content.Context
import app.billing.events.PurchaseDismissed
import app.state.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun boardStartJob2(scope: CoroutineScope, boardViewModel: BoardViewModel, context: Context) {
    // A pending state takes the startup and reload path instead of initialising ads.
    if (SettingsStore.isPending) {
        Y4.x_2.c(scope) { launchStartup(boardViewModel) }
        boardViewModel.loadDataAsync(PurchaseDismissed)
    } else {
        boardViewModel.initAds(context)
    }
}
