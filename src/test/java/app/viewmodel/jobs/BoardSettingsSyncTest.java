/*
 * Runs BoardSettingsSync with different saved payment info and reads the static
 * SettingsStore.hasActivePlan flag that each run sets.
 */
package app.viewmodel.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.sudoku.game.KindEleven;

/**
 * The startup settings snapshot decides whether the saved plan is still active: a holdable plan
 * whose purchase day lies fewer whole days back than the plan's length.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardSettingsSyncTest {
    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000). Because this operand is a long, 29 * DAY is
     * computed in long arithmetic.
     */
    private static final long DAY = 86_400_000L;

    /**
     * All flags and KindEleven.INSTANCE stay fixed, and only the payment info varies. invoke
     * writes a shared static flag, so each call overwrites what the previous call set.
     */
    private static void sync(PaymentInfo paymentInfo) {
        new BoardSettingsSync(true, true, true, true, true, false, true, KindEleven.INSTANCE, false, true, false, true, true,
                true, true, false, false, false, false, paymentInfo).invoke();
    }

    @Test
    public void monthlyPlanIsActiveWithinItsThirtyDaysOnly() {
        long now = System.currentTimeMillis();
        // Bought 29 days ago is fewer whole days back than 30, so the plan is active. The 31-day
        // case below is past that.
        sync(new PaymentInfo("txn-1", now - 29 * DAY, 1));
        assertTrue(SettingsStore.hasActivePlan);

        sync(new PaymentInfo("txn-1", now - 31 * DAY, 1));
        assertFalse(SettingsStore.hasActivePlan);
    }

    @Test
    public void noSavedPlanOrAFailedPurchaseIsNotActive() {
        sync(new PaymentInfo("txn-2", System.currentTimeMillis(), 1));
        assertTrue(SettingsStore.hasActivePlan);
        // The active result just before this call shows that null payment info clears the flag
        // rather than leaving the earlier value.
        sync(null);
        assertFalse(SettingsStore.hasActivePlan);

        // Bought just now but with 9 instead of 1 as its last argument, the plan is not active, so
        // a recent purchase day alone does not make a plan active.
        sync(new PaymentInfo("txn-3", System.currentTimeMillis(), 9));
        assertFalse(SettingsStore.hasActivePlan);
    }
}
