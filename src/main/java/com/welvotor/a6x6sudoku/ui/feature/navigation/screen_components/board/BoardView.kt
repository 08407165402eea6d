/*
 * Draws a 6x6 Sudoku board with 2x3 boxes on a canvas and publishes touch positions. The owner
 * passes a full snapshot of the board, animation states, widths and display flags through
 * updateState. The next onDraw paints them in layers, each painted over the ones before, so the
 * order of the layers sets what is visible. onMeasure sets boardSize, and onDraw derives cellSize
 * from it, so only draws after measuring are sized correctly. While zoomed, touches go to the
 * gesture detectors; otherwise down and move positions are published through coordState.
 */
package com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.board

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.board.controller.BoardLambda
import callbacks.GestureCallbacks
import collections.BoardCallback
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.Cell
import com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.cell.CellRC
import app.util2.WorkEnqueueBase
import drawing.BoardDrawUtils
import geometry.TouchPoint
import gesture.InstallationsLock
import app.board.state.AnimationState
import app.board.state.SudokuBoard
import app.board.state.TransientState
import com.welvotor.a6x6sudoku.settings.SettingsStore

/**
 * Board state lives in fields that updateState replaces all at once. Three shared Paint objects
 * are reused across layers, so every layer sets the style and color it needs before it draws,
 * instead of relying on what an earlier layer left behind.
 */
class BoardView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet, 0) {
    /**
     * Shared by the grid lines, the outer border, the highlight outlines and the line animation.
     * The line animation changes only its color, so it keeps the stroke width and style set by
     * whichever layer ran before it.
     */
    private val gridPaint: Paint = Paint()
    /**
     * Shared by every cell fill. applySelectedCellPaint and drawScanAnimation also write to it, so
     * a later fill must set its own color first.
     */
    private val fillPaint: Paint = Paint()
    /**
     * Shared by the cell digits, the note digits and the enlarged overlay digit; each layer sets
     * its color, and the digit layer also sets its size.
     */
    private val textPaint: Paint = Paint()
    /**
     * Scratch rectangle reused for clip bounds and text measurement; its contents are only
     * meaningful right after the call that filled it.
     */
    private val textBounds: Rect = Rect()
    /**
     * Only its color is ever set, so it keeps the default fill style.
     */
    private val jumboFillPaint = Paint()
    /**
     * Cached outline of the outer border. It is emptied whenever cellSize changes, so the next
     * draw rebuilds it at the new size.
     */
    private val borderPath: Path = Path()
    /** Zoomed while true (BoardActivity: the Zoom tool sets it, the close-zoom button clears it). */
    val boardZoomState = MutableLiveData(false)

    /**
     * Both typefaces are loaded from this one asset path at construction.
     */
    val chirpNormalFont = "fonts/chirp_normal.ttf"
    /**
     * Used for cell digits and for the notes in the digit layer.
     */
    private val numberTypeface: Typeface = Typeface.createFromAsset(context.assets, chirpNormalFont)
    /**
     * Used only for the notes drawn in the same-value layer.
     */
    private val noteTypeface: Typeface = Typeface.createFromAsset(context.assets, chirpNormalFont)

    /**
     * Writes straight into fillPaint. Callers that hold fillPaint under another name (color, info)
     * then draw with that alias and so get the selected-cell color.
     */
    fun applySelectedCellPaint() {
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = selectedCellColor
    }

    /**
     * Sets the note-digit text style. It gives the same color that the matching-note branch sets
     * by hand.
     */
    fun applyHighlightPaint() {
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
        textPaint.color = sameMarkColor
    }

