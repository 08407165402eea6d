/*
 * When invoked, sets SettingsStore.isPremium to true only if both $paid and $trial were true at
 * construction. If either is false, the flag is cleared.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welvotor.a6x6sudoku.settings.SettingsStore;

public final class PremiumFlagUpdater extends Lambda implements Function0 {
    public final boolean $paid;
    public final boolean $trial;

    public PremiumFlagUpdater(boolean z, boolean z2) {
        super(0);
        this.$paid = z;
        this.$trial = z2;
    }

    public final Object invoke() {
        SettingsStore.isPremium = this.$paid && this.$trial;
        return Unit.INSTANCE;
    }
}
