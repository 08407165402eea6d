package app.callback;

import android.view.View;

import app.board.actions.BoardActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A choice of the session-hint dialog: kind 0 hands the host view to the board handler, any other
 * kind hides it.
 */
public final class HintActionCallback extends Lambda implements Function0 {
    public final BoardActionHandler handler;
    public final View hostView;
    public final int kind;

    public HintActionCallback(BoardActionHandler handler, View hostView, int kind) {
        super(0);
        this.handler = handler;
        this.hostView = hostView;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.handler.invoke(this.hostView);
        } else {
            this.hostView.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
