/*
 * Zero-argument callback bound to a PaymentActivity, where the kind chosen at construction selects
 * one reaction. Most kinds forward a single event to the activity's PremiumPlansViewModel through
 * handleEvent. Kind 7 is the callback PaymentEventHandler builds to run after a Google sign-out.
 * Kinds 5 and 6 and the default kind play a sound first. Of these, only kind 5 sends its purchase
 * request unconditionally, while the others wait on the pending flag.
 */
package app.board.actions;

import actions.DismissDialogAction;
import app.action.PurchaseRequest;
import app.action.ShowRetryAction;
import actions.ViewEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.payment.ExpiredState;
import app.payment.PaymentCountryState;
import app.payment.PaymentSuccess;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Intent;
import android.net.Uri;

import com.welvotor.a6x6sudoku.PaymentActivity;

/**
 * Kinds 0, 1 and 7 send ShowRetryAction, 2 closes the plans dialog and sends ViewEvent, 3 opens the
 * store's subscriptions page, 4 sends DismissDialogAction, 5, 6 and any other kind request a purchase.
 */
public final class PaymentActionHandler extends Lambda implements Function0 {
    public final PaymentActivity activity;
    public final int kind;

    public PaymentActionHandler(PaymentActivity paymentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = paymentActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        PaymentActivity paymentActivity = this.activity;
        switch (this.kind) {
            case 0:
                int currentValue0 = PaymentActivity.INITIAL_VALUE;
                paymentActivity.getPremiumPlansViewModel().handleEvent(ShowRetryAction.INSTANCE);
                return unit;
            case 1:
                int currentValue1 = PaymentActivity.INITIAL_VALUE;
                paymentActivity.getPremiumPlansViewModel().handleEvent(ShowRetryAction.INSTANCE);
                return unit;
            case 2:
                // The dialog is dismissed only when one exists and is showing.
                if (paymentActivity.plansDialog != null && paymentActivity.plansDialog.isShowing()) {
                    BottomSheetDialog dialog = paymentActivity.plansDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                // ViewEvent is sent whether or not a dialog was open.
                paymentActivity.getPremiumPlansViewModel().handleEvent(ViewEvent.INSTANCE);
                return unit;
            case 3:
                Intent subscriptionsIntent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/account/subscriptions?package=com.example.sudoku"));
                // The store view opens in its own task.
                subscriptionsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // startActivity throws ActivityNotFoundException if no installed app handles this
                // view intent.
                paymentActivity.startActivity(subscriptionsIntent);
                return unit;
            case 4:
                int currentValue4 = PaymentActivity.INITIAL_VALUE;
                paymentActivity.getPremiumPlansViewModel().handleEvent(DismissDialogAction.INSTANCE);
                return unit;
            case 5:
                int currentValue5 = PaymentActivity.INITIAL_VALUE;
                paymentActivity.playSound();
                // Kind 5 requests a PaymentSuccess purchase without looking at pendingData.
                paymentActivity.getPremiumPlansViewModel().handleEvent(new PurchaseRequest(PaymentSuccess.INSTANCE));
                return unit;
            case 6:
                int currentValue6 = PaymentActivity.INITIAL_VALUE;
                paymentActivity.playSound();
                // areEqual against Boolean.TRUE treats both null and false as not pending. In that
                // case no request is sent, but the sound has already played.
                if (Intrinsics.areEqual(paymentActivity.getPremiumPlansViewModel().pendingData.getValue(), Boolean.TRUE)) {
                    paymentActivity.getPremiumPlansViewModel().handleEvent(new PurchaseRequest(PaymentCountryState.INSTANCE));
                }
                return unit;
            case 7:
                    int currentValue7 = PaymentActivity.INITIAL_VALUE;
                    paymentActivity.getPremiumPlansViewModel().handleEvent(ShowRetryAction.INSTANCE);
                    return unit;
            default:
                int currentValue8 = PaymentActivity.INITIAL_VALUE;
                paymentActivity.playSound();
                // The default kind follows the same pending check as kind 6 but requests
                // ExpiredState instead.
                if (Intrinsics.areEqual(paymentActivity.getPremiumPlansViewModel().pendingData.getValue(), Boolean.TRUE)) {
                    paymentActivity.getPremiumPlansViewModel().handleEvent(new PurchaseRequest(ExpiredState.INSTANCE));
                }
                return unit;
        }
    }
}
