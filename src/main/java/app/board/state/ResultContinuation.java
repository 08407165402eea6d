package app.board.state;

public final class ResultContinuation extends G4.c_2 {
    public Object result;
    public int label;
    public final BoardStore owner;

    public ResultContinuation(BoardStore owner, E4.d_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        // Records the result and sets label's top bit, leaving the lower bits, then hands this
        // back to load.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
