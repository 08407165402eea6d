package app.viewmodel.jobs;

import app.billing.events.OpenPurchasePlanDialog;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel;

/**
 * Branches 0 and 1 need a BoardViewModel target and differ only in whether the flag is passed
 * inverted or as given. Any other branch needs a PremiumPlansViewModel.
 */
public final class ToggleStateLambda extends N4.h_2 implements M4.a_2 {
    public final boolean flag;
    public final androidx.lifecycle.X_2 target;
    public final int branch;


    public ToggleStateLambda(androidx.lifecycle.X_2 viewModel, boolean z, int i) {
        super(0);
        this.branch = i;
        this.target = viewModel;
        this.flag = z;
    }

 @Override
    public final Object invoke() {
        androidx.lifecycle.X_2 obj = this.target;
        boolean z = this.flag;
        switch (this.branch) {
            case 0:
                ((BoardViewModel) obj).uiState.i(new OpenPurchasePlanDialog(!z));
                return A4.x_2.a;
            case 1:
                ((BoardViewModel) obj).uiState.i(new OpenPurchasePlanDialog(z));
                return A4.x_2.a;
            default:
                ((PremiumPlansViewModel) obj).loadingState.i(!z);
                return A4.x_2.a;
        }
    }

}
