/*
 * Reads a fixed series of achievement records through AchievementsViewModel.loadAchievements and
 * copies the results into the view model's fields. The first pass turns ten records into titled
 * AchievementStateHolder flags. The second pass stores raw progress counts for eight ranges in
 * tallyOne through tallyEight. A missing record falls back to a locked flag or a zero count, so
 * every field is assigned on each run, and the job ends by posting false to enabledLiveData once
 * all fields are written.
 */
package app.viewmodel.jobs

import app.sudoku.game.RangeEighteen
import app.sudoku.game.RangeEleven
import app.sudoku.game.RangeFourteen
import app.sudoku.game.RangeMax23
import app.sudoku.game.RangeMax24
import app.sudoku.game.RangeNineteen
import app.sudoku.game.RangeSeventeen
import app.sudoku.game.RangeSixteen
import app.sudoku.game.RangeTen
import app.sudoku.game.RangeThirteen
import app.sudoku.game.RangeTwelve
import app.sudoku.game.RangeTwenty
import app.sudoku.game.RangeTwentyOne
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.AchievementsViewModel
import holder.AchievementStateHolder

/**
 * Holds no state of its own; each run writes straight into the view model it was given, so a
 * repeated run overwrites the earlier values.
 */
class AchievementsLoadCoroutine(private val viewModel: AchievementsViewModel) {
    /**
     * The loads happen one after another, in the order written.
     */
    suspend fun run() {
        // This one title variable is reassigned before each load. Each AchievementStateHolder therefore
        // takes the title set just above it.
        var title = "FIRST NUMBER"

        val oneAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeTen.INSTANCE)

        // A record counts as unlocked when its progress is above zero: progress 0 gives false,
        // progress 3 gives true, and a null record gives false through the elvis branch.
        viewModel.stateOne = oneAchievement?.let {
            AchievementStateHolder(title, it.progress > 0)
        } ?: AchievementStateHolder(title, false)

        title = "FIRST ROW"
        val twoAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeEleven.INSTANCE)

        viewModel.stateTwo = twoAchievement?.let {
            AchievementStateHolder(title, it.progress > 0)
        } ?: AchievementStateHolder(title, false)

        title = "FIRST COLUMN"
        val threeAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeTwelve.INSTANCE)

        viewModel.stateThree = threeAchievement?.let {
            AchievementStateHolder(title, it.progress > 0)
        } ?: AchievementStateHolder(title, false)

        title = "FIRST 3x2 BLOCK"
        val fourAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeThirteen.INSTANCE)

        viewModel.stateFour = fourAchievement?.let {
            AchievementStateHolder(title, it.progress > 0)
        } ?: AchievementStateHolder(title, false)

        title = "FIRST SUDOKU"
        val fiveAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeFourteen.INSTANCE)

        viewModel.stateFive = fiveAchievement?.let {
            AchievementStateHolder(title, it.progress > 0)
        } ?: AchievementStateHolder(title, false)

        // stateEleven is filled here, between stateFive and stateSix, from RangeTwentyOne, so the
        // field numbers do not follow the order of these assignments.
        title = "FIRST LIGHT LEVEL"
        val eleventhAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeTwentyOne.INSTANCE)

        viewModel.stateEleven = eleventhAchievement?.let {
            AchievementStateHolder(title, it.progress > 0)
        } ?: AchievementStateHolder(title, false)

        title = "FIRST EASY LEVEL"
        val sixthAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeSixteen.INSTANCE)

        viewModel.stateSix = sixthAchievement?.let {
            AchievementStateHolder(title, it.progress > 0)
        } ?: AchievementStateHolder(title, false)

        title = "FIRST MEDIUM LEVEL"
        val sevenAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeSeventeen.INSTANCE)

        viewModel.stateSeven = sevenAchievement?.let {
            AchievementStateHolder(title, it.progress > 0)
        } ?: AchievementStateHolder(title, false)

        title = "FIRST HARD LEVEL"
        val eightAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeEighteen.INSTANCE)

        viewModel.stateEight = eightAchievement?.let {
            AchievementStateHolder(title, it.progress > 0)
        } ?: AchievementStateHolder(title, false)

        title = "FIRST EXPERT LEVEL"
        val nineAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeNineteen.INSTANCE)

        viewModel.stateNine = nineAchievement?.let {
            AchievementStateHolder(title, it.progress > 0)
        } ?: AchievementStateHolder(title, false)

        title = "FIRST LEGEND LEVEL"
        val tenAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeTwenty.INSTANCE)

        viewModel.stateTen = tenAchievement?.let {
            AchievementStateHolder(title, it.progress > 0)
        } ?: AchievementStateHolder(title, false)

        // The tallies reload RangeSixteen through RangeTwentyOne, the same ranges behind stateSix
        // to stateEleven, but keep the raw progress number instead of a flag; a null record
        // becomes 0.
        val easyAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeSixteen.INSTANCE)
        viewModel.tallyOne = easyAchievement?.let { it.progress } ?: 0

        val mediumAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeSeventeen.INSTANCE)
        viewModel.tallyTwo = mediumAchievement?.let { it.progress } ?: 0

        val hardAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeEighteen.INSTANCE)
        viewModel.tallyThree = hardAchievement?.let { it.progress } ?: 0

        val expertAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeNineteen.INSTANCE)
        viewModel.tallyFour = expertAchievement?.let { it.progress } ?: 0

        val legendAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeTwenty.INSTANCE)
        viewModel.tallyFive = legendAchievement?.let { it.progress } ?: 0

        val sixthTallyAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeTwentyOne.INSTANCE)
        viewModel.tallySix = sixthTallyAchievement?.let { it.progress } ?: 0

        // RangeMax23 and RangeMax24 are read only here, so tallySeven and tallyEight have no
        // matching state holder.
        val sevenTallyAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeMax23.INSTANCE)
        viewModel.tallySeven = sevenTallyAchievement?.let { it.progress } ?: 0

        val eightTallyAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeMax24.INSTANCE)
        viewModel.tallyEight = eightTallyAchievement?.let { it.progress } ?: 0

        // postValue is the LiveData call that may be made off the main thread, which matters
        // because the refresh job runs this class on Dispatchers.IO; observers receive the value
        // later on the main thread.
        viewModel.enabledLiveData.postValue(false)
    }
}
