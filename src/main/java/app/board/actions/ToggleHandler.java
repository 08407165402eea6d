/*
 * A one-argument callback that applies a Boolean to a SettingsModel in one of two ways, chosen by
 * the kind int. Kind 0 writes the model's enabled flag and calls refresh. Any other kind sets the
 * same checked state on both of the model's toggles, cast to CellToggle.
 */
package app.board.actions;

import app.board.cards.CellToggle;
import app.settings.model.SettingsModel;

public final class ToggleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ SettingsModel settingsModel;

    public /* synthetic */ ToggleHandler(SettingsModel settingsModel, int kind) {
        super(1);
        this.kind = kind;
        this.settingsModel = settingsModel;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Boolean flag = (Boolean) value;
                // A null argument throws here, with a Kotlin null-check message naming "it",
                // before the model is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flag, "it");
                boolean checked = flag.booleanValue();
                this.settingsModel.enabled = checked;
                this.settingsModel.refresh();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Boolean flag = (Boolean) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flag, "it");
                boolean checked = flag.booleanValue();
                ((CellToggle) this.settingsModel.firstToggle).setChecked(checked);
                ((CellToggle) this.settingsModel.secondToggle).setChecked(checked);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
