package holder

/**
 * One achievement as the achievements screen shows it: its text and whether it is unlocked. A
 * new holder is a locked achievement without a title.
 */
data class AchievementStateHolder(
    @JvmField val text: String = "",
    @JvmField val unlocked: Boolean = false
)
