package boardtasks

import androidx.lifecycle.viewModelScope
import boards.PresetBoards
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel
import kotlinx.coroutines.launch

/** A generated board is in place. Kind 0 (preset board) also saves which preset was played. */
class BoardReadyCallback(val model: BoardViewModel, val onReady: () -> Unit, val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            val index = PresetBoards.boardIndex
            model.viewModelScope.launch {
                model.appSharedPrefUseCases.lastBoardIndexSetter(index)
            }
        }
        onReady.invoke()
    }
}
