/*
 * Coroutine body that calls HintBindings.show with the view model's hintBindings, the stored
 * Context and NoopActionLambda.INSTANCE. It has the same invoke, create and invokeSuspend shape as
 * the SuspendLambda coroutines in this package, but it is built on SuspendLambdaBase. That base's
 * create takes the continuation first and the scope second. invoke builds a copy and runs its body
 * right away with UnitResult.INSTANCE, returning that same value.
 */
package lambdas;

import android.content.Context;

import base.UnitResult;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import common.TappedCellObserverLambda;
import concurrent.CoroutineScopeRef;
import continuation.ResumeHandle;
import coroutines.SuspendLambdaBase;
import functions.TwoArgFunction;
import hints.HintBindings;

public final class HintBindingsCoroutine extends SuspendLambdaBase implements TwoArgFunction {

    public final BoardViewModel viewModel;

    public final Context context;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        // Argument order is continuation then scope, the reverse of the SuspendLambda-based create
        // methods in this package.
        HintBindingsCoroutine coroutine = (HintBindingsCoroutine) create((ResumeHandle) continuation, coroutineScope);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new HintBindingsCoroutine(continuation, this.context, this.viewModel);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through TappedCellObserverLambda.throwOnFailure before
        // hintBindings is read.
        TappedCellObserverLambda.throwOnFailure(result);
        HintBindings hintBindings = this.viewModel.hintBindings;
        NoopActionLambda noopActionLambda = NoopActionLambda.INSTANCE;
        HintBindings.show(hintBindings, this.context, noopActionLambda);
        return UnitResult.INSTANCE;
    }

    /**
     * Both the context and the view model are copied into every instance create makes.
     */
    public HintBindingsCoroutine(ResumeHandle continuation, Context context, BoardViewModel boardViewModel) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.context = context;
    }
}
