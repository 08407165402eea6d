package app.viewmodel.jobs;

import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo;

import common.SettingsStore;
import game.BoardTextSize;
import payment.ExpiredState;
import payment.PaymentCountryState;
import payment.PaymentResult;
import payment.PaymentSuccess;
import state.BoardGameState;
import app.util.AppUtils;

/**
 * Pushes a full snapshot of board settings into SettingsStore and recomputes hasActivePlan. Every
 * field is written on each call, not only the changed ones.
 */
public final class BoardSettingsSync extends N4.h_2 implements M4.a_2 {
    public final boolean $soundEnabled;
    public final boolean $vibrationEnabled;
    public final boolean $showTimer;
    public final boolean $showMoves;
    public final boolean $highlightErrors;
    public final boolean $autoNotes;
    public final boolean $hapticFeedback;
    public final BoardTextSize $boardTextSize;
    public final boolean $darkTheme;
    public final boolean $showGrid;
    public final boolean $largeNumbers;
    public final boolean $showTimerBar;
    public final boolean $showErrorCount;
    public final boolean $showHints;
    public final boolean $autoSave;
    public final boolean $confirmMoves;
    public final boolean $keepScreenOn;
    public final boolean $premiumHintsEnabled;
    public final boolean $adsRemoved;
    public final PaymentInfo $paymentInfo;

    public BoardSettingsSync(boolean $soundEnabled, boolean $vibrationEnabled, boolean $showTimer, boolean $showMoves, boolean $highlightErrors, boolean $autoNotes, boolean $hapticFeedback, BoardTextSize $boardTextSize, boolean $darkTheme, boolean $showGrid, boolean $largeNumbers, boolean $showTimerBar, boolean $showErrorCount, boolean $showHints, boolean $autoSave, boolean $confirmMoves, boolean $keepScreenOn, boolean $premiumHintsEnabled, boolean $adsRemoved, PaymentInfo $paymentInfo) {
        super(0);
        this.$soundEnabled = $soundEnabled;
        this.$vibrationEnabled = $vibrationEnabled;
        this.$showTimer = $showTimer;
        this.$showMoves = $showMoves;
        this.$highlightErrors = $highlightErrors;
        this.$autoNotes = $autoNotes;
        this.$hapticFeedback = $hapticFeedback;
        this.$boardTextSize = $boardTextSize;
        this.$darkTheme = $darkTheme;
        this.$showGrid = $showGrid;
        this.$largeNumbers = $largeNumbers;
        this.$showTimerBar = $showTimerBar;
        this.$showErrorCount = $showErrorCount;
        this.$showHints = $showHints;
        this.$autoSave = $autoSave;
        this.$confirmMoves = $confirmMoves;
        this.$keepScreenOn = $keepScreenOn;
        this.$premiumHintsEnabled = $premiumHintsEnabled;
        this.$adsRemoved = $adsRemoved;
        this.$paymentInfo = $paymentInfo;
    }

    @Override
    public final Object invoke() {
        // touches the store instance before the static fields
        SettingsStore store = SettingsStore.INSTANCE;
        SettingsStore.soundEnabled.i(this.$soundEnabled);
        SettingsStore.vibrationEnabled.i(this.$vibrationEnabled);
        SettingsStore.showTimer.i(this.$showTimer);
        SettingsStore.showMoves.i(this.$showMoves);
        SettingsStore.highlightErrors.i(this.$highlightErrors);
        SettingsStore.autoNotes.i(this.$autoNotes);
        SettingsStore.hapticFeedback.i(this.$hapticFeedback);
        BoardTextSize boardTextSize = this.$boardTextSize;
        N4.g_2.f(boardTextSize, "boardTextSize");
        SettingsStore.boardTextSize.i(boardTextSize);
        SettingsStore.darkTheme.i(this.$darkTheme);
        SettingsStore.showGrid.i(this.$showGrid);
        SettingsStore.largeNumbers.i(this.$largeNumbers);
        SettingsStore.showTimerBar.i(this.$showTimerBar);
        SettingsStore.showErrorCount.i(this.$showErrorCount);
        SettingsStore.showHints.i(this.$showHints);
        SettingsStore.autoSave.i(this.$autoSave);
        SettingsStore.confirmMoves.i(this.$confirmMoves);
        SettingsStore.keepScreenOn.i(this.$keepScreenOn);
        SettingsStore.premiumHintsEnabled.i(this.$premiumHintsEnabled);
        SettingsStore.adsRemoved.i(this.$adsRemoved);
        A4.x_2 unit = A4.x_2.a;
        // checked stays null only when paymentInfo is null, and that case clears hasActivePlan
        // below.
        PaymentInfo paymentInfo = this.$paymentInfo;
        A4.x_2 checked;
        if (paymentInfo != null) {
            int planCode = paymentInfo.planCode;
            PaymentResult type = BoardGameState.paymentResultOf(planCode);
            // Only PaymentCountryState, ExpiredState and PaymentSuccess count. Any other result
            // leaves the plan inactive whatever the dates.
            boolean status = type instanceof PaymentCountryState || (type instanceof ExpiredState) || (type instanceof PaymentSuccess);
            // The comparison is in whole days. For a plan bought on day 100 with durationDays 30,
            // day 129 is still active and day 130 is not.
            boolean withDuration = AppUtils.millisToDays(System.currentTimeMillis()) - AppUtils.millisToDays(paymentInfo.purchaseTime) < BoardGameState.paymentResultOf(planCode).durationDays;
            // This is set here or cleared below. BoardResumeFlow reads it to choose its path.
            SettingsStore.hasActivePlan = status && withDuration;
            checked = unit;
        } else {
            checked = null;
        }
        if (checked == null) {
            SettingsStore.hasActivePlan = false;
        }
        return unit;
    }
}
