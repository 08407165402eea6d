/*
 * Payload-free BoardEffect, published via the static INSTANCE constant.
 */
package app.billing.events;

public final class ScoreAdShown extends BoardEffect {

    public static final ScoreAdShown INSTANCE = new ScoreAdShown();
}
