package app.purchase.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The goal screen difficulty dialog's other-sudoku buttons: open the store page (kind 0). */
public final class DifficultyLambda extends Lambda implements Function0 {
    public final Context context;
    public final int kind;

    public DifficultyLambda(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new JsonCodec(this.context, 1).invoke();
    }
}
