/*
 * One-argument callback bound to PaymentActivity, whose argument type depends on the kind. Kinds 0
 * to 3 take a View and open the plans dialog over it. Kind 4 takes a Boolean and plays a sound. If
 * the flag is set, it signs the user out of Google and runs a kind 7 PaymentActionHandler once
 * sign-out completes; otherwise it sends ViewEvent at once. Any other kind takes a CodedEnum theme
 * mode and applies it through SettingsStore, using the same mapping InitStateHandler uses for the
 * main screen.
 */
package app.board.actions;

import actions.ViewEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import app.core.SignOutListener;
import app.sudoku.game.CodedEnum;
import app.sudoku.game.CodedEleven;
import app.sudoku.game.CodedTen;
import app.sudoku.game.DefaultBoardSize;
import app.sudoku.game.DefaultState;

import android.content.res.Configuration;
import android.view.View;

import com.welvotor.a6x6sudoku.PaymentActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class PaymentEventHandler extends Lambda implements Function1 {
    public final PaymentActivity activity;
    public final int kind;

    public PaymentEventHandler(PaymentActivity paymentActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = paymentActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                View view0 = (View)obj;
                // A null view throws at this check, so showPlansDialog is never reached without a
                // view.
                Intrinsics.checkNotNullParameter(view0, "mView");
                PaymentActivity.showPlansDialog(this.activity, view0);
                return unit;
            case 1:
                View view1 = (View)obj;
                Intrinsics.checkNotNullParameter(view1, "mView");
                PaymentActivity.showPlansDialog(this.activity, view1);
                return unit;
            case 2:
                View view2 = (View)obj;
                Intrinsics.checkNotNullParameter(view2, "mView");
                PaymentActivity.showPlansDialog(this.activity, view2);
                return unit;
            case 3:
                View view = (View)obj;
                Intrinsics.checkNotNullParameter(view, "mView");
                PaymentActivity.showPlansDialog(this.activity, view);
                return unit;
            case 4:
                // Unboxing makes a null argument throw NullPointerException before the sound
                // plays.
                boolean premiumOwner = (Boolean) obj;
                int currentValue = PaymentActivity.INITIAL_VALUE;
                PaymentActivity paymentActivity = this.activity;
                paymentActivity.playSound();

                // An owner is first signed out of Google; completion goes to a listener holding a
                // kind 7 action, which sends ShowRetryAction. Others get ViewEvent at once.
                if (premiumOwner) {
                    // The follow-up action is built before sign-out starts so the completion
                    // listener can hold it.
                    PaymentActionHandler afterSignOut = new PaymentActionHandler(paymentActivity, 7);
                    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                            GoogleSignInOptions.DEFAULT_SIGN_IN
                    ).build();
                    Intrinsics.checkNotNullExpressionValue(gso, "Builder(GoogleSignInOpti\u2026_IN)\n            .build()");
                    GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(paymentActivity, gso);
                    Intrinsics.checkNotNullExpressionValue(googleSignInClient, "getClient(context, gso)");

                    // addOnCompleteListener fires whether sign-out succeeds or fails, so
                    // SignOutListener receives the task either way.
                    googleSignInClient.signOut().addOnCompleteListener(new SignOutListener(afterSignOut));
                } else {
                    paymentActivity.getPremiumPlansViewModel().handleEvent(ViewEvent.INSTANCE);
                }
                return unit;
            default:
                CodedEnum mode = (CodedEnum) obj;
                PaymentActivity themeActivity = this.activity;

                if (mode instanceof CodedTen) {
                    SettingsStore store = SettingsStore.INSTANCE;
                    SettingsStore.applyMode(DefaultState.INSTANCE);
                } else if (mode instanceof CodedEleven) {
                    SettingsStore store = SettingsStore.INSTANCE;
                    SettingsStore.applyMode(DefaultBoardSize.INSTANCE);
                } else {
                    // The configuration is read at call time, so a later system change needs
                    // another call to take effect.
                    Configuration configuration = themeActivity.getResources().getConfiguration();
                    // follow the system night mode
                    if ((configuration.uiMode & 0x30) == 32) {
                        SettingsStore store = SettingsStore.INSTANCE;
                        SettingsStore.applyMode(DefaultBoardSize.INSTANCE);
                    } else {
                        SettingsStore store = SettingsStore.INSTANCE;
                        SettingsStore.applyMode(DefaultState.INSTANCE);
                    }
                }
                return unit;
        }
    }
}
