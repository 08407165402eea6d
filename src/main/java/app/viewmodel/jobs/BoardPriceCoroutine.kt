/*
 * Submits the game state and current score to the score preferences, using 0 when the live score
 * is unset.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

suspend internal fun BoardPriceCoroutine(viewModel: BoardViewModel) {
    var submitScoreResult = viewModel.appPrefs.score.submitScore(viewModel.gameState, (viewModel.scoreValueLive.getValue() ?: 0))
}
