package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class ProgressAnimationCoroutine(
    private val model: BoardViewModel
) {
    suspend fun invoke() {
        // An exception, such as items not being an ArrayList, is printed, and the animation is
        // still reset so the board does not stay stale.
        try {
            // Advance the progress step by step until every item is covered
            do {
                // The loop runs at least once, even with no items. With 4 items it stops at 4.5,
                // after 6 steps, about 150 ms.
                model.columnAnimation.factor += 0.75f
                model._redrawBoard.postValue(true)
                delay(25L)
            } while (model.columnAnimation.factor.toInt() < (model.columnAnimation.value as ArrayList<*>).size)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
        } finally {
            model.columnAnimation.dirty = true
            model.columnAnimation.reset()
            model._redrawBoard.postValue(true)
        }
        model.refreshBoard()
    }
}
