package com.welvotor.a6x6sudoku.features.domain.model.sudoku_core.goal_game

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.welvotor.a6x6sudoku.features.domain.model.utils.MyDate
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell

/** The saved goal path: its grid of ranked session cells and the date the path was made. */
@JsonClass(generateAdapter = true)
class GoalSessionPathData(
    @Json(name = "sessionCells")
    val sessionCells: Array<Array<SessionCell>>,
    @Json(name = "date")
    val date: MyDate,
) {
    /** The goal screen's name for sessionCells. */
    val board: Array<Array<SessionCell>>
        get() = sessionCells
}
