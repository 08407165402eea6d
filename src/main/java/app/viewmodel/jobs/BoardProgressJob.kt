package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.delay

suspend fun BoardViewModel.invokeOnShareClicked() {
    try {
        // Advance the progress step by step until every item is covered
        do {
            // The loop takes at least one step. Starting from 0, 3 items take 4 steps of 0.75 to
            // reach 3.0.
            pasteModeStatePlot.progress = pasteModeStatePlot.progress + 0.75f
            sorterViewModel.update(true)
            delay(25)
        } while (pasteModeStatePlot.progress.toInt() < pasteModeStatePlot.items.size)
    } catch (e1: java.lang.Exception) {
        e1.printStackTrace()
        // A failure here skips isDone, finish and the pause menu.
        return
    }
    try {
        pasteModeStatePlot.isDone = true
        pasteModeStatePlot.finish()
        sorterViewModel.update(true)
        pauseTimerAndShowPauseMenu()
    } catch (e1: java.lang.Exception) {
        e1.printStackTrace()
    }
}
