/*
 * Fetches the stored cell hint for the current game state and the highlighted cell.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

internal suspend fun cellHintCoroutine(viewModel: BoardViewModel): Any? = viewModel.appSharedPrefUseCases.cellHint
    .fetch(viewModel.gameState, viewModel.highlights.cell)
