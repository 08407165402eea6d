package boardmodel

/** What kind of game the board plays: a general game or the daily (goal path) game. */
sealed class GameType(val value: Int, val title: String)

/** "game_type" 10. */
object GeneralGame : GameType(10, "General Game")

/** "game_type" 11: a ranked session of the goal path, dated today. */
object DailyGame : GameType(11, "Daily Game")
