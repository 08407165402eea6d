/*
 * Resumption object for BoardStore.submit that keeps its owner, a saved owner and action, the
 * resumed result and a label, then passes itself back into submit.
 */
package app.board.state;

public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * savedOwner and savedAction hold values across a suspension of submit.
     */
    public BoardStore savedOwner;
    public kotlin.jvm.functions.Function0 savedAction;
    public Object result;
    public int label;
    public final BoardStore owner;

    public StateMachineContinuation(BoardStore owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling submit with null as its first argument and this continuation as the
        // second.
        return this.owner.submit(null, this);
    }
}
