package collections

import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.board.BoardView

/** Kind 2: pinch on the zoomed board multiplies its scale (1 to 3) and redraws it. */
class BoardCallback(val view: BoardView, val kind: Int) : (Float) -> Unit {
    override fun invoke(factor: Float) {
        view.zoomScale = (view.zoomScale * factor).coerceIn(1.0f, 3.0f)
        view.invalidate()
    }
}
