/*
 * Holds a fixed table of solved 6x6 grids and hands one out by a shared 1-based index. The index
 * lives in boardIndex, a mutable field of a process-wide object, so whatever sets it decides what
 * board() returns next. BoardReadyCallback reads the same field and, for its kind 0, saves it
 * through lastBoardIndexSetter. The order that matters is to set boardIndex first, then call
 * board(). Nothing here changes the index or the table.
 */
package boards

/**
 * The 47 preset solved 6x6 boards (2-row by 3-column boxes). boardIndex picks one, from 1 to 47.
 */
object PresetBoards {
    /**
     * Shared, unsynchronized state, read by board() and by BoardReadyCallback when it saves the
     * last preset played. It starts at 0, while board() subtracts 1 before indexing, so only 1 to
     * 47 select a grid: 1 gives boards[0], 47 gives boards[46]. Any other value makes the array
     * access throw ArrayIndexOutOfBoundsException.
     */
    var boardIndex = 0

    /**
     * 47 entries, each written as six IntArray rows of six values. board() returns the stored rows
     * themselves rather than a copy, so a caller that writes into them changes that preset for
     * every later call in the process.
     */
    private val boards: Array<Array<IntArray>> = arrayOf(
        arrayOf(intArrayOf(1, 3, 5, 4, 2, 6), intArrayOf(6, 4, 2, 3, 5, 1), intArrayOf(5, 6, 3, 1, 4, 2), intArrayOf(2, 1, 4, 6, 3, 5), intArrayOf(4, 5, 1, 2, 6, 3), intArrayOf(3, 2, 6, 5, 1, 4)),
        arrayOf(intArrayOf(4, 2, 3, 6, 1, 5), intArrayOf(1, 6, 5, 2, 4, 3), intArrayOf(6, 3, 4, 5, 2, 1), intArrayOf(2, 5, 1, 3, 6, 4), intArrayOf(5, 4, 6, 1, 3, 2), intArrayOf(3, 1, 2, 4, 5, 6)),
        arrayOf(intArrayOf(4, 5, 2, 1, 6, 3), intArrayOf(6, 3, 1, 2, 4, 5), intArrayOf(2, 6, 3, 5, 1, 4), intArrayOf(1, 4, 5, 3, 2, 6), intArrayOf(5, 2, 6, 4, 3, 1), intArrayOf(3, 1, 4, 6, 5, 2)),
        arrayOf(intArrayOf(3, 1, 4, 2, 6, 5), intArrayOf(2, 6, 5, 3, 1, 4), intArrayOf(5, 2, 1, 4, 3, 6), intArrayOf(4, 3, 6, 5, 2, 1), intArrayOf(6, 4, 2, 1, 5, 3), intArrayOf(1, 5, 3, 6, 4, 2)),
        arrayOf(intArrayOf(6, 4, 5, 3, 2, 1), intArrayOf(1, 2, 3, 5, 4, 6), intArrayOf(3, 1, 4, 2, 6, 5), intArrayOf(5, 6, 2, 4, 1, 3), intArrayOf(2, 5, 1, 6, 3, 4), intArrayOf(4, 3, 6, 1, 5, 2)),
        arrayOf(intArrayOf(1, 2, 4, 5, 3, 6), intArrayOf(6, 5, 3, 2, 4, 1), intArrayOf(3, 1, 2, 6, 5, 4), intArrayOf(4, 6, 5, 1, 2, 3), intArrayOf(5, 3, 1, 4, 6, 2), intArrayOf(2, 4, 6, 3, 1, 5)),
        arrayOf(intArrayOf(1, 5, 6, 4, 2, 3), intArrayOf(4, 2, 3, 1, 5, 6), intArrayOf(3, 1, 2, 6, 4, 5), intArrayOf(6, 4, 5, 3, 1, 2), intArrayOf(5, 3, 4, 2, 6, 1), intArrayOf(2, 6, 1, 5, 3, 4)),
        arrayOf(intArrayOf(1, 2, 3, 6, 4, 5), intArrayOf(6, 4, 5, 1, 2, 3), intArrayOf(5, 1, 4, 3, 6, 2), intArrayOf(3, 6, 2, 5, 1, 4), intArrayOf(2, 5, 6, 4, 3, 1), intArrayOf(4, 3, 1, 2, 5, 6)),
        arrayOf(intArrayOf(1, 6, 5, 3, 2, 4), intArrayOf(3, 4, 2, 1, 5, 6), intArrayOf(6, 2, 1, 4, 3, 5), intArrayOf(4, 5, 3, 6, 1, 2), intArrayOf(5, 1, 4, 2, 6, 3), intArrayOf(2, 3, 6, 5, 4, 1)),
        arrayOf(intArrayOf(4, 5, 1, 3, 2, 6), intArrayOf(2, 3, 6, 5, 4, 1), intArrayOf(1, 2, 3, 4, 6, 5), intArrayOf(6, 4, 5, 2, 1, 3), intArrayOf(5, 1, 2, 6, 3, 4), intArrayOf(3, 6, 4, 1, 5, 2)),
        arrayOf(intArrayOf(2, 6, 5, 1, 4, 3), intArrayOf(1, 4, 3, 2, 6, 5), intArrayOf(6, 3, 2, 4, 5, 1), intArrayOf(4, 5, 1, 6, 3, 2), intArrayOf(3, 1, 6, 5, 2, 4), intArrayOf(5, 2, 4, 3, 1, 6)),
        arrayOf(intArrayOf(1, 2, 5, 3, 4, 6), intArrayOf(3, 4, 6, 1, 2, 5), intArrayOf(6, 1, 4, 5, 3, 2), intArrayOf(5, 3, 2, 6, 1, 4), intArrayOf(4, 5, 1, 2, 6, 3), intArrayOf(2, 6, 3, 4, 5, 1)),
        arrayOf(intArrayOf(1, 4, 5, 6, 2, 3), intArrayOf(6, 2, 3, 1, 4, 5), intArrayOf(4, 3, 6, 2, 5, 1), intArrayOf(2, 5, 1, 4, 3, 6), intArrayOf(3, 1, 2, 5, 6, 4), intArrayOf(5, 6, 4, 3, 1, 2)),
        arrayOf(intArrayOf(3, 2, 5, 6, 1, 4), intArrayOf(1, 4, 6, 5, 3, 2), intArrayOf(6, 1, 2, 4, 5, 3), intArrayOf(5, 3, 4, 2, 6, 1), intArrayOf(4, 5, 1, 3, 2, 6), intArrayOf(2, 6, 3, 1, 4, 5)),
        arrayOf(intArrayOf(2, 6, 1, 4, 5, 3), intArrayOf(4, 3, 5, 2, 1, 6), intArrayOf(3, 1, 4, 6, 2, 5), intArrayOf(6, 5, 2, 3, 4, 1), intArrayOf(1, 2, 3, 5, 6, 4), intArrayOf(5, 4, 6, 1, 3, 2)),
        arrayOf(intArrayOf(6, 2, 5, 3, 1, 4), intArrayOf(1, 3, 4, 2, 6, 5), intArrayOf(3, 5, 1, 4, 2, 6), intArrayOf(2, 4, 6, 5, 3, 1), intArrayOf(5, 6, 3, 1, 4, 2), intArrayOf(4, 1, 2, 6, 5, 3)),
        arrayOf(intArrayOf(1, 5, 2, 3, 4, 6), intArrayOf(3, 6, 4, 1, 2, 5), intArrayOf(4, 3, 5, 2, 6, 1), intArrayOf(2, 1, 6, 4, 5, 3), intArrayOf(6, 2, 3, 5, 1, 4), intArrayOf(5, 4, 1, 6, 3, 2)),
        arrayOf(intArrayOf(3, 6, 1, 4, 2, 5), intArrayOf(5, 4, 2, 6, 1, 3), intArrayOf(6, 2, 5, 1, 3, 4), intArrayOf(4, 1, 3, 2, 5, 6), intArrayOf(2, 3, 4, 5, 6, 1), intArrayOf(1, 5, 6, 3, 4, 2)),
        arrayOf(intArrayOf(5, 1, 3, 2, 6, 4), intArrayOf(2, 4, 6, 5, 3, 1), intArrayOf(1, 3, 2, 4, 5, 6), intArrayOf(4, 6, 5, 1, 2, 3), intArrayOf(6, 5, 1, 3, 4, 2), intArrayOf(3, 2, 4, 6, 1, 5)),
        arrayOf(intArrayOf(5, 2, 6, 1, 4, 3), intArrayOf(1, 3, 4, 5, 6, 2), intArrayOf(3, 6, 1, 2, 5, 4), intArrayOf(2, 4, 5, 3, 1, 6), intArrayOf(4, 1, 2, 6, 3, 5), intArrayOf(6, 5, 3, 4, 2, 1)),
        arrayOf(intArrayOf(3, 5, 4, 6, 1, 2), intArrayOf(1, 6, 2, 5, 3, 4), intArrayOf(5, 2, 1, 4, 6, 3), intArrayOf(6, 4, 3, 2, 5, 1), intArrayOf(2, 3, 6, 1, 4, 5), intArrayOf(4, 1, 5, 3, 2, 6)),
        arrayOf(intArrayOf(5, 2, 4, 1, 6, 3), intArrayOf(1, 3, 6, 5, 4, 2), intArrayOf(6, 5, 2, 4, 3, 1), intArrayOf(4, 1, 3, 6, 2, 5), intArrayOf(2, 4, 1, 3, 5, 6), intArrayOf(3, 6, 5, 2, 1, 4)),
        arrayOf(intArrayOf(3, 6, 4, 2, 5, 1), intArrayOf(2, 1, 5, 3, 4, 6), intArrayOf(5, 3, 6, 4, 1, 2), intArrayOf(4, 2, 1, 5, 6, 3), intArrayOf(6, 4, 2, 1, 3, 5), intArrayOf(1, 5, 3, 6, 2, 4)),
        arrayOf(intArrayOf(2, 5, 3, 1, 6, 4), intArrayOf(6, 1, 4, 5, 2, 3), intArrayOf(4, 2, 1, 6, 3, 5), intArrayOf(3, 6, 5, 2, 4, 1), intArrayOf(1, 3, 2, 4, 5, 6), intArrayOf(5, 4, 6, 3, 1, 2)),
        arrayOf(intArrayOf(3, 5, 6, 1, 2, 4), intArrayOf(4, 2, 1, 6, 5, 3), intArrayOf(1, 3, 2, 5, 4, 6), intArrayOf(6, 4, 5, 2, 3, 1), intArrayOf(5, 1, 4, 3, 6, 2), intArrayOf(2, 6, 3, 4, 1, 5)),
        arrayOf(intArrayOf(5, 1, 4, 3, 6, 2), intArrayOf(3, 2, 6, 5, 4, 1), intArrayOf(2, 4, 3, 1, 5, 6), intArrayOf(1, 6, 5, 2, 3, 4), intArrayOf(6, 3, 1, 4, 2, 5), intArrayOf(4, 5, 2, 6, 1, 3)),
        arrayOf(intArrayOf(2, 3, 5, 6, 4, 1), intArrayOf(6, 1, 4, 2, 5, 3), intArrayOf(4, 6, 3, 5, 1, 2), intArrayOf(5, 2, 1, 4, 3, 6), intArrayOf(3, 4, 2, 1, 6, 5), intArrayOf(1, 5, 6, 3, 2, 4)),
        arrayOf(intArrayOf(4, 1, 3, 2, 5, 6), intArrayOf(5, 2, 6, 1, 4, 3), intArrayOf(6, 4, 1, 5, 3, 2), intArrayOf(3, 5, 2, 4, 6, 1), intArrayOf(1, 3, 5, 6, 2, 4), intArrayOf(2, 6, 4, 3, 1, 5)),
        arrayOf(intArrayOf(2, 5, 4, 3, 6, 1), intArrayOf(1, 3, 6, 5, 4, 2), intArrayOf(4, 1, 3, 2, 5, 6), intArrayOf(6, 2, 5, 1, 3, 4), intArrayOf(5, 4, 1, 6, 2, 3), intArrayOf(3, 6, 2, 4, 1, 5)),
        arrayOf(intArrayOf(6, 3, 1, 5, 4, 2), intArrayOf(5, 4, 2, 6, 3, 1), intArrayOf(2, 6, 4, 1, 5, 3), intArrayOf(1, 5, 3, 2, 6, 4), intArrayOf(4, 1, 6, 3, 2, 5), intArrayOf(3, 2, 5, 4, 1, 6)),
        arrayOf(intArrayOf(5, 6, 2, 3, 1, 4), intArrayOf(3, 1, 4, 5, 6, 2), intArrayOf(1, 2, 3, 6, 4, 5), intArrayOf(6, 4, 5, 1, 2, 3), intArrayOf(2, 5, 1, 4, 3, 6), intArrayOf(4, 3, 6, 2, 5, 1)),
        arrayOf(intArrayOf(5, 1, 3, 4, 6, 2), intArrayOf(6, 4, 2, 1, 5, 3), intArrayOf(4, 3, 5, 2, 1, 6), intArrayOf(1, 2, 6, 3, 4, 5), intArrayOf(3, 6, 1, 5, 2, 4), intArrayOf(2, 5, 4, 6, 3, 1)),
        arrayOf(intArrayOf(4, 3, 1, 6, 2, 5), intArrayOf(5, 6, 2, 3, 1, 4), intArrayOf(6, 1, 5, 2, 4, 3), intArrayOf(3, 2, 4, 1, 5, 6), intArrayOf(2, 5, 3, 4, 6, 1), intArrayOf(1, 4, 6, 5, 3, 2)),
        arrayOf(intArrayOf(1, 6, 3, 5, 4, 2), intArrayOf(2, 5, 4, 6, 3, 1), intArrayOf(3, 1, 5, 2, 6, 4), intArrayOf(4, 2, 6, 1, 5, 3), intArrayOf(5, 3, 2, 4, 1, 6), intArrayOf(6, 4, 1, 3, 2, 5)),
        arrayOf(intArrayOf(1, 6, 4, 5, 3, 2), intArrayOf(5, 2, 3, 1, 4, 6), intArrayOf(2, 4, 5, 6, 1, 3), intArrayOf(6, 3, 1, 2, 5, 4), intArrayOf(3, 5, 6, 4, 2, 1), intArrayOf(4, 1, 2, 3, 6, 5)),
        arrayOf(intArrayOf(4, 2, 3, 1, 6, 5), intArrayOf(6, 5, 1, 3, 4, 2), intArrayOf(3, 6, 2, 5, 1, 4), intArrayOf(1, 4, 5, 2, 3, 6), intArrayOf(2, 1, 6, 4, 5, 3), intArrayOf(5, 3, 4, 6, 2, 1)),
        arrayOf(intArrayOf(4, 5, 6, 1, 3, 2), intArrayOf(2, 1, 3, 5, 6, 4), intArrayOf(6, 2, 1, 4, 5, 3), intArrayOf(3, 4, 5, 2, 1, 6), intArrayOf(1, 3, 4, 6, 2, 5), intArrayOf(5, 6, 2, 3, 4, 1)),
        arrayOf(intArrayOf(6, 4, 3, 5, 2, 1), intArrayOf(5, 2, 1, 6, 4, 3), intArrayOf(1, 5, 4, 3, 6, 2), intArrayOf(3, 6, 2, 1, 5, 4), intArrayOf(2, 3, 5, 4, 1, 6), intArrayOf(4, 1, 6, 2, 3, 5)),
        arrayOf(intArrayOf(3, 5, 4, 2, 6, 1), intArrayOf(2, 6, 1, 3, 5, 4), intArrayOf(5, 1, 3, 6, 4, 2), intArrayOf(6, 4, 2, 5, 1, 3), intArrayOf(1, 2, 5, 4, 3, 6), intArrayOf(4, 3, 6, 1, 2, 5)),
        arrayOf(intArrayOf(4, 2, 6, 5, 3, 1), intArrayOf(1, 3, 5, 6, 2, 4), intArrayOf(6, 1, 2, 3, 4, 5), intArrayOf(5, 4, 3, 2, 1, 6), intArrayOf(2, 5, 1, 4, 6, 3), intArrayOf(3, 6, 4, 1, 5, 2)),
        arrayOf(intArrayOf(6, 3, 4, 1, 5, 2), intArrayOf(1, 2, 5, 6, 4, 3), intArrayOf(2, 4, 6, 3, 1, 5), intArrayOf(3, 5, 1, 2, 6, 4), intArrayOf(4, 1, 3, 5, 2, 6), intArrayOf(5, 6, 2, 4, 3, 1)),
        arrayOf(intArrayOf(6, 1, 3, 5, 4, 2), intArrayOf(4, 2, 5, 3, 6, 1), intArrayOf(1, 5, 4, 6, 2, 3), intArrayOf(2, 3, 6, 4, 1, 5), intArrayOf(5, 6, 2, 1, 3, 4), intArrayOf(3, 4, 1, 2, 5, 6)),
        arrayOf(intArrayOf(4, 6, 2, 1, 5, 3), intArrayOf(5, 3, 1, 2, 4, 6), intArrayOf(2, 4, 3, 6, 1, 5), intArrayOf(1, 5, 6, 3, 2, 4), intArrayOf(6, 1, 4, 5, 3, 2), intArrayOf(3, 2, 5, 4, 6, 1)),
        arrayOf(intArrayOf(2, 5, 3, 4, 1, 6), intArrayOf(4, 6, 1, 2, 3, 5), intArrayOf(5, 3, 4, 6, 2, 1), intArrayOf(6, 1, 2, 5, 4, 3), intArrayOf(3, 4, 6, 1, 5, 2), intArrayOf(1, 2, 5, 3, 6, 4)),
        arrayOf(intArrayOf(4, 5, 6, 3, 1, 2), intArrayOf(2, 3, 1, 5, 6, 4), intArrayOf(6, 4, 3, 2, 5, 1), intArrayOf(1, 2, 5, 4, 3, 6), intArrayOf(5, 1, 4, 6, 2, 3), intArrayOf(3, 6, 2, 1, 4, 5)),
        arrayOf(intArrayOf(6, 5, 4, 2, 3, 1), intArrayOf(2, 1, 3, 6, 4, 5), intArrayOf(4, 6, 1, 3, 5, 2), intArrayOf(3, 2, 5, 4, 1, 6), intArrayOf(5, 3, 6, 1, 2, 4), intArrayOf(1, 4, 2, 5, 6, 3)),
        arrayOf(intArrayOf(6, 3, 4, 2, 1, 5), intArrayOf(1, 5, 2, 4, 6, 3), intArrayOf(2, 6, 3, 5, 4, 1), intArrayOf(4, 1, 5, 3, 2, 6), intArrayOf(3, 4, 1, 6, 5, 2), intArrayOf(5, 2, 6, 1, 3, 4)),
    )

    /** The solved board at boardIndex (1-based). */
    fun board(): Array<IntArray> = boards[boardIndex - 1]
}
