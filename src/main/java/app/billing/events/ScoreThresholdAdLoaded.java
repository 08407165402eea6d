/*
 * UiEvent marker with no state, exposed as static INSTANCE.
 */
package app.billing.events;

public final class ScoreThresholdAdLoaded extends UiEvent {

    public static final ScoreThresholdAdLoaded INSTANCE = new ScoreThresholdAdLoaded();
}
