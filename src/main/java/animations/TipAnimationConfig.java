package animations;

/**
 * The show animation of the tooltips. kind only tells the call sites apart.
 */
public final class TipAnimationConfig {
    public final int kind;

    public TipAnimationConfig(int kind) {
        this.kind = kind;
    }
}
