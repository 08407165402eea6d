/*
 * After a 150 ms pause, posts PlanRenewalRequested to the account model's userStateLiveData.
 * postValue lets this run off the main thread.
 */
package app.viewmodel.jobs

import app.billing.events.PlanRenewalRequested
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.FragmentUserAccountViewModel
import kotlinx.coroutines.delay

class DelayedUserAccountRefreshCoroutine(
    private val model: FragmentUserAccountViewModel
) {
    suspend fun invoke() {
        delay(150L)
        model.userStateLiveData.postValue(PlanRenewalRequested.INSTANCE)
    }
}
