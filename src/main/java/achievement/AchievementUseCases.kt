package achievement

import animation.TipAnimationConfig

/** The achievement use cases the view models get from the DI component. */
class AchievementUseCases(
    val loader: AchievementQuery,
    val tipAnimationConfig: TipAnimationConfig,
    val saver: AchievementQuery,
    val updater: AchievementQuery,
)
