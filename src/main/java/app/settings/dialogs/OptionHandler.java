package app.settings.dialogs;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/** Cancel listener of the theme (kind 1) and sound (kind 0) dialogs: runs the cancel action. */
public final class OptionHandler implements DialogInterface.OnCancelListener {
    public final Object binder;
    public final Function0 action;
    public final int kind;

    public OptionHandler(Object binder, Function0 action, int kind) {
        this.binder = binder;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.action.invoke();
    }
}
