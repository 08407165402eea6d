/*
 * Animates the row fill. Every 25 ms it raises rowAnimation.factor by 0.75 and posts isFilling
 * true, until the factor covers the size of rowAnimation.value. Then it marks the animation dirty,
 * resets it, posts isFilling again and stops the timer.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

class BoardProgressJob(private val viewModel: BoardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) { with(viewModel) {
    try {
        // Advance the progress step by step until every item is covered
        do {
            rowAnimation.factor = rowAnimation.factor + 0.75f
            isFilling.postValue(true)
            delay(25)
        } while (rowAnimation.factor.toInt() < (rowAnimation.value as List<*>).size)
    } catch (e1: java.lang.Exception) {
        e1.printStackTrace()
        // An exception during the loop returns early, so the reset and stopTimer are skipped.
        return
    }
    try {
        rowAnimation.dirty = true
        rowAnimation.reset()
        isFilling.postValue(true)
        stopTimer()
    } catch (e1: java.lang.Exception) {
        e1.printStackTrace()
    }
}
} }
