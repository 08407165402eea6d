package app.purchase.ui;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows a home dialog view in the home screen's container (kinds 0 confirm, 1 info, 2 hints,
 * 3 close), replacing what it held, with the enter animation.
 */
public final class LayoutHandler extends Lambda implements Function1 {
    public final FrameLayout container;
    public final HomeFragment fragment;
    public final int kind;

    public LayoutHandler(FrameLayout container, HomeFragment fragment, int kind) {
        super(1);
        this.container = container;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        this.container.removeAllViews();
        this.container.addView(view);
        this.fragment.playEnterAnimation(view);
        return Unit.INSTANCE;
    }
}
