package app.viewmodel.jobs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts (or retries) the e-mail login with the e-mail and password: kind 1 on the account screen
 * (AccountFlowContinuation step 4), kind 2 on the premium plans screen (step 7).
 */
public final class BoardAndAccountActions extends Lambda implements Function0 {
    public final ViewModel viewModel;
    public final String email;
    public final String password;
    public final int kind;

    public BoardAndAccountActions(ViewModel viewModel, String email, String password, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int step = this.kind == 1 ? 4 : 7;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new AccountFlowContinuation(this.viewModel, this.email, this.password, step));
        return Unit.INSTANCE;
    }
}
