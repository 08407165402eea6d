package app.board.state

/**
 * Progress of the practice game in this run: the saved step index and whether it was completed.
 * A new practice game starts both over.
 */
object BoardProgress {
    @JvmField
    var savedIndex: Int = 0

    @JvmField
    var completed: Boolean = false
}
