package app.viewmodel.jobs;

import app.board.actions.MissingNumbersHandler;

/**
 * Tells the handler a session hint cannot be applied because the player already filled its cell.
 * It matches PreFilledHintMessageJob except for the text.
 */
public final class FilledHintMessageJob extends G4.i implements M4.p_2 {
    public final M4.l_2 callback;

    public FilledHintMessageJob(MissingNumbersHandler missingNumbersHandler, E4.d_2 continuation) {
        super(2, continuation);
        this.callback = missingNumbersHandler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FilledHintMessageJob) j((E4.d_2) continuation, (Y4.w_2) scope)).l(A4.x_2.a);
    }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object value) {
        return new FilledHintMessageJob((MissingNumbersHandler) this.callback, continuation);
    }

    @Override
    public final Object l(Object result) {
        a1.f_2.P(result);
        this.callback.invoke("We cannot apply the Session-Hint as cell for Session-Hint already filled with a valid number by you.\n\nTake a note that, by applying a Session-Hint, our mean is to match the Session-Hint numbers against list of missing numbers, and eliminate the number if match found.\n\nBecause, as we have stated, Session-Hint numbers never sit on the Session-Hint highlighted cell.");
        return A4.x_2.a;
    }
}
