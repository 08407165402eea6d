package app.purchase.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.viewmodel.jobs.AchievementsRefreshCoroutine
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.AchievementsViewModel
import kotlinx.coroutines.launch

/**
 * Achievements tab: reads the achievements from the achievements database and shows the first
 * moves, first levels and the progress per level and session kind once they are loaded.
 */
class AchievementsFragment : Fragment() {

    val viewModel: AchievementsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_achievements, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = view.context
        view.setBackgroundColor(ctx.getColor(SettingsStore.themeColors.background))
        val container = view.findViewById<FrameLayout>(R.id.achievements_container_fl)

        // enabledView turns false once every achievement is loaded; UiActionLambda branch 0 then
        // builds the achievements view into the container.
        viewModel.enabledView.observe(
            viewLifecycleOwner,
            ObserverWrapper(0, UiActionLambda(ctx, AchievementBinder(viewModel), container, 0))
        )
        viewModel.pendingJob?.cancel()
        viewModel.pendingJob = viewModel.viewModelScope.launch { AchievementsRefreshCoroutine(viewModel).run() }
    }
}
