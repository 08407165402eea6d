/*
 * Fills the hint dialog's title, text and insightCells, then posts HintsUpdated. With immediate
 * false, insightIndex steps one back or forward. The new index selects a title, a text and one of
 * the highlights value lists. With immediate true, updateCellRestrictions runs first, and its
 * callback resets the dialog to the first entry with the candidates. For non-premium users,
 * HintsLocked is posted first.
 */
package app.viewmodel.jobs

import app.board.state.HintsLocked
import app.board.state.HintsUpdated
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

internal suspend fun hintLevelCoroutine(
    viewModel: BoardViewModel,
    immediate: Boolean,
    backward: Boolean
) {
    // No return follows this post, so the dialog data below is still filled for non-premium users.
    if (!SettingsStore.isPremium) {
        viewModel._pendingDialogLive.setValue(HintsLocked)
    }
    // Both lists hold eight entries indexed by insightIndex, and their order must match the when
    // branches below.
    var dialogTitle = listOf(
        "Hint for this session",
        "Row Insights",
        "Column Insights",
        "2x3 Block Insights",
        "Combined Row & Column Insights",
        "Combined Row & 2x3 Block Insights",
        "Combined Column & 2x3 Block Insights",
        "Combined Row, Column & 2x3 Block Insights"
    )
    var dialogText = listOf(
        "Hints for the session",
        "The ROW of the selected cell can only contains numbers shown here. Keep in mind that this predication is only made by filtering the entire ROW. It doesn't include COLUMN or 2x3 Block.\n\nAs a result, here you may see the numbers which are already available on either COLUMN or 2x3 Block.",
        "The COL of the selected cell can only contains numbers shown here. Keep in mind that this predication is only made by filtering the entire COL. It doesn't include ROW or 2x3 Block.\n\nAs a result, here you may see the numbers which are already available on either ROW or 2x3 Block.",
        "The 2x3 Block of the selected cell can only contains numbers shown here. Keep in mind that this predication is only made using filtering the entire 2x3 Block. It doesn't include ROW or COLUMN.\n\nAs a result, here you may see the numbers which are already available on either ROW or COLUMN.",
        "Predication by filtering either ROW or COLUMN alone cannot yield much thing but, filtering the combination of ROW and COLUMN numbers gives much detailed insights.\n\nHere, the numbers you see are guaranteed to be unavailable on both corresponding ROW and COLUMN of the selected cell.",
        "Predication by filtering either ROW or BOX along cannot yield much thing but, filtering the combination of ROW and BOX numbers gives much detailed insights.\n\nHere, the numbers you see are guaranteed to be unavailable on both corresponding ROW and BOX of the selected cell.",
        "Predication by filtering either COL or BOX along cannot yield much thing but, filtering the combination of COL and BOX numbers gives much detailed insights.\n\nHere, the numbers you see are guaranteed to be unavailable on both corresponding COL and BOX of the selected cell.",
        "Predication by filtering either ROW, COL or BOX along cannot yield much thing but, filtering the combination of ROW, COL and BOX numbers gives much detailed insights.\n\nHere, the numbers you see are guaranteed to be unavailable on corresponding ROW, COL and BOX of the selected cell."
    )
    if (!immediate) {
        // After the step, insightIndex must lie in 0..7, or the list lookups throw. Example: index
        // 3 stepping forward becomes 4, which gives the combined row and column title and
        // rowColumnValues.
        if (backward) viewModel.insightIndex -= 1 else viewModel.insightIndex += 1

        viewModel.pendingText =dialogText[viewModel.insightIndex]
        viewModel.pendingTitle = dialogTitle.get(viewModel.insightIndex).toString()

        // insightCells is cleared and refilled in place, so anything holding this list sees the
        // new values.
        val sessionChoicesList = viewModel.insightCells
        sessionChoicesList.clear()

        // Index 7 takes the else branch, commonValues.
        val listFromState = when (viewModel.insightIndex) {
            0 -> viewModel.highlights.candidates
            1 -> viewModel.highlights.rowValues
            2 -> viewModel.highlights.columnValues
            3 -> viewModel.highlights.boxValues
            4 -> viewModel.highlights.rowColumnValues
            5 -> viewModel.highlights.rowBoxValues
            6 -> viewModel.highlights.columnBoxValues
            else -> viewModel.highlights.commonValues
        }
        sessionChoicesList.addAll(listFromState)
        // LiveData.setValue needs the main thread, so this coroutine must run on Main when it
        // reaches here.
        viewModel._pendingDialogLive.setValue(HintsUpdated)
    } else {
        // insightIndex is left unchanged here; only the dialog content returns to entry 0 and the
        // candidates.
        BoardViewModel.updateCellRestrictions(viewModel) {
            viewModel.pendingText = dialogText[0]
            viewModel.pendingTitle = dialogTitle[0]
            viewModel.insightCells.clear()
            viewModel.insightCells.addAll(viewModel.highlights.candidates)
            viewModel._pendingDialogLive.setValue(HintsUpdated)
        }
    }
}
