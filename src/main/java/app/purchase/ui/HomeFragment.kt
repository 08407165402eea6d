/*
 * Runs the home screen: a floating menu of action buttons, start and pro buttons, a subscription
 * status card and the logo, plus a bottom-sheet dialog and a pop sound. onViewCreated builds the
 * SoundPool and the dialog, wraps the activity's bottom navigation in sectionAdapter, and hands
 * each button to a click listener that gets this fragment and an index. Theme changes from
 * SettingsStore.themeMode go to ControlsThemeUpdater, and the view model's screenStateView goes to
 * UiActionLambda. Once these are wired, the view model is asked to reload data and to show the
 * leaderboard. The public helpers for dialogs, sound, tinting and FAB animations are also
 * reachable from Java through the companion.
 */
package app.purchase.ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.os.DeadSystemException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.action.ReloadData
import app.action.ShowLeaderboard
import binding.BoardGrid
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GeneralGameScreenViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.WeakReference

class HomeFragment : Fragment() {

    /**
     * Shared with the activity's other fragments and kept across rebuilds of this fragment's view.
     */
    val viewModel: GeneralGameScreenViewModel by activityViewModels()

    /**
     * Wraps the activity's bottom navigation view; it is null when there is no activity or that
     * view is not found.
     */
    @JvmField
    var sectionAdapter: BoardGrid? = null

    @JvmField
    var dialog: BottomSheetDialog? = null

    var soundPool: SoundPool? = null
    var soundId: Int = -1


