package drawing

import android.graphics.Canvas
import android.graphics.Paint

/**
 * A cell's notes sit on a 2-row by 3-column grid inside it: digit 1 top left, 3 top right, 4
 * bottom left, 6 bottom right.
 */
object BoardDrawUtils {
    /** Fills a circle behind note digit of the cell at (row, col). */
    @JvmStatic
    fun drawHighlight(canvas: Canvas, paint: Paint, row: Int, col: Int, cellSize: Float, digit: Int) {
        val noteWidth = cellSize / 3.0f
        val noteHeight = cellSize / 2.0f
        val centerX = col * cellSize + ((digit - 1) % 3) * noteWidth + noteWidth / 2.0f
        val centerY = row * cellSize + ((digit - 1) / 3) * noteHeight + noteHeight / 2.0f
        canvas.drawCircle(centerX, centerY, noteWidth * 0.4f, paint)
    }
}
