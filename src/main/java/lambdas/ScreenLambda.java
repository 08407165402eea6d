package lambdas;

import android.app.Dialog;

import app.purchase.ui.GoalFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The goal screen's close button (kind 3 for the message dialog): closes its dialog. */
public final class ScreenLambda extends Lambda implements Function0 {
    public final GoalFragment fragment;
    public final int kind;

    public ScreenLambda(GoalFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.playSound();
        Dialog dialog = this.fragment.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
