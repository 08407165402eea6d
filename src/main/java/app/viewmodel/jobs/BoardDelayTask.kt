package app.viewmodel.jobs

import app.billing.events.PlanSelected
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.BoardViewModel

internal suspend fun boardDelayTask(viewModel: BoardViewModel) {
    // Only triggers the PlanSelected load; nothing else happens here.
    viewModel.loadDataAsync(PlanSelected)
}
