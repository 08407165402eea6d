package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Runs the notifier on Main so state updates are UI-thread safe.
suspend fun PremiumPlansLoadTask2(premiumPlansViewModel: PremiumPlansViewModel) {
    withContext(Dispatchers.Main) {
        // The caller resumes only after the notifier has run on Main.
        (PremiumPlansErrorNotifier(premiumPlansViewModel, null) as suspend CoroutineScope.() -> Any?)(this)
    }
}
