/*
 * Zero-argument action that copies a snapshot of board settings into SettingsStore and recomputes
 * its static hasActivePlan flag. The constructor captures a set of boolean flags, a text size kind
 * and optional payment info. invoke posts each setting to its matching SettingsStore live data in
 * constructor order, then decides the plan flag. hasActivePlan ends up true only when payment info
 * exists, its plan code maps to a PaymentCountryState, ExpiredState or PaymentSuccess, and the day
 * difference since purchase is below that plan's day count; in every other case it ends up false.
 * BoardResumeFlow reads the flag.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.welvotor.a6x6sudoku.features.domain.model.utils.PaymentInfo;

import com.welvotor.a6x6sudoku.settings.SettingsStore;
import app.sudoku.game.CodedKind;
import app.payment.ExpiredState;
import app.payment.PaymentCountryState;
import app.payment.PaymentResult;
import app.payment.PaymentSuccess;
import app.util.AppUtils;

public final class BoardSettingsSync extends Lambda implements Function0 {
    public final boolean $soundEnabled;
    public final boolean $vibrationEnabled;
    public final boolean $showTimer;
    public final boolean $showMoves;
    public final boolean $highlightErrors;
    public final boolean $autoNotes;
    public final boolean $hapticFeedback;
    public final CodedKind $boardTextSize;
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
    /**
     * Null means there is no payment record; invoke then sets hasActivePlan to false.
     */
    public final PaymentInfo $paymentInfo;

    public BoardSettingsSync(boolean $soundEnabled, boolean $vibrationEnabled, boolean $showTimer, boolean $showMoves, boolean $highlightErrors, boolean $autoNotes, boolean $hapticFeedback, CodedKind $boardTextSize, boolean $darkTheme, boolean $showGrid, boolean $largeNumbers, boolean $showTimerBar, boolean $showErrorCount, boolean $showHints, boolean $autoSave, boolean $confirmMoves, boolean $keepScreenOn, boolean $premiumHintsEnabled, boolean $adsRemoved, PaymentInfo $paymentInfo) {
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
        SettingsStore.soundEnabled.postValue(this.$soundEnabled);
        SettingsStore.vibrationEnabled.postValue(this.$vibrationEnabled);
        SettingsStore.showTimer.postValue(this.$showTimer);
        SettingsStore.showMoves.postValue(this.$showMoves);
        SettingsStore.highlightErrors.postValue(this.$highlightErrors);
        SettingsStore.autoNotes.postValue(this.$autoNotes);
        SettingsStore.hapticFeedback.postValue(this.$hapticFeedback);
        CodedKind boardTextSize = this.$boardTextSize;
        // boardTextSize is the one non-primitive setting. A null value throws here, after the
        // earlier flags were already posted and before the later ones.
        Intrinsics.checkNotNullParameter(boardTextSize, "boardTextSize");
        SettingsStore.boardTextSize.postValue(boardTextSize);
        SettingsStore.darkTheme.postValue(this.$darkTheme);
        SettingsStore.showGrid.postValue(this.$showGrid);
        SettingsStore.largeNumbers.postValue(this.$largeNumbers);
        SettingsStore.showTimerBar.postValue(this.$showTimerBar);
        SettingsStore.showErrorCount.postValue(this.$showErrorCount);
        SettingsStore.showHints.postValue(this.$showHints);
        SettingsStore.autoSave.postValue(this.$autoSave);
        SettingsStore.confirmMoves.postValue(this.$confirmMoves);
        SettingsStore.keepScreenOn.postValue(this.$keepScreenOn);
        SettingsStore.premiumHintsEnabled.postValue(this.$premiumHintsEnabled);
        SettingsStore.adsRemoved.postValue(this.$adsRemoved);
        Unit unit = Unit.INSTANCE;
        PaymentInfo paymentInfo = this.$paymentInfo;
        Unit checked;
        // checked is set to Unit only on this branch. The null check after the if turns a missing
        // payment into hasActivePlan = false.
        if (paymentInfo != null) {
            int planCode = paymentInfo.plan;
            PaymentResult type = PaymentResult.of(planCode);
            // Only these three result kinds count as a plan; any other kind leaves the flag false
            // whatever the dates are.
            boolean status = type instanceof PaymentCountryState || (type instanceof ExpiredState) || (type instanceof PaymentSuccess);
            // Both times go through millisToDays before subtracting, so the age is the difference
            // of the two day values. Example: purchase maps to day 100, today to day 129, and the
            // plan allows 30 days; 29 < 30 keeps it active, while on day 130 the difference of 30
            // fails the test.
            boolean withDuration = AppUtils.millisToDays(System.currentTimeMillis()) - AppUtils.millisToDays(paymentInfo.purchaseTime) < PaymentResult.of(planCode).days;
            // Both conditions must hold, and the assignment replaces any earlier value, so a
            // lapsed plan clears a previous true.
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
