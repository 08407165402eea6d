package app.purchase.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welvotor.a6x6sudoku.PaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click actions of the home dialogs: kind 1 (the difficulty dialog's other-sudoku buttons) opens
 * the store page, kind 2 (the purchase dialog) opens the premium plans, kind 3 ("view purchases")
 * opens the store's subscriptions page.
 */
public final class JsonCodec extends Lambda implements Function0 {
    public final Context context;
    public final int kind;

    public JsonCodec(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        switch (this.kind) {
            case 2:
                intent = new Intent(this.context, PaymentActivity.class);
                break;
            case 3:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"));
                break;
            default:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sudoku"));
                break;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (Exception e) {
            // No app can open it.
        }
        return Unit.INSTANCE;
    }
}
