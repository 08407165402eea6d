package app.board.controller;

import kotlin.jvm.functions.Function2;

/**
 * Receives the board's fling gestures: onFling gets the x and y distances.
 */
public final class FlingObserver {
    public final Function2 onFling;

    public FlingObserver(Function2 onFling) {
        this.onFling = onFling;
    }
}
