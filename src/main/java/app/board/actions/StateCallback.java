package app.board.actions;

import app.board.controller.BoardStatusPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.board.state.BoardUiState;

/**
 * Behaviour depends on kind: 0 forwards only a true loading flag, 1 applies a number-pad scope,
 * and any other kind forwards the flag whether true or false. A null argument is ignored in every
 * branch.
 */
public final class StateCallback extends Lambda implements Function1 {

    public final BoardStatusPanel owner;
    public final int              kind;

    public StateCallback(BoardStatusPanel owner, int kind) {
        super(1);
        this.kind  = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // Only a raised flag is forwarded.
                Boolean flag = (Boolean) arg;
                if (flag != null) {
                    boolean loading = flag;
                    // A false value is dropped, so kind 0 can set loading but never clear it.
                    if (loading) owner.setLoading(loading);
                }
                return Unit.INSTANCE;
            case 1:
                BoardUiState level = (BoardUiState) arg;
                if (level != null) {
                    BoardStatusPanel owner = this.owner;
                    owner.getClass();
                    // The level is stored before updateColors runs.
                    owner.difficulty = level;
                    owner.updateColors();
                }
                return Unit.INSTANCE;
            default:
                Boolean firstFlag = (Boolean) arg;
                if (firstFlag != null) {
                    owner.setLoading(firstFlag);
                }
                return Unit.INSTANCE;
        }
    }
}
