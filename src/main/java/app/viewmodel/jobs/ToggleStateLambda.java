/*
 * Zero-argument action that applies a captured boolean to a view model in one of three ways.
 * Branch 0 opens the purchase plan dialog with the flag inverted, branch 1 opens it with the flag
 * as given, and any other branch posts the inverse as the premium-plans loading flag.
 */
package app.viewmodel.jobs;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.billing.events.OpenPurchasePlanDialog;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

public final class ToggleStateLambda extends Lambda implements Function0 {
    public final boolean flag;
    public final ViewModel target;
    public final int branch;


    public ToggleStateLambda(ViewModel viewModel, boolean z, int i) {
        super(0);
        this.branch = i;
        this.target = viewModel;
        this.flag = z;
    }

 @Override
    public final Object invoke() {
        // target is cast per branch, so it must be a BoardViewModel for branches 0 and 1 and a
        // PremiumPlansViewModel otherwise.
        ViewModel obj = this.target;
        boolean z = this.flag;
        switch (this.branch) {
            case 0:
                ((BoardViewModel) obj).uiState.postValue(new OpenPurchasePlanDialog(!z));
                return Unit.INSTANCE;
            case 1:
                ((BoardViewModel) obj).uiState.postValue(new OpenPurchasePlanDialog(z));
                return Unit.INSTANCE;
            default:
                ((PremiumPlansViewModel) obj)._loadingData.postValue(!z);
                return Unit.INSTANCE;
        }
    }

}
