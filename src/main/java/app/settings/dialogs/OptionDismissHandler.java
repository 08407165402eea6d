package app.settings.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** Dismiss listener of the theme (kind 1) and sound (kind 0) dialogs: runs the dismiss action. */
public final class OptionDismissHandler implements DialogInterface.OnDismissListener {
    public final Object binder;
    public final Function0 action;
    public final int kind;

    public OptionDismissHandler(Object binder, Function0 action, int kind) {
        this.binder = binder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        this.action.invoke();
    }
}
