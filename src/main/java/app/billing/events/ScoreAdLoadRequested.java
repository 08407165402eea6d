/*
 * UiEvent request without fields, offered as static INSTANCE.
 */
package app.billing.events;

public final class ScoreAdLoadRequested extends UiEvent {

    public static final ScoreAdLoadRequested INSTANCE = new ScoreAdLoadRequested();
}
