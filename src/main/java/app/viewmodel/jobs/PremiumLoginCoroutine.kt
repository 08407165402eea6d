package app.viewmodel.jobs

import android.app.Activity
import app.util2.WorkEnqueueBase
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel

suspend fun PremiumLoginCoroutine(
    viewModel: PremiumPlansViewModel,
    activity: Activity
) {

    val savedAccount = viewModel.appSharedPrefUseCases.accountLogin()
    if (savedAccount.isSuccess) {

        // Reached only after isSuccess, where the saved login is expected to be present.
        val account: AccountLogin = savedAccount.getOrNull()!!

        // Each branch posts exactly one message; success carries the activity and the
        // WebApiClient2 name.
        WorkEnqueueBase.launchInLifecycleScope(viewModel) {
            viewModel.messageState.i(
                AccountSyncFinished(activity, PremiumPlansEditSnapshot.WebApiClient2.name)
            )
        }
    } else {
        WorkEnqueueBase.launchInLifecycleScope(viewModel) {
            viewModel.messageState.i(PremiumPlansEventAction)
        }
    }
}
