/*
 * BoardEffect carrying no data, reused as the static INSTANCE.
 */
package app.billing.events;

public final class ScoreAdClosed extends BoardEffect {

    public static final ScoreAdClosed INSTANCE = new ScoreAdClosed();
}
