/*
 * Stateless UiEvent signal provided through its static INSTANCE field.
 */
package app.billing.events;

public final class PlanStatusChecked extends UiEvent {

    public static final PlanStatusChecked INSTANCE = new PlanStatusChecked();
}
