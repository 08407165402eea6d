package statsui

import com.welvotor.a6x6sudoku.ui.feature.viewmodels.StatsViewModel

/** Hands the stats screen's view model to StateRenderer, which reads the loaded numbers from it. */
class HintBindings(@JvmField val statsViewModel: StatsViewModel)
