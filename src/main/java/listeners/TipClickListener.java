package listeners;

import android.view.View;

import tips.TipConfig;

/**
 * A tap on a tooltip dismisses the tooltips. kind only tells the call sites apart.
 */
public final class TipClickListener implements View.OnClickListener {
    public final TipConfig tipConfig;
    public final int kind;

    public TipClickListener(TipConfig tipConfig, int kind) {
        this.tipConfig = tipConfig;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.tipConfig.dismissAll();
    }
}
