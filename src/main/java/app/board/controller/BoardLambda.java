/*
 * Packs four two-argument callbacks into one class, chosen by kind, with target holding the object
 * each one acts on. Kind 0 pans a BoardView's zoom offset, kind 1 relays a fling to a
 * FlingObserver, and kind 2 is a counting step for folding over a coroutine context that checks a
 * collector's context against an emitting one. Any other kind plays a sound and animates a view
 * before handing off to a RateAppAction. Kind and target must agree, since each branch casts
 * target without checking.
 */
package app.board.controller;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import android.view.View;
import app.board.actions.RateAppAction;
import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.board.BoardView;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class BoardLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always does the
     * same job.
     */
    public final int kind;
    public final Object target;

    public BoardLambda(Object target, int kind) {
        // Arity 2 tells the Kotlin Lambda base how many arguments invoke takes.
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                float dx = ((Number) first).floatValue();
                float dy = ((Number) second).floatValue();
                BoardView boardView = (BoardView) this.target;
                // Offsets accumulate: a drag of (5, -3) on an offset of (10, 10) leaves (15, 7),
                // and invalidate then schedules a redraw with the new offset.
                boardView.setZoomOffsetX(boardView.getZoomOffsetX() + dx);
                boardView.setZoomOffsetY(boardView.getZoomOffsetY() + dy);
                boardView.invalidate();
                return Unit.INSTANCE;
            }
            case 1: {
                float dx = ((Number) first).floatValue();
                float dy = ((Number) second).floatValue();
                FlingObserver mFlingObserver = (FlingObserver) this.target;
                // The values are boxed again as Float, so onFling receives floats even when the
                // caller passed another Number type.
                mFlingObserver.onFling.invoke(Float.valueOf(dx), Float.valueOf(dy));
                return Unit.INSTANCE;
            }
            case 2: {
                // Counts matching context elements; the emitting job must be a child of the collecting job.
                int count = ((Number) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                // The collector's element under the same key, or null if its context has none.
                CoroutineContext.Element collected = ((SafeCollector) this.target).collectContext.get(key);
                if (key == Job.Key) {
                    Job collectJob = (Job) collected;
                    Job emitJob = (Job) element;
                    // Climb from the emitting job through its parents. Stop at the collecting job,
                    // at a null parent, or at the first job that is not a ScopeCoroutine.
                    while (true) {
                        Job parent = null;
                        if (emitJob == null) {
                            // The emitting side has no Job; the check below then passes only if
                            // the collector has no Job either.
                            emitJob = null;
                            break;
                        }
                        if (emitJob == collectJob || !(emitJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        JobSupport scope = (JobSupport) emitJob;
                        // A ScopeCoroutine does not count as the emitter, so the walk continues to
                        // its parent through the parent handle; a missing handle ends the walk at
                        // null.
                        ChildHandle handle = scope.getParentHandle$kotlinx_coroutines_core();
                        if (handle != null) {
                            parent = handle.getParent();
                        }
                        emitJob = parent;
                    }
                    if (emitJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emitJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The Job element counts once only when the collector also has a Job; with
                    // neither side holding one, a fold starting at 0 leaves the count unchanged.
                    return collectJob != null ? Integer.valueOf(count + 1) : Integer.valueOf(count);
                }
                // Any other element must be the very same instance the collector holds; otherwise
                // MIN_VALUE is returned, and later steps adding 1 keep the total far below any
                // real element count.
                return element != collected ? Integer.MIN_VALUE : Integer.valueOf(count + 1);
            }
            default: {
                float value = ((Number) first).floatValue();
                View mView = (View) second;
                // mView must be non-null; the check fails before any sound or animation starts.
                Intrinsics.checkNotNullParameter(mView, "mView");
                BoardActivity boardActivity = (BoardActivity) this.target;
                boardActivity.playSound();
                // The RateAppAction carries the float value and is passed to the animation helper
                // as its callback rather than being run directly here.
                BoardActivity.startAnimationWithCallback(boardActivity, mView, new RateAppAction(boardActivity, value));
                return Unit.INSTANCE;
            }
        }
    }
}
