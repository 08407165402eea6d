package callbacks

/** What the board's gestures do: onScroll gets the pan distance, onScale the scale factor. */
class GestureCallbacks(
    val onScroll: (Float, Float) -> Any?,
    val onScale: (Float) -> Any?,
)
