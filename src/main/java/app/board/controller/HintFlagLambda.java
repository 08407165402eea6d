/*
 * No-argument function object that sets one of five Boolean flags on its ProcedureView owner to
 * true each time it is invoked. The variant picks the flag: 0 sets afterFlag, 1 completeFlag, 2
 * solveFlag, 3 undoFlag, and any other value hintFlag.
 */
package app.board.controller;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HintFlagLambda extends Lambda implements Function0 {
    public final int variant;
    public final ProcedureView owner;

    public HintFlagLambda(ProcedureView procedureView, int variant) {
        super(0);
        this.variant = variant;
        this.owner = procedureView;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Each call writes TRUE again even when the flag already holds it, and nothing
                // here resets it.
                this.owner.afterFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.owner.completeFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.owner.solveFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.owner.undoFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.owner.hintFlag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
