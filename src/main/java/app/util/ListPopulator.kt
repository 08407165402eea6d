package app.util

import appstate.AppState

/** Whether the board shows banner ads: only for users without premium. */
object ListPopulator {
    @JvmStatic
    fun isEnabled(): Boolean = !AppState.isPremium
}
