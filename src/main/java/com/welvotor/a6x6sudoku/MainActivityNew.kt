/*
 * Hosts a screen whose content is driven by two LiveData streams, the main view model's state and
 * the stored theme preference, each handed to its own InitStateHandler. The activity acts as its
 * own Hilt component holder: componentManager() builds the component manager on first request, and
 * the view-model factory wraps the default one with the component's factory. Theme handling goes
 * through SettingsStore. Configuration changes turn the stored preference, or else the system
 * night mode, into a theme, and updateThemeViews reads the current theme mode to restyle the icon,
 * background and progress bar.
 */
package com.welvotor.a6x6sudoku

import android.content.res.Configuration
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.InitScreenViewModel
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.MainActivityViewModel
import com.google.android.material.progressindicator.LinearProgressIndicator
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import app.board.actions.ActivityContextListener
import app.board.actions.InitStateHandler
import com.welvotor.a6x6sudoku.settings.SettingsStore
import app.sudoku.game.CodedEleven
import app.sudoku.game.CodedTen
import app.sudoku.game.DefaultBoardSize
import app.sudoku.game.DefaultState
import app.util.AppUtils

@AndroidEntryPoint
class MainActivityNew : AppCompatActivity(), GeneratedComponentManagerHolder {

    /* ================= Component ================= */

    @Volatile
    @JvmField
    var componentManager: ActivityComponentManager? = null
    /**
     * Lock for creating componentManager; it is used only inside componentManager().
     */
    @JvmField
    val componentManagerLock = Any()
    @JvmField
    var componentInjected = false

    /**
     * Registered in init so the listener is in place before onCreate dispatches context-available
     * callbacks; it checks the activity component once.
     */
    init {
        addOnContextAvailableListener(ActivityContextListener(this, 1))
    }

    /** Created on first use with double-checked locking, so every caller gets the same one. */
    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        // The assertion holds because the block above assigns the field whenever it was null.
        return componentManager!!
    }

    /**
     * Goes through componentManager(), so the first call here also creates the manager.
     */
    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /** The view-model factory of the activity component, wrapping the default one. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /* ================= ViewModels ================= */

    val mainViewModel: MainActivityViewModel by viewModels()
    /**
     * Kept as a Lazy field that initViewModel below delegates to, so both read one instance,
     * created on first access.
     */
    @JvmField
    val initViewModelLazy: Lazy<InitScreenViewModel> = viewModels()
    private val initViewModel: InitScreenViewModel by initViewModelLazy

    /* ================= Theme ================= */

    companion object {
        // The main view model's first screen state is InitState.
        const val INITIAL_STATE = 0

        // Applies the current theme's icon and colors to the screen's views
        @JvmStatic
        fun MainActivityNew.updateThemeViews() {
            // A view missing from the current layout makes the call on it throw; the catch prints
            // the trace, and views styled before that point keep their new look.
            try {
                val ivIcon = findViewById<ImageView>(R.id.iv_icon)
                val progressBar = findViewById<LinearProgressIndicator>(R.id.progress_bar_demofrag_sc_init)
                val clInitScreen = findViewById<ConstraintLayout>(R.id.parent_cl)

                // A null theme mode falls back to DefaultState. The when below has no else branch,
                // so DefaultBoardSize and DefaultState are the only cases of the mode's type.
                val currentBoardEvent = SettingsStore.themeMode.value ?: DefaultState.INSTANCE
                val iconRes =
                    when (currentBoardEvent) {
                        is DefaultBoardSize -> R.drawable.double_arrow_down_23x23
                        is DefaultState -> R.drawable.double_arrow_up_23x23
                    }

                // DefaultBoardSize gets the down-arrow drawable and DefaultState the up-arrow one.
                ivIcon.setImageDrawable(ContextCompat.getDrawable(this@updateThemeViews, iconRes))

                // Set background color based on theme
                clInitScreen.setBackgroundColor(getColor(SettingsStore.themeColors.background))
                // themeColors holds color resource ids, resolved with getColor: primary tints the
                // indicator, and track colors the bar behind it.
                progressBar.setIndicatorColor(getColor(SettingsStore.themeColors.primary))
                progressBar.trackColor = getColor(SettingsStore.themeColors.track)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /* ================= Lifecycle ================= */

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Android calls this only for changes the activity declares it handles itself; other
        // changes recreate the activity.
        super.onConfigurationChanged(newConfig)
        // CodedTen forces DefaultState and CodedEleven forces DefaultBoardSize; any other value,
        // including null, follows the system night mode.
        when (SettingsStore.themePreference.value) {
            is CodedTen -> SettingsStore.setTheme(DefaultState.INSTANCE)

            is CodedEleven -> SettingsStore.setTheme(DefaultBoardSize.INSTANCE)

            else -> {
                // Example: uiMode 0x21 (normal type, night on) masked with 0x30 gives 0x20,
                // UI_MODE_NIGHT_YES, so DefaultBoardSize is set; 0x11 gives UI_MODE_NIGHT_NO and
                // DefaultState, as does an undefined night mode.
                val nightModes = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK

                when (nightModes) {
                    Configuration.UI_MODE_NIGHT_YES -> SettingsStore.setTheme(DefaultBoardSize.INSTANCE)
                    else -> SettingsStore.setTheme(DefaultState.INSTANCE)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppUtils.setImmersiveMode(this)

        // Both observers are bound to this activity's lifecycle: they get values only while it is
        // started and are removed when it is destroyed. The state handler is built with 0 and the
        // theme-preference handler with 1.
        mainViewModel.state.observe(
            this,
            InitStateHandler(
                this,
                0,
            )::invoke,
        )
        // Listen for theme preference changes

        SettingsStore.themePreference.observe(
            this,
            InitStateHandler(
                this,
                1,
            )::invoke,
        )
    }

    override fun onResume() {
        super.onResume()
        AppUtils.setImmersiveMode(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Reapplied only when focus is gained, not when it is lost.
            AppUtils.setImmersiveMode(this)
        }
    }
}
