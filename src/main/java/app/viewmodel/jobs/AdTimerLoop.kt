package app.viewmodel.jobs

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import app.logging.DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AdTimerLoop drives the ad-interval timer loop.
 *  - Ticks every interval (10s), adding the interval to the step counter
 *    and notifying the board on the main dispatcher.
 *  - When the counter modulo [adInterval] hits zero and the ad is ready, an ad is shown.
 */
suspend fun AdTimerLoop(boardVM: BoardViewModel, adInterval: Int) {
    val stepSize = 10
    // Initial delay before the first tick.
    delay(stepSize * 1000L)
    // The counter grows by 10 per tick, so adInterval must be a nonzero multiple of 10 for the
    // modulo check to hit zero; with 60 an ad fires at 60, 120, 180.
    boardVM.stepCounter += stepSize
    withContext(Dispatchers.Main) {
        (BoardActivityEvent(boardVM, null) as suspend CoroutineScope.() -> Unit)(this)
    }

    // Never exits on its own; it stops only when the coroutine is cancelled.
    while (true) {
        DebugLog.log(boardVM.intervalAdTag, "Delay Time: ${boardVM.stepCounter}")

        if (boardVM.stepCounter % adInterval == 0) {
            DebugLog.log(boardVM.intervalAdTag, "Ad Time: ${boardVM.stepCounter}")

            if (boardVM.nativeAdUnit.isReady()) {
                // Launched separately so showing the ad doesn't hold up the next tick.
                boardVM.viewModelScope.launch {
                    BoardBodyTask(boardVM)
                }
            }
        }

        delay(stepSize * 1000L)
        boardVM.stepCounter += stepSize
        withContext(Dispatchers.Main) {
            (BoardActivityEvent(boardVM, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
