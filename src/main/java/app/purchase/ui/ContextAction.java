/*
 * Runs a home dialog button. The fragment's click sound always plays first. Kind 1 then closes the
 * dialog and starts PaymentActivity, and every other kind dispatches ResetProgress to the
 * fragment's view model.
 */
package app.purchase.ui;

import android.content.Context;
import android.content.Intent;

import com.welvotor.a6x6sudoku.PaymentActivity;

import app.action.ResetProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Home dialog actions: kind 0 confirms (the dialog closes and the screen returns to its neutral
 * state), kind 1 opens the premium plans.
 */
public final class ContextAction extends Lambda implements Function0 {
    public final HomeFragment fragment;
    public final Context context;
    public final int kind;

    public ContextAction(HomeFragment fragment, Context context, int kind) {
        super(0);
        this.fragment = fragment;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.fragment.playSound();
        if (this.kind == 1) {
            // The dialog is dismissed before the activity starts, so it is no longer shown when
            // the user comes back.
            this.fragment.dismissDialog();
            this.context.startActivity(new Intent(this.context, PaymentActivity.class));
        } else {
            this.fragment.getViewModel().dispatch(ResetProgress.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
