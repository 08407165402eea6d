/*
 * A zero-argument Kotlin function that, when invoked, starts PaymentActivity from the stored
 * fragment with an explicit Intent built from the stored context, then returns Unit. The id
 * selects a switch branch, but ids 0 and 1 and every other value, including the 2 fixed by the
 * second constructor, run the same steps.
 */
package app.purchase.ui;

import android.content.Context;
import android.content.Intent;

import com.welvotor.a6x6sudoku.PaymentActivity;

public final class PaymentLauncher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int _id;
    public final SignInFragment fragment;
    public final Context context;

    public PaymentLauncher(SignInFragment signInFragment, Context context, int id) {
        super(0);
        this._id = id;
        this.fragment = signInFragment;
        this.context = context;
    }

    /**
     * Same as passing id 2 to the first constructor, with the parameters in the other order.
     */
    public PaymentLauncher(Context context, SignInFragment signInFragment) {
        super(0);
        this._id = 2;
        this.context = context;
        this.fragment = signInFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this._id) {
            case 0:
                Intent intent = new Intent(this.context, PaymentActivity.class);
                this.fragment.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            case 1:
                Intent intent2 = new Intent(this.context, PaymentActivity.class);
                this.fragment.startActivity(intent2);
                return kotlin.Unit.INSTANCE;
            default:
                Intent intent3 = new Intent(this.context, PaymentActivity.class);
                this.fragment.startActivity(intent3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
