package app.viewmodel.jobs;

import app.board.actions.MissingNumbersHandler;

/**
 * Sends a fixed explanation to the callback for a session hint whose cell is not the selected one.
 */
public final class SessionHintWarning extends G4.i implements M4.p_2 {
    public final M4.l_2 callback;

    public SessionHintWarning(MissingNumbersHandler missingNumbersHandler, E4.d_2 continuation) {
        super(2, continuation);
        this.callback = missingNumbersHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
         return ((SessionHintWarning) j((E4.d_2) p2, (Y4.w_2) p1)).l(A4.x_2.a);
     }

    @Override
    public final E4.d_2 j(E4.d_2 continuation, Object obj) {
         // This cast always holds, because the constructor only accepts a MissingNumbersHandler.
         return new SessionHintWarning((MissingNumbersHandler) this.callback, continuation);
     }

    @Override
    public final Object l(Object obj) {
         a1.f_2.P(obj);
         this.callback.invoke("We cannot apply the Session-Hint as cell for Session-Hint is different than your selected one.\n\nTake a note that, by applying a Session-Hint, our mean is to match the Session-Hint numbers against list of missing numbers, and eliminate the number if match found.\n\nBecause, as we have stated, Session-Hint numbers never sit on the Session-Hint highlighted cell.");
         return A4.x_2.a;
     }
}
