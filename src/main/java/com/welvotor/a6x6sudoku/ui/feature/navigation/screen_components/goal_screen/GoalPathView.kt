package com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.board.state.BoardSnapshotHolder
import com.welvotor.a6x6sudoku.settings.SettingsStore

/**
 * Draws the goal path: the ranked sessions of the board snapshot joined in rank order, solved ones
 * filled, the open one outlined in the accent colour, locked ones muted. A tap on a solved or open
 * session posts its cell to tappedCellSessionRankId.
 */
class GoalPathView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** True once the reveal animation has ended (or was skipped). */
    @JvmField
    var finished = false

    val tappedCellSessionRankId = MutableLiveData<SessionCell>()

    val messageState = MutableLiveData<String>()

    private var board: Array<Array<SessionCell>> = initialGoalPath()
    private var progress = 1f
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val nodePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setUp() {
        linePaint.strokeWidth = 6f
        linePaint.style = Paint.Style.STROKE
        textPaint.textAlign = Paint.Align.CENTER
        isClickable = true
    }

    /** An empty snapshot keeps the path shown so far. */
    fun setBoard(snapshot: BoardSnapshotHolder) {
        if (snapshot.cells.isNotEmpty()) board = snapshot.cells
    }

    /** Sessions on the path, in rank order. */
    fun sessions(): List<SessionCell> =
        board.flatMap { it.asList() }.filter { it.kind == 10 }.sortedBy { it.index }

    fun playAnimation(onEnd: () -> Unit) {
        finished = false
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(600L)
        animator.addUpdateListener {
            progress = it.animatedValue as Float
            invalidate()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                progress = 1f
                onEnd()
            }
        })
        animator.start()
    }

    private fun cellWidth() = width / GOAL_COLUMNS.toFloat()
    private fun cellHeight() = height / GOAL_ROWS.toFloat()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cw = cellWidth()
        val ch = cellHeight()
        val radius = minOf(cw, ch) * 0.8f
        val path = sessions()
        val shown = if (finished) path.size else (path.size * progress).toInt()
        linePaint.color = context.getColor(SettingsStore.themeColors.outline)
        for (i in 1 until shown) {
            val a = path[i - 1]
            val b = path[i]
            canvas.drawLine((a.column + 0.5f) * cw, (a.row + 0.5f) * ch, (b.column + 0.5f) * cw, (b.row + 0.5f) * ch, linePaint)
        }
        textPaint.textSize = radius
        for (i in 0 until shown) {
            val cell = path[i]
            nodePaint.color = context.getColor(
                when (cell.status) {
                    10 -> SettingsStore.themeColors.primary
                    11 -> SettingsStore.themeColors.accent
                    else -> SettingsStore.themeColors.inactive
                }
            )
            val cx = (cell.column + 0.5f) * cw
            val cy = (cell.row + 0.5f) * ch
            canvas.drawCircle(cx, cy, radius, nodePaint)
            textPaint.color = context.getColor(SettingsStore.themeColors.onAccent)
            canvas.drawText(cell.index.toString(), cx, cy + radius / 3, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val cell = cellAt(event.x, event.y)
            // Locked sessions are not playable yet, so a tap on them (or on an empty cell) does
            // nothing.
            if (cell != null && (cell.status == 10 || cell.status == 11)) {
                tappedCellSessionRankId.value = cell
                performClick()
            }
        }
        return true
    }

    /** The session drawn nearest to (x, y) within its own cell and the neighbouring ones. */
    fun cellAt(x: Float, y: Float): SessionCell? {
        val cw = cellWidth()
        val ch = cellHeight()
        if (cw <= 0f || ch <= 0f) return null
        return sessions().filter {
            Math.abs((it.column + 0.5f) * cw - x) <= cw * 1.5f && Math.abs((it.row + 0.5f) * ch - y) <= ch * 1.5f
        }.minByOrNull {
            val dx = (it.column + 0.5f) * cw - x
            val dy = (it.row + 0.5f) * ch - y
            dx * dx + dy * dy
        }
    }

    override fun performClick(): Boolean = super.performClick()
}
