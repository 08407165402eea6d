package app.viewmodel.jobs

import app.billing.events.AccountEventB
import app.billing.events.ClearContainerEvent
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel

/*
 * The home-screen effects GameScreenLoadCoroutine ends with, run on the main thread: every
 * outcome without a saved game puts the screen back to its neutral state, a ready saved game
 * clears the home container.
 */

/** The saved game could not be read. */
fun GameScreenRefreshEffect(viewModel: GeneralGameScreenViewModel) {
    viewModel.screenStateLiveData.value = AccountEventB.INSTANCE
}

/** No saved game. */
fun GameScreenResetEffect(viewModel: GeneralGameScreenViewModel) {
    viewModel.screenStateLiveData.value = AccountEventB.INSTANCE
}

/** A saved game without cells, time or level. */
fun GameScreenWordEffect(viewModel: GeneralGameScreenViewModel) {
    viewModel.screenStateLiveData.value = AccountEventB.INSTANCE
}

/** The saved game is ready to continue. */
fun GameScreenClearEffect(viewModel: GeneralGameScreenViewModel) {
    viewModel.screenStateLiveData.value = ClearContainerEvent.INSTANCE
}

/** The saved game could not be parsed. */
fun GameScreenNotifyEffect(viewModel: GeneralGameScreenViewModel) {
    viewModel.screenStateLiveData.value = AccountEventB.INSTANCE
}
