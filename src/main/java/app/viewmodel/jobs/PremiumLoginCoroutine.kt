package app.viewmodel.jobs

import android.app.Activity
import com.welvotor.a6x6sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.PremiumPlansViewModel

suspend fun PremiumLoginCoroutine(
    viewModel: PremiumPlansViewModel,
    activity: Activity
) {

    val savedAccount = viewModel.appSharedPrefUseCases.accountLoginGetter()
    if (savedAccount.isSuccess) {

        // Reached only after isSuccess, where the saved login is expected to be present.
        val account: AccountLogin = savedAccount.getOrNull() as AccountLogin

        // Each branch posts exactly one message; success carries the activity and the
        // WebApiClient2 name.
        updateState(viewModel) {
            viewModel._messageData.postValue(
                AccountSyncFinished(activity, PremiumPlansEditSnapshot.WebApiClient2.name)
            )
        }
    } else {
        updateState(viewModel) {
            viewModel._messageData.postValue(PremiumPlansEventAction)
        }
    }
}
