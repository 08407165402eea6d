package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.delay

class ProgressAnimationCoroutine(
    private val model: BoardViewModel
) {
    suspend fun invoke() {
        // An exception, such as items not being an ArrayList, is only printed, so the hints are
        // not marked finished.
        try {
            // Advance the progress step by step until every item is covered
            do {
                // The loop runs at least once, even with no items. With 4 items it stops at 4.5,
                // after 6 steps, about 150 ms.
                model.hintState.progress += 0.75f
                model.isFilling.j(true)
                delay(25L)
            } while (model.hintState.progress.toInt() < (model.hintState.items as ArrayList<*>).size)
            model.hintState.finished = true
            model.hintState.complete()
            model.isFilling.j(true)
            model.refreshHints()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
