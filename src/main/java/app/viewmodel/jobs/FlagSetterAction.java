package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welvotor.a6x6sudoku.settings.SettingsStore;

public final class FlagSetterAction extends Lambda implements Function0 {
    public final int index;
    public final boolean enabled;

    /**
     * Index 0 sets the plain isPremium field, 1 sets playActionControlState, and any other index sets
     * playActionButtonFilled. The argument order is value first, index second.
     */
    public FlagSetterAction(boolean enabled, int index) {
        super(0);
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Unit unitResult = Unit.INSTANCE;
        boolean value = this.enabled;
        switch (this.index) {
            case 0:
                SettingsStore.isPremium = value;
                break;
            case 1:
                SettingsStore.playActionControlState.postValue(value);
                break;
            default:
                SettingsStore.playActionButtonFilled.postValue(value);
                break;
        }
        return unitResult;
    }
}
