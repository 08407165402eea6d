/*
 * Field-free UiEvent marker, held in the static INSTANCE constant.
 */
package app.billing.events;

public final class PlanUpgradeChecked extends UiEvent {

    public static final PlanUpgradeChecked INSTANCE = new PlanUpgradeChecked();
}
