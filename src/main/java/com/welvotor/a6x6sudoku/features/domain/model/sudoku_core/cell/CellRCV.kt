package com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell

/** A cell position (0-based) with a digit. */
data class CellRCV(
    @JvmField val row: Int,
    @JvmField val column: Int,
    @JvmField val value: Int,
)
