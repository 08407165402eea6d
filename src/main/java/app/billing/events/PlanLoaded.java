/*
 * Payload-free UiEvent, reachable through its static INSTANCE constant.
 */
package app.billing.events;

public final class PlanLoaded extends UiEvent {

    public static final PlanLoaded INSTANCE = new PlanLoaded();
}
