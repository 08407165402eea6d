package actionhistory

import history.SudokuAction

/** The undo stack of a board: the last action is undone first. */
class SudokuActionHistory(val kind: Int) {
    @JvmField
    val actions: MutableList<SudokuAction> = ArrayList()
}
