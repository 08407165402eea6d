/*
 * Mutable holder for a float value and an enabled flag, which starts out true.
 */
package app.board.state;

public final class AnimationState {
    public float value;
    public boolean enabled = true;
}
