/*
 * Shows the stored-game summary for one difficulty level. Once the view exists, it themes the
 * background and title and passes the view model's statsLoadingData to a StateRenderer, which gets
 * the progress indicator, scroll view and rows to update. It also connects each level button to
 * load. Each load cancels the previous job and launches statsStarter, so only the most recently
 * chosen level keeps loading.
 */
package app.purchase.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.sudoku.game.DifficultyLevel
import app.sudoku.game.EasyLevel
import app.sudoku.game.ExpertLevel
import app.sudoku.game.HardLevel
import app.sudoku.game.LegendLevel
import app.sudoku.game.LightLevel
import app.sudoku.game.MediumLevel
import app.viewmodel.jobs.statsStarter
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.StatsViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import statsui.HintBindings

/**
 * Stats tab: the summary of the stored games of one level (best score, finished sessions, wins
 * without mistakes, longest win streak, session times and scores), one level button per level.
 */
class StatsFragment : Fragment() {

    /**
     * Scoped to the hosting activity, so the loaded data survives this fragment's view being
     * recreated and is shared with other fragments of that activity.
     */
    val viewModel: StatsViewModel by activityViewModels()

    /**
     * The load launched last, kept so the next call can cancel it; null before the first load.
     */
    private var loadJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_stats, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = view.context
        view.setBackgroundColor(ctx.getColor(SettingsStore.themeColors.background))
        view.findViewById<MaterialTextView>(R.id.stats_title_tv).setTextColor(ctx.getColor(SettingsStore.themeColors.primaryText))

        val progress = view.findViewById<CircularProgressIndicator>(R.id.stats_progress)
        val scroll = view.findViewById<ScrollView>(R.id.stats_scroll)
        val rows = view.findViewById<LinearLayoutCompat>(R.id.stats_rows_ll)

        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // never touches views that no longer exist.
        viewModel.statsLoadingData.observe(
            viewLifecycleOwner,
            ObserverWrapper(2, StateRenderer(progress, scroll, rows, ctx, HintBindings(viewModel), 2))
        )

        // Pairs each button id with its level, so the loop below gives every button the same
        // handler bound to its own level.
        val levels = listOf<Pair<Int, DifficultyLevel>>(
            R.id.stats_light_btn to LightLevel.LIGHT,
            R.id.stats_easy_btn to EasyLevel.EASY,
            R.id.stats_medium_btn to MediumLevel.MEDIUM,
            R.id.stats_hard_btn to HardLevel.HARD,
            R.id.stats_expert_btn to ExpertLevel.EXPERT,
            R.id.stats_legend_btn to LegendLevel.LEGEND
        )
        for ((id, level) in levels) {
            view.findViewById<MaterialButton>(id).setOnClickListener { load(level) }
        }
        // Easy is shown as soon as the tab opens, before any button is pressed.
        load(EasyLevel.EASY)
    }

    /** Loads the summary of one level; a load still running is replaced. */
    fun load(level: DifficultyLevel) {
        // Cancelling first stops an earlier, slower load from landing after a newer one, e.g.
        // tapping Hard and then Expert in quick succession.
        loadJob?.cancel()
        // Runs in viewModelScope rather than the fragment's scope, so a load outlives a destroyed
        // view and ends only when it finishes, is cancelled here, or the view model is cleared.
        loadJob = viewModel.viewModelScope.launch { statsStarter(viewModel, level) }
    }
}
