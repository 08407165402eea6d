package app.billing.events;

import app.sudoku.game.AchievementData;

/**
 * BoardEffect asking to show the first-achievement dialog for the given achievement.
 */
public final class OpenFirstAchievementDialog extends BoardEffect {
    public final AchievementData achievement;

    public OpenFirstAchievementDialog(AchievementData achievement) {
        this.achievement = achievement;
    }

    @Override
    public final String toString() {
        return "OpenFirstAchievementDialog(value=" + this.achievement + ")";
    }

    /**
     * achievement must be non-null, because hashCode calls it directly and would throw
     * NullPointerException.
     */
    @Override
    public final int hashCode() {
        return this.achievement.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenFirstAchievementDialog)) {
            return false;
        }
        OpenFirstAchievementDialog openFirstAchievementDialog = (OpenFirstAchievementDialog) other;
        return N4.g_2.a(this.achievement, openFirstAchievementDialog.achievement);
    }
}
