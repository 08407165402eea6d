/*
 * Looks up the highlighted cell through the cellLookup use case, passing the current game state,
 * and returns the lookup's Result unchanged.
 */
package app.viewmodel.jobs

import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

class FetchCellCoroutine(
    private val model: BoardViewModel
) {
    suspend fun invoke(): Result<Any?> {
        val cellLookup = model.defaultSharedPrefUseCases.cellLookup
        val gameState = model.gameState
        val cell: CellRC = model.highlights.cell
        return cellLookup.fetch(gameState, cell)
    }
}
