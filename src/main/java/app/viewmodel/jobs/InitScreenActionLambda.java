/*
 * Zero-argument action that wraps a MainScreenAction in a TappedCellObserverLambda and hands it to
 * InitScreenViewModel.startInit. index selects the wrapper code: 0 builds the wrapper with 6, and
 * any other value builds it with 7. The action is stored once at construction, and every invoke
 * builds a new wrapper around it.
 */
package app.viewmodel.jobs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.InitScreenViewModel;

import app.board.actions.MainScreenAction;

public final class InitScreenActionLambda extends Lambda implements Function0 {
    public final int index;
    public final InitScreenViewModel this$0;
    public final Function0 $role$inlined;

    public InitScreenActionLambda(InitScreenViewModel $receiver, MainScreenAction mainScreenAction, int i) {
        super(0);
        this.index = i;
        this.this$0 = $receiver;
        // The action is stored as Function0 and cast back to MainScreenAction when invoked.
        this.$role$inlined = mainScreenAction;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special; 1, 2 or a negative index all take the default branch.
        switch (this.index) {
            case 0: {
                TappedCellObserverLambda mainScreenAction2 = new TappedCellObserverLambda(6, (MainScreenAction)this.$role$inlined);
                this.this$0.startInit(mainScreenAction2);
                return Unit.INSTANCE;
            }
            default: {
                TappedCellObserverLambda mainScreenAction3 = new TappedCellObserverLambda(7, (MainScreenAction)this.$role$inlined);
                this.this$0.startInit(mainScreenAction3);
                return Unit.INSTANCE;
            }
        }
    }
}
