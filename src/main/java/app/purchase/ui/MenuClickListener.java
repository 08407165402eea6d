/*
 * Handles two HomeFragment clicks, chosen by the variant code. Variant 0 plays the sound and opens
 * PaymentActivity through the fragment. Any other value plays the sound and hands a fixed title
 * and promotional message to AppUtils.shareText.
 */
package app.purchase.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.welvotor.a6x6sudoku.PaymentActivity;

import kotlin.jvm.internal.Intrinsics;

import app.util3.AppUtils;

public final class MenuClickListener implements View.OnClickListener {
    public final int variant;
    public final HomeFragment owner;
    public final Context context;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                HomeFragment homeFragment = this.owner;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.playSound();
                // The intent is built with the stored context but started through the fragment.
                homeFragment.startActivity(new Intent(this.context, PaymentActivity.class));
                return;
            default:
                HomeFragment homeFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(homeFragment2, "this$0");
                homeFragment2.playSound();
                Context context = this.context;
                // Only the share branch checks the context for null; the payment branch passes it
                // to the Intent unchecked.
                Intrinsics.checkNotNullExpressionValue(context, "context");
                AppUtils.shareText(context, "Share Game Link", "Play 6x6 Classic Sudoku and nourish your brain capabilities.\n\nGet it on Google Play Store:\nhttps://play.google.com/store/apps/details?id=com.example.sudoku");
                return;
        }
    }

    public MenuClickListener(HomeFragment homeFragment, Context context, int i) {
        this.variant = i;
        this.owner = homeFragment;
        this.context = context;
    }
}
