package app.viewmodel.jobs

import app.sudoku.game.RangeEighteen
import app.sudoku.game.RangeEleven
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
import state.AchievementState

/**
 * Fills every achievement flag and tally on the view model in sequence. Each load is awaited
 * before the next one starts.
 */
class AchievementsLoadCoroutine(private val viewModel: AchievementsViewModel) {
    suspend fun run() {
        // This one title variable is reassigned before each load. Each AchievementState therefore
        // takes the title set just above it.
        var title = "FIRST NUMBER"

        val oneAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeTen)

        // The achievement stays locked when the load returns null or a count of zero. Any count
        // above zero unlocks it.
        viewModel.stateOne = oneAchievement?.let {
            AchievementState(title, it.count > 0)
        } ?: AchievementState(title, false)

        title = "FIRST ROW"
        val twoAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeEleven)

        viewModel.stateTwo = twoAchievement?.let {
            AchievementState(title, it.count > 0)
        } ?: AchievementState(title, false)

        title = "FIRST COLUMN"
        val threeAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeTwelve)

        viewModel.stateThree = threeAchievement?.let {
            AchievementState(title, it.count > 0)
        } ?: AchievementState(title, false)

        title = "FIRST 3x2 BLOCK"
        val fourAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeThirteen)

        viewModel.stateFour = fourAchievement?.let {
            AchievementState(title, it.count > 0)
        } ?: AchievementState(title, false)

        title = "FIRST SUDOKU"
        val fiveAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeEleven)

        viewModel.stateFive = fiveAchievement?.let {
            AchievementState(title, it.count > 0)
        } ?: AchievementState(title, false)

        // stateEleven is assigned here, between stateFive and stateSix, so the numbered states are
        // not filled in numeric order.
        title = "FIRST LIGHT LEVEL"
        val eleventhAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeTwentyOne)

        viewModel.stateEleven = eleventhAchievement?.let {
            AchievementState(title, it.count > 0)
        } ?: AchievementState(title, false)

        title = "FIRST EASY LEVEL"
        val sixthAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeSixteen)

        viewModel.stateSix = sixthAchievement?.let {
            AchievementState(title, it.count > 0)
        } ?: AchievementState(title, false)

        title = "FIRST MEDIUM LEVEL"
        val sevenAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeSeventeen)

        viewModel.stateSeven = sevenAchievement?.let {
            AchievementState(title, it.count > 0)
        } ?: AchievementState(title, false)

        title = "FIRST HARD LEVEL"
        val eightAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeEighteen)

        viewModel.stateEight = eightAchievement?.let {
            AchievementState(title, it.count > 0)
        } ?: AchievementState(title, false)

        title = "FIRST EXPERT LEVEL"
        val nineAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeNineteen)

        viewModel.stateNine = nineAchievement?.let {
            AchievementState(title, it.count > 0)
        } ?: AchievementState(title, false)

        title = "FIRST LEGEND LEVEL"
        val tenAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeTwenty)

        viewModel.stateTen = tenAchievement?.let {
            AchievementState(title, it.count > 0)
        } ?: AchievementState(title, false)

        // Tallies keep the raw count instead of a flag. They fall back to 0 when the load returns
        // null.
        val easyAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeSixteen)
        viewModel.tallyOne = easyAchievement?.let { it.count } ?: 0

        val mediumAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeSeventeen)
        viewModel.tallyTwo = mediumAchievement?.let { it.count } ?: 0

        val hardAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeEighteen)
        viewModel.tallyThree = hardAchievement?.let { it.count } ?: 0

        val expertAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeNineteen)
        viewModel.tallyFour = expertAchievement?.let { it.count } ?: 0

        val lightAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeSeventeen)
        viewModel.tallyFive = lightAchievement?.let { it.count } ?: 0

        val sixthTallyAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeTwentyOne)
        viewModel.tallySix = sixthTallyAchievement?.let { it.count } ?: 0

        val sevenTallyAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeMax23)
        viewModel.tallySeven = sevenTallyAchievement?.let { it.count } ?: 0

        val eightTallyAchievement = AchievementsViewModel.loadAchievements(viewModel, RangeMax24)
        viewModel.tallyEight = eightTallyAchievement?.let { it.count } ?: 0

        // This runs last, after every state and tally has been assigned.
        viewModel.enabledLiveData.j(false)
    }
}
