/*
 * Click listener for buttons on the payment screen. It ignores the clicked view and turns the
 * click into a view-model action that carries the stored context.
 */
package app.board.actions;

import actions.ContactSupportAction;
import actions.OpenPrivacyPolicyAction;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.welvotor.a6x6sudoku.PaymentActivity;

/**
 * Kind 0 (privacy button) sends OpenPrivacyPolicyAction and every other kind (support button)
 * sends ContactSupportAction, both built with
 * context.
 */
public final class PaymentClickListener implements View.OnClickListener {
    public final PaymentActivity activity;
    public final PaymentActivity context;
    public final int kind;

    public PaymentClickListener(PaymentActivity paymentActivity, PaymentActivity paymentActivity2, int kind) {
        this.kind = kind;
        this.activity = paymentActivity;
        this.context = paymentActivity2;
    }

    @Override
    public final void onClick(View view) {
        PaymentActivity activity = this.activity;
        PaymentActivity context = this.context;
        switch (this.kind) {
            case 0:
                int currentValue = PaymentActivity.INITIAL_VALUE;
                // checkNotNullParameter throws if either stored reference is null, before any
                // event reaches the view model.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                activity.getPremiumPlansViewModel().handleEvent(new OpenPrivacyPolicyAction(context));
                return;
            default:
                int currentValue2 = PaymentActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                activity.getPremiumPlansViewModel().handleEvent(new ContactSupportAction(context));
                return;
        }
    }
}
