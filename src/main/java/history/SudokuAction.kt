package history

/**
 * One undoable move. type: 10 value write, 11 pencil notes, 12 auto notes of the whole board,
 * 13 erase, 14 value with both note lists. value, status and the note lists are what undo puts
 * back at (row, column), 0-based; points are taken off the score again.
 */
data class SudokuAction(
    val value: Int,
    val status: Int,
    val row: Int = 0,
    val column: Int = 0,
    val type: Int,
    val points: Int = 0,
    val pencilNotes: List<Int> = emptyList(),
    val autoNotes: List<Int> = emptyList(),
)
