package stats

/** The statistics use cases the view models get from the DI component. */
class StatsUseCases(
    val allTimeBest: StatsQuery,
    val winStreaks: StatsQuery,
    val latestStats: StatsQuery,
    val calculated: StatsQuery,
    val insertStats: StatsQuery,
    val updateStats: StatsQuery,
)
