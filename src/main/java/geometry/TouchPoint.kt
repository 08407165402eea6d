package geometry

/** A touch on the board view, in view pixels. */
data class TouchPoint(val x: Float, val y: Float)
