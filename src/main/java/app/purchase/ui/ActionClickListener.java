/*
 * Handles clicks in three ways, chosen by the variant code fixed at construction. The three
 * untyped fields are cast differently in each branch, so the constructor arguments must match the
 * variant. Variant 0 toggles a HomeFragment panel and turns its button. Variant 1 runs a close
 * callback and then opens PaymentActivity. Any other value acts on PaymentActivity according to
 * the view model's current plan state.
 */
package app.purchase.ui;

import actions.RetryPayment;
import app.action.TrackEventAction;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a6x6sudoku.PaymentActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.payment.ExpiredState;
import app.payment.PaymentCountryState;
import app.payment.PaymentResult;
import app.payment.PaymentSuccess;

public final class ActionClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * HomeFragment for variant 0, a Function1 close callback for variant 1, a PaymentActivity
     * otherwise; a mismatched type fails with ClassCastException only when clicked.
     */
    public final Object owner;
    public final View view;
    /**
     * FloatingActionButton for variant 0, the Context that starts the activity for variant 1, a
     * CircularProgressIndicator otherwise.
     */
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CircularProgressIndicator circularProgressIndicator;
        switch (this.variant) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) this.owner;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.playSound();
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) this.view;
                // 0 and 8 are View.VISIBLE and View.GONE, so each click flips the panel between
                // shown and removed from layout.
                linearLayoutCompat.setVisibility(linearLayoutCompat.getVisibility() != View.VISIBLE ? 0 : 8);
                FloatingActionButton floatingActionButton = (FloatingActionButton) this.target;
                // Reads the visibility just set, so the button sits at -90 degrees while the panel
                // is open and at 90 while it is closed.
                floatingActionButton.setRotation(linearLayoutCompat.getVisibility() == View.VISIBLE ? -90.0f : 90.0f);
                return;
            case 1:
                Function1 onClose = (Function1) this.owner;
                Intrinsics.checkNotNullParameter(onClose, "$onClose");
                Context context = (Context) this.target;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullExpressionValue(this.view, "view");
                // The callback receives the stored view, not the clicked one, and runs before the
                // activity starts.
                onClose.invoke(this.view);
                context.startActivity(new Intent(context, PaymentActivity.class));
                return;
            default:
                int i2 = PaymentActivity.INITIAL_VALUE;
                PaymentActivity paymentActivity = (PaymentActivity) this.owner;
                Intrinsics.checkNotNullParameter(paymentActivity, "this$0");
                paymentActivity.playSound();
                // Only PaymentSuccess, ExpiredState and PaymentCountryState lead to any action; a
                // null or other state ends the click after the sound.
                PaymentResult paymentResult = (PaymentResult) paymentActivity.getPremiumPlansViewModel().planStateData.getValue();
                if (paymentResult != null) {
                    if (paymentResult instanceof PaymentSuccess) {
                        LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) this.view;
                        circularProgressIndicator = (CircularProgressIndicator) this.target;
                        linearLayoutCompat2.setVisibility(View.GONE);
                        circularProgressIndicator.setVisibility(View.VISIBLE);
                        paymentActivity.getPremiumPlansViewModel().handleEvent(RetryPayment.INSTANCE);
                        return;
                    } else if (!(paymentResult instanceof ExpiredState) && !(paymentResult instanceof PaymentCountryState)) {
                        return;
                    } else {
                        ((LinearLayoutCompat) this.view).setVisibility(View.GONE);
                        circularProgressIndicator = (CircularProgressIndicator) this.target;
                    }
                } else {
                    return;
                }
                // Reached only from the ExpiredState or PaymentCountryState branch, which has
                // already hidden the layout and picked the indicator.
                circularProgressIndicator.setVisibility(View.VISIBLE);
                paymentActivity.getPremiumPlansViewModel().handleEvent(new TrackEventAction(paymentActivity));
                return;
        }
    }

    /**
     * Argument order differs from field order: obj becomes owner, obj2 becomes target, and i
     * becomes the variant.
     */
    public ActionClickListener(Object obj, View view, Object obj2, int i) {
        this.variant = i;
        this.owner = obj;
        this.view = view;
        this.target = obj2;
    }
}
