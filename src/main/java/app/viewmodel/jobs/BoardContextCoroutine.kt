package app.viewmodel.jobs

import android.content.Context
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.action.ShowStore
import app.viewmodel.jobs.BoardRatingCheck
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BoardContextCoroutine(
    private val context: Context,
    private val viewModel: BoardViewModel
) {
    suspend operator fun invoke() {
        // When available, ContextJob runs on Main. Otherwise ShowStore is sent on the caller's
        // dispatcher.
        val canOpenStore = BoardRatingCheck.isAvailable()

        if (canOpenStore) {
            withContext(Dispatchers.Main) {
                val contextJob = ContextJob(context, viewModel)
                contextJob.run()
            }
        } else {
            viewModel.onEvent(ShowStore.INSTANCE)
        }
    }
}
