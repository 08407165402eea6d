package appstate

/** Cells and digit picked for the board's highlights; -1 means none. */
data class HighlightConfig(
    val row: Int,
    val column: Int,
    val value: Int,
    val relatedRow: Int,
    val relatedColumn: Int,
    val boxRow: Int,
    val boxColumn: Int,
    val enabled: Int,
    val step: Int,
)
