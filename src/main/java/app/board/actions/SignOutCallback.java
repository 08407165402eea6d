package app.board.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the Google sign-out of the board has completed; the board already moved on, so there
 * is nothing left to do.
 */
public final class SignOutCallback extends Lambda implements Function0 {
    public static final SignOutCallback INSTANCE = new SignOutCallback();

    public SignOutCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
