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
import dagger.hilt.android.AndroidEntryPoint
import app.board.actions.InitStateHandler
import settings.SettingsStore
import app.sudoku.game.CodedEleven
import app.sudoku.game.CodedTen
import app.sudoku.game.DefaultBoardSize
import app.sudoku.game.DefaultState
import util.AppUtils

/**
 * Hilt injects this activity, so both viewModels() delegates resolve through Hilt and keep their
 * state across configuration changes.
 */
@AndroidEntryPoint
class MainActivityNew : AppCompatActivity() {

    /* ================= ViewModels ================= */

    private val mainViewModel: MainActivityViewModel by viewModels()
    private val initViewModel: InitScreenViewModel by viewModels()

    /* ================= Theme ================= */

    companion object {
        // Applies the current theme's icon and colors to the screen's views
        fun MainActivityNew.updateThemeViews() {
            // If a view id is missing from the current layout, the call on it throws, the error is
            // only printed, and the rest of the styling is skipped.
            try {
                val ivIcon = findViewById<ImageView>(R.id.iv_icon)
                val progressBar = findViewById<LinearProgressIndicator>(R.id.progress_bar_demofrag_sc_init)
                val clInitScreen = findViewById<ConstraintLayout>(R.id.parent_cl)

                // A null themeMode counts as DefaultState. The when below has no else, so
                // themeMode must only ever hold these two types.
                val currentBoardEvent = SettingsStore.themeMode.value ?: DefaultState
                val iconRes =
                    when (currentBoardEvent) {
                        is DefaultBoardSize -> R.drawable.double_arrow_down_23x23
                        is DefaultState -> R.drawable.double_arrow_up_23x23
                    }

                ivIcon.setImageDrawable(ContextCompat.getDrawable(this@updateThemeViews, iconRes))

                // Set background color based on theme
                clInitScreen.setBackgroundColor(getColor(SettingsStore.themeColors.background))
                progressBar.setIndicatorColor(getColor(SettingsStore.themeColors.primary))
                progressBar.trackColor = getColor(SettingsStore.themeColors.track)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /* ================= Lifecycle ================= */

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Activity requires the super call, and it must come before the theme is recomputed.
        super.onConfigurationChanged(newConfig)
        // CodedTen and CodedEleven fix the theme whatever the system says. Any other preference,
        // including null, follows the system night flag.
        when (SettingsStore.themePreference.value) {
            is CodedTen -> SettingsStore.setTheme(DefaultState)

            is CodedEleven -> SettingsStore.setTheme(DefaultBoardSize)

            else -> {
                // The mask keeps only the night bits. UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
                // both fall to DefaultState.
                val nightModes = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK

                when (nightModes) {
                    Configuration.UI_MODE_NIGHT_YES -> SettingsStore.setTheme(DefaultBoardSize)
                    else -> SettingsStore.setTheme(DefaultState)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppUtils.setImmersiveMode(this)

        // Each source gets its own handler. The second argument is 0 for view-model state and 1
        // for the theme preference, so keep each value paired with its source.
        mainViewModel.state.observe(
            this,
            InitStateHandler(
                this,
                0,
            )::onStateChanged,
        )
        // Listen for theme preference changes

        SettingsStore.themePreference.observe(
            this,
            InitStateHandler(
                this,
                1,
            )::onStateChanged,
        )
    }

    override fun onResume() {
        super.onResume()
        AppUtils.setImmersiveMode(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Re-apply immersive mode only when focus is gained, because dialogs or other windows can
        // bring the system bars back.
        if (hasFocus) {
            AppUtils.setImmersiveMode(this)
        }
    }
}