    /**
     * Fills the single cell that the animation has reached: anim.factor is truncated to an index
     * into cells. For example, a factor of 2.7 picks cells[2]. An empty list returns at once.
     */
    fun drawScanAnimation(canvas: Canvas, anim: TransientState, cells: List<CellRC>) {
        if (cells.isEmpty()) {
            return
        }
        val row: Int
        val col: Int
        // A factor beyond the list, or at or below -1, throws on indexing; the exception is caught
        // and nothing is drawn for that frame.
        try {
            row = cells[anim.factor.toInt()].row
            col = cells[anim.factor.toInt()].column
        } catch (e: Exception) {
            return
        }
        // info is fillPaint itself, so the scan color stays on fillPaint after this call.
        val info: Paint = fillPaint
        try {
            info.style = Paint.Style.FILL
            info.color = scanColor
            canvas.drawRect(
                col * cellSize,
                row * cellSize,
                (col + 1) * cellSize,
                (row + 1) * cellSize,
                info,
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Valid indices run from 0 to 5. selectedRow and selectedColumn are 1-based, so callers
     * subtract 1, and a selection of 0 becomes -1 and is skipped.
     */
    fun isOutOfBounds(row: Int, col: Int): Boolean {
        return row < 0 || row >= 6 || col < 0 || col >= 6
    }

    /**
     * When true, all interior lines share one width and color, and the outer border is not drawn.
     */
    private var useUniformGrid = false
    var uniformLineColor = context.getColor(SettingsStore.themeColors.uniformLine)
    private var uniformLineWidth = 0.0f

    /**
     * Gates both the same-value highlights and the digit layer.
     */
    private var showDigits = false
    /**
     * Gates the fill of the selected cell's box, row and column.
     */
    private var showFillPattern = true

    /**
     * When true, type-12 cells with status 6, and empty type-12 cells, show their solution in
     * altDigitColor.
     */
    private var highlightFixedCells = false
    /**
     * When true, every type-12 cell is filled with borderHighlightColor, and status-5 digits use
     * givenDigitColor.
     */
    private var highlightGivenCells = false

    var scanColor = context.getColor(SettingsStore.themeColors.scan)
    /**
     * Cells are read as cells[row][col] with 0-based indices, while the selection fields are
     * 1-based.
     */
    private var sudokuMatrix = SudokuBoard()
    /**
     * The enlarged-digit overlay is drawn while enabled is false; value sets both the text size
     * and the fade.
     */
    private var scoreSizeAnim = AnimationState()

    /**
     * While dirty is false, value must be an ArrayList of CellRC; onDraw casts it without a check,
     * so any other type throws.
     */
    private var rowScanAnim = TransientState(0)
    private var colScanAnim = TransientState(0)

    private var boxScanAnim = TransientState(0)
    /**
     * While dirty is false, value must be a CellRC target and factor sets how far the line has
     * travelled toward it.
     */
    private var jumboCellAnim = TransientState(1)

    /**
     * Filled only by setJumboCellsList, and only while it is empty.
     */
    private val jumboCells: ArrayList<CellRC> = ArrayList()
    var jumboHighlightColor = context.getColor(SettingsStore.themeColors.jumboHighlight)

    var selectedCellColor = context.getColor(SettingsStore.themeColors.selectedCell)
    var sameValueColor = context.getColor(SettingsStore.themeColors.sameValue)
    var sameMarkColor = context.getColor(SettingsStore.themeColors.sameMark)
    var relatedCellColor = context.getColor(SettingsStore.themeColors.relatedCell)

    var givenDigitColor = context.getColor(SettingsStore.themeColors.givenDigit)
    var userDigitColor = context.getColor(SettingsStore.themeColors.userDigit)
    var noteColor = context.getColor(SettingsStore.themeColors.note)

    var thinLineColor = context.getColor(SettingsStore.themeColors.thinLine)
    var thickLineColor = context.getColor(SettingsStore.themeColors.thickLine)
    var altDigitColor = context.getColor(R.color.alt_digit_color)

    init {
        // The color is resolved but not kept.
        context.getColor(2131099716)
    }

    var selectedDigitColor = context.getColor(SettingsStore.themeColors.accent)
    var borderHighlightColor = context.getColor(SettingsStore.themeColors.accent)

    /**
     * All three widths stay 0 until the first updateState. selectionLineWidth is used for the
     * outer border.
     */
    private var thinLineWidth = 0.0f
    private var thickLineWidth = 0.0f
    private var selectionLineWidth = 0.0f

    var boxFillColor = context.getColor(SettingsStore.themeColors.boxFill)
    /**
     * When false, onDraw paints nothing beyond what super.onDraw draws.
     */
    var isDrawEnabled = true

    /**
     * Each in-range cell gets a fill and a 6-pixel outline, but only while showSameValueHighlights
     * and showNotes are both true.
     */
    private var highlightCells: List<CellRC> = emptyList()
    private var showSameValueHighlights = true
    private var showNotes = true

    /**
     * Replaces every field in one call; the lists and state objects are stored as given. It does
     * not invalidate, so the new state shows only on the next draw the caller requests.
     */
    fun updateState(
        sudokuMatrix: SudokuBoard,
        scoreSizeAnim: AnimationState,
        rowScanAnim: TransientState,
        colScanAnim: TransientState,
        boxScanAnim: TransientState,
        jumboCellAnim: TransientState,
        useUniformGrid: Boolean,
        uniformLineWidth: Float,
        isDrawEnabled: Boolean,
        showDigits: Boolean,
        highlightFixedCells: Boolean,
        highlightGivenCells: Boolean,
        thinLineWidth: Float,
        thickLineWidth: Float,
        selectionLineWidth: Float,
        highlightCells: List<CellRC>,
        showFillPattern: Boolean,
        showSameValueHighlights: Boolean,
        showNotes: Boolean,
    ) {
        this.sudokuMatrix = sudokuMatrix
        this.scoreSizeAnim = scoreSizeAnim
        this.rowScanAnim = rowScanAnim
        this.colScanAnim = colScanAnim
        this.boxScanAnim = boxScanAnim
        this.jumboCellAnim = jumboCellAnim
        this.useUniformGrid = useUniformGrid
        this.uniformLineWidth = uniformLineWidth
        this.isDrawEnabled = isDrawEnabled
        this.showDigits = showDigits
        this.highlightFixedCells = highlightFixedCells
        this.highlightGivenCells = highlightGivenCells
        this.thinLineWidth = thinLineWidth
        this.thickLineWidth = thickLineWidth
        this.selectionLineWidth = selectionLineWidth
        this.highlightCells = highlightCells
        this.showFillPattern = showFillPattern
        this.showSameValueHighlights = showSameValueHighlights
        this.showNotes = showNotes
    }

    /**
     * The layers run in this order: fill pattern, same-value highlights, selected cell, range
     * rectangle, given-cell fill, grid, border, highlight cells, scans, line animation, digits and
     * overlay. Each layer paints over the ones before it.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isDrawEnabled) {
            var dirtyRow: Int
            var dirtyCol: Int
            var emptyRow: Int
            var emptyCol: Int

            // Scaling first and then translating means the offsets are in board units. For
            // example, with a scale of 2 and zoomOffsetX of 150, board x 150 lands at view x 0.
            if (isZoomed) {
                canvas.scale(1.0f * zoomScale, 1.0f * zoomScale)
                canvas.translate(zoomOffsetX * -1.0f, zoomOffsetY * -1.0f)
            }

            // cellSize is derived again whenever boardSize changes. boardSize comes from onMeasure, and
            // a draw before measuring leaves both at zero until a later pass. For example, a
            // boardSize of 600 gives cells of 100.
            if (cellSize != boardSize / 6.0f) {
                cellSize = boardSize / 6.0f
                // Emptying the path makes the border block below rebuild it with the new
                // boardSize.
                borderPath.reset()
            }

            // Fills the 2x3 box, the full column and the full row of the selected cell with
            // boxFillColor.
            if (showFillPattern) {
                dirtyRow = sudokuMatrix.selectedRow - 1
                dirtyCol = sudokuMatrix.selectedColumn - 1
                if (!isOutOfBounds(dirtyRow, dirtyCol)) {
                    val color = fillPaint
                    color.style = Paint.Style.FILL
                    color.color = boxFillColor
                    emptyRow = sudokuMatrix.selectedRow - 1
                    emptyCol = sudokuMatrix.selectedColumn - 1
                    if (!isOutOfBounds(emptyRow, emptyCol)) {
                        // Integer division finds the box. For example, selected row 4 and column 5
                        // (1-based) become indices 3 and 4, so the box is at 1 and 1, covering
                        // rows 2 to 3 and columns 3 to 5.
                        emptyRow /= 2
                        emptyCol /= 3
                        val endRow = (emptyRow * 2) + 2
                        for (row in (emptyRow * 2) until endRow) {
                            for (col in (emptyCol * 3) until ((emptyCol * 3) + 3)) {
                                color.style = Paint.Style.FILL
                                color.color = boxFillColor
                                canvas.drawRect(
                                    RectF(
                                        col * cellSize,
                                        row * cellSize,
                                        (col + 1) * cellSize,
                                        (row + 1) * cellSize
                                    ),
                                    color
                                )
                            }
                        }
                    }
                    // The column strip and the row strip run the whole board length. Where they
                    // overlap the box they repaint cells in the same color, so the overlap does
                    // not show.
                    canvas.drawRect(RectF(dirtyCol * cellSize, 0.0f, (dirtyCol + 1) * cellSize, cellSize * 6.0f), color)
                    canvas.drawRect(RectF(0.0f, dirtyRow * cellSize, cellSize * 6.0f, (dirtyRow + 1) * cellSize), color)
                }
            }

            // Needs both flags, a selection on the board and a non-zero value in the selected
            // cell.
            if (showSameValueHighlights) {
                if (showDigits) {
                    emptyRow = sudokuMatrix.selectedRow - 1
                    emptyCol = sudokuMatrix.selectedColumn - 1

                    if (!isOutOfBounds(emptyRow, emptyCol)) {
                        val cellValue: Int = sudokuMatrix.cells[emptyRow][emptyCol].value
                        // Nothing is highlighted while the selected cell is empty
                        if (cellValue != 0) {
                            for (row in 0..5) {
                                for (col in 0..5) {
                                    val cell: Cell = sudokuMatrix.cells[row][col]
                                    val cellType: Int = cell.type
                                    val cellFlag: Int = cell.status
                                    val color = fillPaint
                                    val cellDraftValue: Int = cell.value

                                    // Type-12 cells matching the value: the selected cell gets the
                                    // selected color, status 6 gets relatedCellColor, and the rest
                                    // get sameValueColor. Type-11 matches get the selected color
                                    // or sameValueColor. Other types get no fill here, but their
                                    // notes are still drawn.
                                    if (cellType == 12) {
                                        if (cellValue == cellDraftValue) {
                                            if (row == emptyRow && col == emptyCol) {
                                                // applySelectedCellPaint writes into fillPaint,
                                                // which color refers to, so the drawRect below uses
                                                // the selected color.
                                                applySelectedCellPaint()
                                            } else if (cellFlag == 6) {
                                                color.style = Paint.Style.FILL
                                                color.color = relatedCellColor
                                            } else {
                                                color.style = Paint.Style.FILL
                                                color.color = sameValueColor
                                            }
                                            canvas.drawRect(
                                                RectF(
                                                    col * cellSize,
                                                    row * cellSize,
                                                    (col + 1) * cellSize,
                                                    (row + 1) * cellSize
                                                ),
                                                color
                                            )
                                        }
                                    } else if (cellType == 11 && cellValue == cellDraftValue) {
                                        if (row == emptyRow && col == emptyCol) {
                                            applySelectedCellPaint()
                                        } else {
                                            color.style = Paint.Style.FILL
                                            color.color = sameValueColor
                                        }
                                        canvas.drawRect(
                                            RectF(
                                                col * cellSize,
                                                row * cellSize,
                                                (col + 1) * cellSize,
                                                (row + 1) * cellSize
                                            ),
                                            color
                                        )
                                    }

                                    // Every cell's pencil notes and auto notes are drawn in
                                    // sameMarkColor. A note equal to the selected value also gets
                                    // a drawHighlight background; that background is the only
                                    // difference between the two branches.
                                    if (showNotes) {
                                        val drafts: List<Int> = cell.pencilNotes
                                        // toList iterates over a copy, so the loop is unaffected
                                        // if the notes list is replaced during the draw.
                                        if (!drafts.toList().isEmpty()) {
                                            for (draft in drafts.toList()) {
                                                if (draft == cellValue) {
                                                    color.style = Paint.Style.FILL
                                                    color.color = sameValueColor
                                                    BoardDrawUtils.drawHighlight(canvas, color, row, col, cellSize, draft)
                                                    textPaint.style = Paint.Style.FILL
                                                    textPaint.isAntiAlias = true
                                                    textPaint.color = sameMarkColor
                                                    WorkEnqueueBase.drawCandidateDigit(
                                                        canvas,
                                                        textPaint,
                                                        textBounds,
                                                        noteTypeface,
                                                        row,
                                                        col,
                                                        cellSize,
                                                        draft,
                                                    )
                                                } else {
                                                    applyHighlightPaint()
                                                    WorkEnqueueBase.drawCandidateDigit(
                                                        canvas,
                                                        textPaint,
                                                        textBounds,
                                                        noteTypeface,
                                                        row,
                                                        col,
                                                        cellSize,
                                                        draft,
                                                    )
                                                }
                                            }
                                        }
                                        val drafts2: List<Int> = cell.autoNotes
                                        if (!drafts2.toList().isEmpty()) {
                                            for (draft in drafts2.toList()) {
                                                if (draft == cellValue) {
                                                    color.style = Paint.Style.FILL
                                                    color.color = sameValueColor
                                                    BoardDrawUtils.drawHighlight(canvas, color, row, col, cellSize, draft)
                                                    textPaint.style = Paint.Style.FILL
                                                    textPaint.isAntiAlias = true
                                                    textPaint.color = sameMarkColor
                                                    WorkEnqueueBase.drawCandidateDigit(
                                                        canvas,
                                                        textPaint,
                                                        textBounds,
                                                        noteTypeface,
                                                        row,
                                                        col,
                                                        cellSize,
                                                        draft,
                                                    )

                                                } else {
                                                    applyHighlightPaint()
                                                    WorkEnqueueBase.drawCandidateDigit(
                                                        canvas,
                                                        textPaint,
                                                        textBounds,
                                                        noteTypeface,
                                                        row,
                                                        col,
                                                        cellSize,
                                                        draft,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Repaints the selected cell after the same-value layer, whatever the flags, so it
            // stays on top of those fills.
            val emptyRow2: Int = sudokuMatrix.selectedRow - 1
            val emptyCol2: Int = sudokuMatrix.selectedColumn - 1
            if (!isOutOfBounds(emptyRow2, emptyCol2)) {
                applySelectedCellPaint()
                canvas.drawRect(
                    RectF(
                        emptyCol2 * cellSize,
                        emptyRow2 * cellSize,
                        (emptyCol2 + 1) * cellSize,
                        (emptyRow2 + 1) * cellSize
                    ),
                    fillPaint
                )
            }

            // A match of (-1, -1) means there is no range to draw.
            if (sameMatchCellRC.row != -1 && sameMatchCellRC.column != -1) {
                val row = sudokuMatrix.selectedRow - 1
                val col = sudokuMatrix.selectedColumn - 1

                if (!isOutOfBounds(row, col) && !isOutOfBounds(sameMatchCellRC.row, sameMatchCellRC.column)) {
                    for (i in 0..5) {
                        for (j in 0..5) {
                            // Orders the bounds because a Kotlin range with start greater than end
                            // is empty. For example, selected (3,4) and match (1,1) cover rows 1
                            // to 3 and columns 1 to 4, which is 12 cells.
                            val inRowRange =
                                if (row > sameMatchCellRC.row)
                                    i in sameMatchCellRC.row..row
                                else
                                    i in row..sameMatchCellRC.row

                            val inColRange =
                                if (col > sameMatchCellRC.column)
                                    j in sameMatchCellRC.column..col
                                else
                                    j in col..sameMatchCellRC.column

                            if (inRowRange && inColRange) {
                                if (i == row && j == col) {
                                    // The selected corner keeps the selected color; the other
                                    // cells in the rectangle get relatedCellColor.
                                    applySelectedCellPaint()
                                } else {
                                    fillPaint.style = Paint.Style.FILL
                                    fillPaint.color = relatedCellColor
                                }

                                canvas.drawRect(
                                    RectF(
                                        j * cellSize,
                                        i * cellSize,
                                        (j + 1) * cellSize,
                                        (i + 1) * cellSize
                                    ),
                                    fillPaint
                                )
                            }
                        }
                    }
                }
            }

            // Covers every type-12 cell with borderHighlightColor, hiding any fill drawn earlier
            // in those cells.
            if (highlightGivenCells) {
                for (row in 0..5) {
                    for (col in 0..5) {
                        if (sudokuMatrix.cells[row][col].type == 12) {
                            fillPaint.style = Paint.Style.FILL
                            fillPaint.color = borderHighlightColor
                            canvas.drawRect(
                                RectF(
                                    col * cellSize,
                                    row * cellSize,
                                    (col + 1) * cellSize,
                                    (row + 1) * cellSize
                                ),
                                fillPaint
                            )
                        }
                    }
                }
            }

            for (i in 1 until 6) {
                if (useUniformGrid) {
                    gridPaint.style = Paint.Style.STROKE
                    gridPaint.strokeWidth = uniformLineWidth
                    gridPaint.color = uniformLineColor
                    gridPaint.isAntiAlias = true
                } else {
                    if (i % 2 == 0) {
                        gridPaint.style = Paint.Style.STROKE
                        gridPaint.strokeWidth = thickLineWidth
                        gridPaint.color = thickLineColor
                        gridPaint.isAntiAlias = true
                    } else {
                        gridPaint.style = Paint.Style.STROKE
                        gridPaint.strokeWidth = thinLineWidth
                        gridPaint.color = thinLineColor
                        gridPaint.isAntiAlias = true
                    }
                }
                val y = i * cellSize
                // The outer edges at 0 and boardSize are not drawn here; the border path draws
                // them.
                canvas.drawLine(0f, y, boardSize, y, gridPaint)
            }

            for (i in 1 until 6) {
                if (useUniformGrid) {
                    gridPaint.style = Paint.Style.STROKE
                    gridPaint.strokeWidth = uniformLineWidth
                    gridPaint.color = uniformLineColor
                    gridPaint.isAntiAlias = true
                } else {
                    if (i % 3 == 0) {
                        gridPaint.style = Paint.Style.STROKE
                        gridPaint.strokeWidth = thickLineWidth
                        gridPaint.color = thickLineColor
                        gridPaint.isAntiAlias = true
                    } else {
                        gridPaint.style = Paint.Style.STROKE
                        gridPaint.strokeWidth = thinLineWidth
                        gridPaint.color = thinLineColor
                        gridPaint.isAntiAlias = true
                    }
                }
                val x = i * cellSize
                canvas.drawLine(x, 0f, x, boardSize, gridPaint)
            }

            // The border is drawn only in the non-uniform style, with selectionLineWidth and the
            // thick-line color.
            if (!useUniformGrid) {
                gridPaint.style = Paint.Style.STROKE
                gridPaint.strokeWidth = selectionLineWidth
                gridPaint.color = thickLineColor
                gridPaint.isAntiAlias = true

                // The path is built while it is empty, on the first draw and after each change of
                // boardSize, from the boardSize at that time.
                if (borderPath.isEmpty) {
                    borderPath.reset()
                    borderPath.moveTo(0f, 0f)
                    borderPath.lineTo(boardSize, 0f)
                    borderPath.lineTo(boardSize, boardSize)
                    borderPath.lineTo(0f, boardSize)
                    borderPath.close()
                }

                canvas.drawPath(borderPath, gridPaint)
            }

            // Drawn after the grid, so the 6-pixel outline sits on top of the grid lines.
            // Out-of-range cells are skipped one by one rather than stopping the loop.
            if (showSameValueHighlights && showNotes && !highlightCells.isEmpty()) {
                for (cell in highlightCells.toList()) {
                    emptyRow = cell.row
                    emptyCol = cell.column
                    if (isOutOfBounds(emptyRow, emptyCol)) {
                        continue
                    }
                    val rect = RectF(
                        emptyCol * cellSize,
                        emptyRow * cellSize,
                        (emptyCol + 1) * cellSize,
                        (emptyRow + 1) * cellSize
                    )
                    jumboFillPaint.color = jumboHighlightColor
                    canvas.drawRect(rect, jumboFillPaint)
                    gridPaint.style = Paint.Style.STROKE
                    // The width is fixed in pixels and does not follow cellSize; only the zoom
                    // scale changes its size on screen.
                    gridPaint.strokeWidth = 6.0f
                    gridPaint.color = borderHighlightColor
                    gridPaint.isAntiAlias = true
                    canvas.drawRect(rect, gridPaint)
                }
            }

            // Each scan fills the one cell its factor points at. toList passes a copy of the list
            // to drawScanAnimation.
            if (!rowScanAnim.dirty) {
                drawScanAnimation(canvas, rowScanAnim, (rowScanAnim.value as ArrayList<CellRC>).toList())
            }

            if (!colScanAnim.dirty) {
                drawScanAnimation(canvas, colScanAnim, (colScanAnim.value as ArrayList<CellRC>).toList())
            }

            if (!boxScanAnim.dirty) {
                drawScanAnimation(canvas, boxScanAnim, (boxScanAnim.value as ArrayList<CellRC>).toList())
            }

            // Draws a line from the selected cell's center toward the target cell's center, with
            // its end moved by factor. The offsets measured from "." are the same for both points,
            // so they cancel out in the distance.
            if (!jumboCellAnim.dirty) {
                dirtyRow = sudokuMatrix.selectedRow - 1
                dirtyCol = sudokuMatrix.selectedColumn - 1
                canvas.getClipBounds(textBounds)

                textPaint.textAlign = Paint.Align.LEFT
                textPaint.getTextBounds(".", 0, 1, textBounds)

                val startX = (dirtyCol * cellSize) + (cellSize / 2.0f) - (textBounds.width() / 2.0f) - textBounds.left
                val startY = (dirtyRow * cellSize) + (cellSize / 2.0f) + (textBounds.height() / 2.0f) - textBounds.bottom

                val target = jumboCellAnim.value as CellRC
                val endX = (target.column * cellSize) + (cellSize / 2.0f) - (textBounds.width() / 2.0f) - textBounds.left
                val endY = (target.row * cellSize) + (cellSize / 2.0f) + (textBounds.height() / 2.0f) - textBounds.bottom

                // Both branches work out to startX + (endX - startX) * factor. For example, with
                // cellSize 100, going from column 0 to column 4 at a factor of 0.25 moves the end
                // 100 pixels past the start.
                val animX =
                    if (jumboCellAnim.factor == 0.0f)
                        startX
                    else if (startX > endX)
                        startX - ((startX - endX) * jumboCellAnim.factor)
                    else
                        startX + ((endX - startX) * jumboCellAnim.factor)

                val animY =
                    if (jumboCellAnim.factor == 0.0f)
                        startY
                    else if (startY > endY)
                        startY - ((startY - endY) * jumboCellAnim.factor)
                    else
                        startY + ((endY - startY) * jumboCellAnim.factor)

                // Only the color is set, so the stroke width and style come from the last earlier
                // layer that used gridPaint.
                gridPaint.color = selectedDigitColor
                canvas.drawLine(startX, startY, animX, animY, gridPaint)
            }

            // Per cell: type 12 with a value draws that value for status 5 and status 6, or the
            // solution for status 6 when highlightFixedCells is on. Other statuses draw nothing.
            // Empty type-12 cells show the solution or their notes. Type 11 draws its solution in
            // userDigitColor.
            if (showDigits) {
                textPaint.textSize = cellSize
                for (row in 0..5) {
                    for (col in 0..5) {
                        val cell: Cell = sudokuMatrix.cells[row][col]
                        val cellType: Int = cell.type
                        if (cellType == 12) {
                            if (cell.value != 0) {
                                val cellFlag: Int = cell.status
                                // For status 5, highlightGivenCells only changes the text color;
                                // the value is drawn either way.
                                if (cellFlag == 5) {
                                    if (highlightGivenCells) {
                                        textPaint.style = Paint.Style.FILL
                                        textPaint.isAntiAlias = true
                                        textPaint.color = givenDigitColor
                                    } else {
                                        textPaint.style = Paint.Style.FILL
                                        textPaint.isAntiAlias = true
                                        textPaint.color = selectedDigitColor
                                    }
                                    WorkEnqueueBase.drawDigit(
                                        canvas,
                                        textPaint,
                                        textBounds,
                                        numberTypeface,
                                        cell.row,
                                        cell.column,
                                        cellSize,
                                        cell.value,
                                    )
                                } else if (cellFlag == 6) {
                                    if (highlightFixedCells) {
                                        textPaint.style = Paint.Style.FILL
                                        textPaint.isAntiAlias = true
                                        textPaint.color = altDigitColor
                                        WorkEnqueueBase.drawDigit(
                                            canvas,
                                            textPaint,
                                            textBounds,
                                            numberTypeface,
                                            cell.row,
                                            cell.column,
                                            cellSize,
                                            cell.solution,
                                        )
                                    } else {
                                        textPaint.style = Paint.Style.FILL
                                        textPaint.isAntiAlias = true
                                        textPaint.color = noteColor
                                        WorkEnqueueBase.drawDigit(
                                            canvas,
                                            textPaint,
                                            textBounds,
                                            numberTypeface,
                                            cell.row,
                                            cell.column,
                                            cellSize,
                                            cell.value,
                                        )
                                    }
                                }
                            } else if (highlightFixedCells) {
                                textPaint.style = Paint.Style.FILL
                                textPaint.isAntiAlias = true
                                textPaint.color = altDigitColor
                                WorkEnqueueBase.drawDigit(
                                    canvas,
                                    textPaint,
                                    textBounds,
                                    numberTypeface,
                                    cell.row,
                                    cell.column,
                                    cellSize,
                                    cell.solution,
                                )
                            } else if (!isOutOfBounds(sudokuMatrix.selectedRow - 1, sudokuMatrix.selectedColumn - 1) &&
                                (showNotes || SettingsStore.notesState.value == true)
                            ) {
                                applyHighlightPaint()
                                val drafts: List<Int> = cell.pencilNotes
                                if (!drafts.isEmpty()) {
                                    for (draft in drafts.toList()) {
                                        WorkEnqueueBase.drawCandidateDigit(
                                            canvas,
                                            textPaint,
                                            textBounds,
                                            numberTypeface,
                                            cell.row,
                                            cell.column,
                                            cellSize,
                                            draft,
                                        )
                                    }
                                }
                                val drafts2: List<Int> = cell.autoNotes
                                if (!drafts2.isEmpty()) {
                                    for (draft in drafts2.toList()) {
                                        WorkEnqueueBase.drawCandidateDigit(
                                            canvas,
                                            textPaint,
                                            textBounds,
                                            numberTypeface,
                                            cell.row,
                                            cell.column,
                                            cellSize,
                                            draft,
                                        )
                                    }
                                }
                            }
                        } else if (cellType == 11) {
                            textPaint.style = Paint.Style.FILL
                            textPaint.isAntiAlias = true
                            textPaint.color = userDigitColor
                            WorkEnqueueBase.drawDigit(
                                canvas,
                                textPaint,
                                textBounds,
                                numberTypeface,
                                cell.row,
                                cell.column,
                                cellSize,
                                cell.solution,
                            )
                        }
                    }
                }
            }
            // The overlay is drawn while enabled is false; returning here skips only this layer,
            // because it is the last one.
            if (!scoreSizeAnim.enabled) {
                dirtyRow = sudokuMatrix.selectedRow - 1
                dirtyCol = sudokuMatrix.selectedColumn - 1

                if (isOutOfBounds(dirtyRow, dirtyCol)) {
                    return
                }

                val str: String = sudokuMatrix.cells[dirtyRow][dirtyCol].solution.toString()

                textPaint.color = selectedDigitColor
                // The size is a fraction of the board. For example, a value of 0.1 on a 600-pixel
                // board gives text 60 pixels high.
                textPaint.textSize = boardSize * scoreSizeAnim.value

                // Fades as value grows, but only below the 114.75 cutoff. For example, 0.2 gives
                // 255 - 0.8 * 255 = 51, which is used, while 0.1 gives 153, which is at or above
                // the cutoff and so is drawn fully opaque at 255.
                val alpha = 255.0f - ((scoreSizeAnim.value / 0.25f) * 255.0f)
                textPaint.alpha = if (alpha < 114.75f) alpha.toInt() else 255

                canvas.getClipBounds(textBounds)

                val centerView = boardSize / 2.0f

                textPaint.textAlign = Paint.Align.LEFT
                textPaint.getTextBounds(str, 0, str.length, textBounds)

                // x is centered from the measured bounds, while the board center is used as the
                // baseline, so the digit sits above the center line.
                canvas.drawText(
                    str,
                    centerView - (textBounds.width() / 2.0f) - textBounds.left,
                    centerView,
                    textPaint
                )
            }
        }
    }

    /**
     * The side of the square board: the smaller measured dimension. For example, 1080 by 1500
     * gives 1080.
     */
    private var boardSize: Float = 0.0f
    var cellSize = 0.0f
        private set

    /**
     * The measured size is kept as is, so a non-square view draws the board in its top-left
     * square.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        boardSize = if (measuredWidth > measuredHeight) {
            measuredHeight.toFloat()
        } else {
            measuredWidth.toFloat()
        }
    }

    // Touch and gestures
    fun setZoomState(state: Boolean) {
        if (!state) {
            translationX = 0.0f
            translationY = 0.0f
            scaleX = 1.0f
            scaleY = 1.0f
            zoomOffsetX = 0.0f
            zoomOffsetY = 0.0f
            zoomScale = 1.0f
        }
        invalidate()
        isZoomed = state
    }

    private var isZoomed = false
    /**
     * Public and read by onDraw; they have an effect only while isZoomed is true.
     */
    var zoomOffsetX = 0.0f
    var zoomOffsetY = 0.0f
    var zoomScale = 1.0f

    /**
     * Starts at (0, 0) before any touch; coordState exposes it read-only.
     */
    private val touchPointState: MutableLiveData<TouchPoint> = MutableLiveData(TouchPoint(0.0f, 0.0f))
    val coordState: LiveData<TouchPoint> = touchPointState

    // setTouchState Boolean
    private var touchEnabled = true

    /**
     * Built once with two callback objects that get this view. onTouchEvent reads its scale and
     * gesture detectors.
     */
    private val gestureHandler = InstallationsLock(
        context,
        GestureCallbacks(BoardLambda(this, 0), BoardCallback(this, 2))
    )

    /**
     * Only the first call made while the list is empty adds items; later calls are ignored. An
     * empty argument leaves the list empty, so a later call can still fill it.
     */
    fun setJumboCellsList(list: List<CellRC>) {
        val jumboList: ArrayList<CellRC> = jumboCells
        if (jumboList.isEmpty()) {
            jumboList.addAll(list)
        }
    }

    /**
     * (-1, -1) marks no range; onDraw skips the range rectangle while either part is -1.
     */
    private var sameMatchCellRC = CellRC(-1, -1)

    fun setSameMatchCellRC(cellRC: CellRC) {
        sameMatchCellRC = cellRC
    }

    fun setTouchState(touchState: Boolean) {
        touchEnabled = touchState
    }

    /**
     * While zoomed, every event is consumed. The scale detector always sees the event, and the
     * gesture detector sees it only when the scale detector's result differs from isInProgress.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        if (isZoomed) {
            val scaleDetector = gestureHandler.scaleDetector as ScaleGestureDetector
            if (scaleDetector.onTouchEvent(motionEvent) != scaleDetector.isInProgress) {
                (gestureHandler.gestureDetector as GestureDetector).onTouchEvent(motionEvent)
            }
            return true
        }

        if (touchEnabled) {
            // Returning true on ACTION_DOWN is what keeps the later move events coming to this
            // view. Positions are in view pixels, because this branch runs only when not zoomed.
            if (motionEvent.action == MotionEvent.ACTION_DOWN || motionEvent.action == MotionEvent.ACTION_MOVE) {
                // setValue must run on the main thread, which is where touch events are delivered.
                touchPointState.setValue(
                    TouchPoint(
                        motionEvent.x,
                        motionEvent.y
                    )
                )
                return true
            }
            return false
        }

        return false
    }

}
