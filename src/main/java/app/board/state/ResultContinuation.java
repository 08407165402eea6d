/*
 * Resumption object for BoardStore.load that keeps its owner, the resumed result and a label, then
 * passes itself back into load.
 */
package app.board.state;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BoardStore owner;

    public ResultContinuation(BoardStore owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call into load as a resumption, not a fresh
        // start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