    /**
     * Plays fab_enter on v; the listener's methods are all empty, so nothing follows the
     * animation.
     */
    fun playEnterAnimation(v: View) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.fab_enter)
        anim.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {}
                override fun onAnimationRepeat(animation: Animation?) {}
            }
        )

        v.startAnimation(anim)
    }

    /**
     * Plays fab_exit on v and runs update only when the animation ends, so whatever update changes
     * is applied after the exit has played.
     */
    fun playExitAnimation(v: View, update: () -> Unit) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.fab_exit)
        anim.setAnimationListener(
            object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    update()
                }
                override fun onAnimationRepeat(animation: Animation?) {}
            }
        )

        v.startAnimation(anim)
    }

    /**
     * Plays the loaded sound once, only when sound is enabled in settings; a missing pool, an
     * unloaded id or any exception is ignored.
     */
    fun playSound() {
        try {
            val sp = soundPool ?: return
            if (soundId == -1) return

            if (SettingsStore.soundEnabled.value == true) {
                try {
                    sp.play(soundId, 1f, 1f, 1, 0, 1f)
                } catch (e: DeadSystemException) {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Colors the button's background and icon from SettingsStore.theme as read at call time, so
     * calling it again after a theme change applies the new colors.
     */
    fun tintButton(b: FloatingActionButton, ctx: Context) {
        with(b) {
            backgroundTintList = ColorStateList.valueOf(ctx.getColor(SettingsStore.theme.fabBackground))
            drawable.setTint(ctx.getColor(SettingsStore.theme.fabIcon))
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing.
     */
    fun dismissDialog() {
        dialog?.apply { if (isShowing) dismiss() }
    }

    /**
     * Puts ld into the dialog and shows it expanded; tablets get no width cap, phones a capped
     * width, and a null dialog makes this a no-op.
     */
    fun showDialog(ld: View) {

        if (ld.context.resources.getBoolean(R.bool.isTablet)) {
            dialog?.behavior?.apply {
                // -1 lifts the width cap, and state 3 is BottomSheetBehavior.STATE_EXPANDED.
                maxWidth = -1
                state = 3
            }
        } else {
            dialog?.behavior?.apply {
                // On phones maxWidth gets two thirds of the display width, e.g. 1080 / 1.5 = 720
                // px; a missing context gives 0.
                maxWidth = ((dialog?.context?.resources?.displayMetrics?.widthPixels ?: 0) / 1.5).toInt()
                state = 3
            }
        }

        dialog?.setContentView(ld)
        dialog?.show()
    }

    //region [        Lifecycle        ]

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    /**
     * The pool outlives view rebuilds and is released only when the fragment is destroyed; release
     * errors are swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            soundPool?.release()
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        // Clearing the listener first means that dismissing during teardown does not run
        // DismissHandler, and the dismiss keeps the dialog from outliving the view.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Frees a pool left over from an earlier view before a new one is built; if building fails
        // the pool stays null and playSound does nothing.
        soundPool?.release()
        soundPool = try {
            SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
                .build()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // soundId takes the returned id at once; it stays -1 when there is no pool.
        soundPool?.let { sp -> soundId = sp.load(context, R.raw.pop, 1) }

        val ctx: Context = WeakReference(view.context).get() ?: view.context
        dialog = BottomSheetDialog(activity ?: ctx)
            .apply { setOnDismissListener(DismissHandler(this@HomeFragment, 1)) }
        // The main screen's bottom navigation, so the login dialog can switch to the account tab.
        sectionAdapter = activity?.findViewById<View>(R.id.bottomNavigationView)?.let { BoardGrid(it) }

        val menu = view.findViewById<LinearLayoutCompat>(R.id.menuLayout)
        val menuButton = view.findViewById<FloatingActionButton>(R.id.menuButton)
        val removeAdButton = view.findViewById<FloatingActionButton>(R.id.removeAd)
        val settingsButton = view.findViewById<FloatingActionButton>(R.id.settings)
        val customizeButton = view.findViewById<FloatingActionButton>(R.id.customize)
        val statisticsButton = view.findViewById<FloatingActionButton>(R.id.statistics)
        val homeLogoImageView = view.findViewById<ImageView>(R.id.mainLogo)
        val titleTextView = view.findViewById<MaterialTextView>(R.id.titleText)
        val startGameButton: MaterialButton = view.findViewById(R.id.start_game_btn)
        val enableProButton: MaterialButton = view.findViewById(R.id.enable_pro_btn)
        val subscriptionsStatusLayout: MaterialCardView = view.findViewById(R.id.user_pro_status_cv)
        val subscriptionsStatusTextView: MaterialTextView = view.findViewById(R.id.user_pro_status_tv)

        enableProButton.setOnClickListener(MenuClickListener(this, ctx, 0))

        val proStatusHandler = ControlsThemeUpdater(
            subscriptionsStatusLayout,
            ctx, this, subscriptionsStatusTextView,
            startGameButton,
            enableProButton,
            view,
            titleTextView,
            menuButton,
            removeAdButton,
            settingsButton,
            customizeButton,
            statisticsButton,
            homeLogoImageView
        )

        // LiveData delivers its current value once the view lifecycle starts, so the applied theme
        // (and with it the pro look) is applied on every view creation, not only on changes.
        SettingsStore.themeMode.observe(viewLifecycleOwner, ObserverWrapper(2, proStatusHandler))


        // The menu button's listener gets the menu layout and the button itself, while the other
        // buttons share EventClickListener and are told apart only by the index passed in.
        menuButton.setOnClickListener(ActionClickListener(this, menu, menuButton, 0))
        removeAdButton.setOnClickListener(MenuClickListener(this, ctx, 1))
        settingsButton.setOnClickListener(EventClickListener(this, 0))
        customizeButton.setOnClickListener(EventClickListener(this, 1))
        statisticsButton.setOnClickListener(EventClickListener(this, 2))
        startGameButton.setOnClickListener(EventClickListener(this, 3))

        viewModel.screenStateView.observe(
            viewLifecycleOwner,
            ObserverWrapper(2, UiActionLambda(view, ctx, this@HomeFragment))
        )

        // Both actions are sent on every view creation, after the observers above are registered.
        viewModel.handleAction(ReloadData.INSTANCE)
        viewModel.handleAction(ShowLeaderboard.INSTANCE)


    }

    companion object {
        /** For Java callers that pass the fragment. */
        @JvmStatic
        fun dismissDialog(fragment: HomeFragment) = fragment.dismissDialog()

        /**
         * Java bridge for showDialog, in the same way as dismissDialog above.
         */
        @JvmStatic
        fun showDialog(fragment: HomeFragment, view: View) = fragment.showDialog(view)

        /**
         * The fragment of a bottom-navigation tab: home (entryConfig), goal, stats, achievements
         * and the account (nav_menu_home, where the login dialog leads).
         */
        @JvmStatic
        fun forTab(itemId: Int): Fragment = when (itemId) {
            // Each call builds a new fragment for the tab, and any id not matched here falls back
            // to a new HomeFragment.
            R.id.nav_menu_goal -> GoalFragment()
            R.id.nav_menu_stats -> StatsFragment()
            R.id.nav_menu_achievements -> AchievementsFragment()
            R.id.nav_menu_home -> SignInFragment()
            else -> HomeFragment()
        }
    }
}
