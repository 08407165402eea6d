/*
 * Binds a CellToggleGroup to a Kotlin one-argument callback, so a flag from elsewhere can reach
 * its toggles. The kind set at construction picks the action, and each call returns Unit.
 */
package app.board.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.board.cards.CellToggle;
import app.board.cards.CellToggleGroup;

public final class ToggleBindingCallback extends Lambda implements Function1 {

    public final CellToggleGroup binding;
    public final int             kind;

    public ToggleBindingCallback(CellToggleGroup binding, int kind) {
        super(1);
        this.kind    = kind;
        this.binding = binding;
    }

    // Kind 0 resets the group; any other kind passes the flag on to all eight toggles.
    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // The argument is only cast, so a null or false flag still resets the group.
                Boolean flag = (Boolean) arg;
                binding.reset();
                return Unit.INSTANCE;
            default:
                Boolean enabled = (Boolean) arg;
                // A null flag throws here, naming it, before any toggle changes.
                Intrinsics.checkNotNullExpressionValue(enabled, "it");
                // The value is unboxed once, so all eight toggles get the same enabled state.
                boolean en = enabled;
                CellToggleGroup vg = binding;
                ((CellToggle) vg.toggle1).setEnabled(en);
                ((CellToggle) vg.toggle2).setEnabled(en);
                ((CellToggle) vg.toggle3).setEnabled(en);
                ((CellToggle) vg.toggle4).setEnabled(en);
                ((CellToggle) vg.toggle5).setEnabled(en);
                ((CellToggle) vg.toggle6).setEnabled(en);
                ((CellToggle) vg.toggle7).setEnabled(en);
                ((CellToggle) vg.toggle8).setEnabled(en);
                return Unit.INSTANCE;
        }
    }
}
