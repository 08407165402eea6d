/*
 * Shows the goal screen, where a GoalPathView holds the sessions, alongside a bottom-sheet dialog
 * and a one-shot pop sound. onViewCreated builds the SoundPool and the dialog, colors the title
 * and description from the settings theme, and wires the LiveData: taps and messages from the path
 * view, the view model's session event and its goal status all lead into goalViewState, which
 * StateRenderer draws together with the loading and error frames. The view model loads the goal
 * into the path view when the view is created and again on every resume. The dialog is torn down
 * in onDestroyView and the SoundPool in onDestroy.
 */
package app.purchase.ui

import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Bundle
import android.os.DeadSystemException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import goalevents.ShowDifficultyEvent
import goalevents.ClearSecondaryEvent
import goalevents.ShowProgressEvent
import app.billing.events.ObjectiveMetEvent
import uistate.GoalStatusFailed
import uistate.GoalStatusReached
import com.welvotor.a6x6sudoku.settings.SettingsStore
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.GoalPathView
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.WeakReference

class GoalFragment : Fragment() {

    /**
     * Scoped to the activity, so every fragment of that activity shares this one
     * GoalScreenViewModel, and it survives this fragment's view being rebuilt.
     */
    val viewModel: GoalScreenViewModel by activityViewModels()

    @JvmField
    var dialog: BottomSheetDialog? = null

    var soundPool: SoundPool? = null
    /**
     * -1 means no sound is loaded yet; onViewCreated replaces it with the id returned by
     * SoundPool.load.
     */
    var soundId: Int = -1


    /**
     * Plays the loaded sound once, only when sound is enabled in settings; a missing pool, an
     * unloaded id or any exception, a dead system service included, is ignored without a trace.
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
     * Puts ld into the dialog and shows it fully expanded; tablets get no width cap and phones a
     * capped width, and nothing happens while the dialog is still null.
     */
    fun showDialog(ld: View) {

        if (ld.context.resources.getBoolean(R.bool.isTablet)) {
            dialog?.behavior?.apply {
                // -1 lifts the width cap, and state 3 is BottomSheetBehavior.STATE_EXPANDED, so
                // the sheet opens fully.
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

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_goal, container, false)
        return v
    }

    /** Back from a ranked game, the path shows what that game saved (the load cancels any earlier one). */
    override fun onResume() {
        super.onResume()
        val path = requireView().findViewById<GoalPathView>(R.id.goalPathView)
        viewModel.loadGoal(GoalPathUpdater(path, 3), GoalPathBoardSetter(path, 1))
    }

    /**
     * The pool outlives view rebuilds and is released only here, when the fragment itself is
     * destroyed; errors during release are swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            soundPool?.release()
        } catch (e: Exception) {
        }
    }

    override fun onDestroyView() {
        // The listener is removed first so that tearing the view down does not run DismissHandler,
        // and the dialog is dismissed so that it does not outlive the view.
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A rebuilt view would otherwise leave the previous pool unreleased, so the old pool is
        // freed before a new one is made.
        soundPool?.release()
        soundPool = try {
            // One stream with game and sonification attributes; if building fails the pool stays
            // null and playSound does nothing.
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

        soundPool?.let { sp -> soundId = sp.load(context, R.raw.pop_sound, 1) }

        val ctx = WeakReference(view.context).get() ?: view.context
        dialog = BottomSheetDialog(activity ?: ctx)
            .apply { setOnDismissListener(DismissHandler(this@GoalFragment, 0)) }

        view.setBackgroundColor(ctx.getColor(SettingsStore.theme.background))
        val txtD1 = view.findViewById<MaterialTextView>(R.id.titleText)
        val txtD2 = view.findViewById<MaterialTextView>(R.id.goalDescription)
        txtD1.setTextColor(ctx.getColor(SettingsStore.theme.primaryText))
        txtD2.setTextColor(ctx.getColor(SettingsStore.theme.secondaryText))

        val goalPath = view.findViewById<GoalPathView>(R.id.goalPathView)
        goalPath.setUp()


        goalPath.tappedCellSessionRankId.observe(viewLifecycleOwner, ObserverWrapper(1, GoalScreenCallback(this, 0)))
        goalPath.messageState.observe(viewLifecycleOwner, ObserverWrapper(1, GoalScreenCallback(this, 1)))
        // A picked session is played through the difficulty dialog, which starts the ranked game.
        viewModel.sessionEvent.observe(viewLifecycleOwner) {
            // Resetting the event to null fires this observer again with null, which this check
            // skips, and keeps a rebuilt view from replaying the same session.
            if (it != null) {
                viewModel.sessionEvent.value = null
                viewModel.goalViewState.value = ShowDifficultyEvent
            }
        }

        val loadingIndicator = view.findViewById<FrameLayout>(R.id.loadingIndicator)
        val errorIndicator = view.findViewById<FrameLayout>(R.id.errorIndicator)

        viewModel.goalViewState.observe(
            viewLifecycleOwner, ObserverWrapper(
                1, StateRenderer(
                    ctx,
                    this,
                    errorIndicator,
                    loadingIndicator,
                    goalPath
                )
            )
        )

        // The loaders' goal status picks the result card: met when every session is solved, the
        // report when the goal failed; any other status clears it.
        viewModel.goalStatusLiveData.observe(viewLifecycleOwner) {
            viewModel.goalViewState.value = when (it) {
                GoalStatusReached -> ObjectiveMetEvent
                GoalStatusFailed -> ShowProgressEvent
                else -> ClearSecondaryEvent
            }
        }

        val mainPath = view.findViewById<GoalPathView>(R.id.goalPathView)
        mainPath.setUp()
        viewModel.loadGoal(GoalPathUpdater(mainPath, 3), GoalPathBoardSetter(mainPath, 1))
    }

    companion object {
        /** For Java callers that pass the fragment. */
        @JvmStatic
        fun playSound(fragment: GoalFragment) = fragment.playSound()
    }
}
