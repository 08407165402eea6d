/*
 * Builds a no-argument callback that, when invoked, starts the premium plans screen from the
 * context it was built with and returns Unit.
 */
package app.board.actions;

import android.content.Context;
import android.content.Intent;

import com.welvotor.a6x6sudoku.PaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the premium plans screen (PaymentActivity); kind 7 is the settings screen's "Get Premium"
 * card.
 */
public final class PremiumClickAction extends Lambda implements Function0 {
    public final Context context;
    /**
     * kind does not change what invoke does; every kind opens the same screen, so it only tells
     * the call sites apart.
     */
    public final int kind;

    public PremiumClickAction(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.context.startActivity(new Intent(this.context, PaymentActivity.class));
        return Unit.INSTANCE;
    }
}
