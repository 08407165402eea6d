package app.board.state;

public final class StateMachineContinuation extends G4.c_2 {
    public BoardStore savedOwner;
    public M4.a_2 savedAction;
    public Object result;
    public int label;
    public final BoardStore owner;

    public StateMachineContinuation(BoardStore owner, E4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        // Records the result and sets label's top bit, then re-enters submit with a null action;
        // the earlier action stays in savedAction.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, this);
    }
}
