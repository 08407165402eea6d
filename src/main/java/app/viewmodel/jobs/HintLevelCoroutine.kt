package app.viewmodel.jobs

import app.board.state.HintsLocked
import app.board.state.HintsUpdated
import app.common.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

internal suspend fun hintLevelCoroutine(
    viewModel: BoardViewModel,
    immediate: Boolean,
    backward: Boolean
) {
    if (!SettingsStore.isUnlocked) {
        viewModel.pendingDialog.j(HintsLocked)
    }
    // dialogTitle and dialogText are parallel lists with eight entries each. lastSelectedValue
    // indexes both of them and also picks the hint list below.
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
        // Stepping changes the index by one with no wrap or clamp. lastSelectedValue must stay
        // within 0..7, or the list lookups throw IndexOutOfBoundsException.
        if (backward) viewModel.lastSelectedValue -= 1 else viewModel.lastSelectedValue += 1

        viewModel.pendingText =dialogText[viewModel.lastSelectedValue]
        viewModel.pendingTitle = dialogTitle.get(viewModel.lastSelectedValue).toString()

        // undoStack is reused to hold the choices for the current level. It is emptied before
        // being refilled, so entries never carry over between levels.
        val sessionChoicesList = viewModel.undoStack
        sessionChoicesList.clear()

        // Index 7, and any other value not listed, selects allHints.
        val listFromState = when (viewModel.lastSelectedValue) {
            0 -> viewModel.selectedState.sessionHints
            1 -> viewModel.selectedState.rowHints
            2 -> viewModel.selectedState.columnHints
            3 -> viewModel.selectedState.blockHints
            4 -> viewModel.selectedState.rowColumnHints
            5 -> viewModel.selectedState.rowBlockHints
            6 -> viewModel.selectedState.columnBlockHints
            else -> viewModel.selectedState.allHints
        }
        sessionChoicesList.addAll(listFromState)
        // HintsUpdated is posted only after the list has been filled.
        viewModel.pendingDialog.j(HintsUpdated)
    } else {
        // The immediate path starts BoardAndAccountActions at index 0 and leaves lastSelectedValue
        // unchanged.
        BoardViewModel.updateCellRestrictions(viewModel,BoardAndAccountActions(viewModel, dialogTitle, dialogText, 0))
    }
}
