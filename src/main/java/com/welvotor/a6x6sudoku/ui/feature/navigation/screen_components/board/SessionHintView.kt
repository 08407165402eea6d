/*
 * Draws a 6x6 grid scaled to the view's shorter side, shading the cell held in board and every
 * cell sharing its row, column or 2x3 box. onDraw reads board.row and board.col on each pass and
 * takes all colours from SettingsStore.themeColors at that time. setCell only stores the cell, so
 * the new marking appears at the view's next draw. Fills are drawn first and the grid lines over
 * them.
 */
package com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.board

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.welvotor.a6x6sudoku.settings.SettingsStore

/**
 * A small 6x6 board for the all-candidates viewer: it marks the cell the hint is about, with its
 * row, column and 2x3 box shaded.
 */
class SessionHintView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    /** The marked cell (0-based; -1 marks none). */
    class MiniBoard {
        /**
         * Starts at -1, so a new view shades nothing until a cell is set.
         */
        @JvmField
        var row = -1
        @JvmField
        var col = -1

        fun setCell(row: Int, col: Int) {
            this.row = row
            this.col = col
        }
    }

    @JvmField
    val board = MiniBoard()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Cells are square and the grid fills a square from the top-left corner: a 300 x 360 view
        // gives 50-pixel cells.
        val cell = minOf(width, height) / 6.0f
        val row = board.row
        val col = board.col
        for (r in 0 until 6) {
            for (c in 0 until 6) {
                // With row -1 no cell counts as related, and r == row never holds, so only the
                // lines are drawn. For row 3, col 4 the shared box is rows 2 to 3 and columns 3 to
                // 5.
                val related = row >= 0 && (r == row || c == col || (r / 2 == row / 2 && c / 3 == col / 3))
                if (r == row && c == col) {
                    paint.color = context.getColor(SettingsStore.themeColors.selectedCell)
                } else if (related) {
                    paint.color = context.getColor(SettingsStore.themeColors.relatedCell)
                } else {
                    continue
                }
                paint.style = Paint.Style.FILL
                canvas.drawRect(c * cell, r * cell, (c + 1) * cell, (r + 1) * cell, paint)
            }
        }
        paint.style = Paint.Style.STROKE
        paint.color = context.getColor(SettingsStore.themeColors.thickLine)
        // Seven lines each way, 0 to 6, so the outer edges are drawn too. Rows 0, 2, 4 and 6 and
        // columns 0, 3 and 6 get the 3-pixel stroke.
        for (i in 0..6) {
            // Box borders (every 2 rows, every 3 columns) are drawn thicker.
            paint.strokeWidth = if (i % 2 == 0) 3.0f else 1.0f
            canvas.drawLine(0.0f, i * cell, 6 * cell, i * cell, paint)
            paint.strokeWidth = if (i % 3 == 0) 3.0f else 1.0f
            canvas.drawLine(i * cell, 0.0f, i * cell, 6 * cell, paint)
        }
    }
}
