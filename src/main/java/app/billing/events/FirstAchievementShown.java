/*
 * Stateless PremiumUiEvent signal reused through its static INSTANCE field.
 */
package app.billing.events;

public final class FirstAchievementShown extends PremiumUiEvent {

    public static final FirstAchievementShown INSTANCE = new FirstAchievementShown();
}
