/*
 * BoardEffect that carries one ValueRange; equals, hashCode and toString all derive from that
 * field alone.
 */
package app.billing.events;

import kotlin.jvm.internal.Intrinsics;

import app.sudoku.game.ValueRange;

public final class OpenFirstAchievementDialog extends BoardEffect {
    public final ValueRange achievement;

    public OpenFirstAchievementDialog(ValueRange achievement) {
        this.achievement = achievement;
    }

    @Override
    public final String toString() {
        return "OpenFirstAchievementDialog(value=" + this.achievement + ")";
    }

    @Override
    public final int hashCode() {
        // Uses ValueRange.hashCode directly, so a null achievement throws NullPointerException
        // here.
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
        // Kotlin's areEqual is null-safe: two null values match, and otherwise ValueRange.equals
        // decides.
        return Intrinsics.areEqual(this.achievement, openFirstAchievementDialog.achievement);
    }
}
