package lambdas;

import base.UnitResult;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import common.TappedCellObserverLambda;
import concurrent.CoroutineScopeRef;
import continuation.ResumeHandle;
import coroutines.SuspendLambdaBase;
import functions.TwoArgFunction;

/**
 * Refreshes the board's help state and then clears the helpRunning flag.
 */
public final class ClearHelpFlagCoroutine extends SuspendLambdaBase implements TwoArgFunction {

    public final BoardViewModel viewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scope;
        ClearHelpFlagCoroutine coroutine = (ClearHelpFlagCoroutine) create((ResumeHandle) continuation, coroutineScope);
        UnitResult unit = UnitResult.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new ClearHelpFlagCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TappedCellObserverLambda.throwOnFailure(result);
        BoardViewModel boardViewModel = this.viewModel;
        // helpRunning stays true until refreshHelp returns. If refreshHelp throws, the flag is
        // left set.
        BoardViewModel.refreshHelp(boardViewModel);
        boardViewModel.helpRunning = false;
        return UnitResult.INSTANCE;
    }

    public ClearHelpFlagCoroutine(BoardViewModel boardViewModel, ResumeHandle continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }
}
