package prompts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import androidx.appcompat.widget.AppCompatRatingBar
import boardevents.ExitConfirmedEvent
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a6x6sudoku.BoardActivity
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.settings.SettingsStore
import views.RatingBarListener

/**
 * The board's prompts. Each builds its card and hands it to onShow, which puts it on screen; the
 * buttons run the callbacks they are given.
 */
object BoardPrompts {

    /**
     * Builds the generic prompt card (layout board_prompt_card): title, text and one button per
     * label; a button whose label is null stays hidden.
     */
    @JvmStatic
    fun promptCard(context: Context, title: String, message: String, labels: List<String?>, actions: List<(View) -> Unit>): View {
        val view = LayoutInflater.from(context).inflate(R.layout.board_prompt_card, null, false)
        view.findViewById<MaterialCardView>(R.id.parent_cv).setCardBackgroundColor(context.getColor(SettingsStore.themeColors.cardBackground))
        val titleTV = view.findViewById<MaterialTextView>(R.id.title_tv)
        val descTV = view.findViewById<MaterialTextView>(R.id.desc_tv)
        titleTV.text = title
        descTV.text = message
        titleTV.setTextColor(context.getColor(SettingsStore.themeColors.titleColor))
        descTV.setTextColor(context.getColor(SettingsStore.themeColors.messageColor))
        val buttons = listOf(R.id.btn_first, R.id.btn_second, R.id.btn_third).map { view.findViewById<MaterialButton>(it) }
        buttons.forEachIndexed { index, button ->
            val label = labels.getOrNull(index)
            if (label == null) {
                button.visibility = View.GONE
            } else {
                button.text = label
                button.setOnClickListener { actions[index](view) }
            }
        }
        return view
    }

    /** Leave the game? Leave sends ExitConfirmedEvent to the board, Stay closes the prompt. */
    @JvmStatic
    fun showConfirmPrompt(context: Context, onShow: (View) -> Any?) {
        val board = context as BoardActivity
        onShow(promptCard(context, "Leave the game?", "Your game is saved, you can resume it later.", listOf("Leave", "Stay"), listOf(
            { _ -> BoardActivity.dismissDialog(board); board.boardViewModel.onEvent(ExitConfirmedEvent) },
            { _ -> BoardActivity.dismissDialog(board) },
        )))
    }

    /** Continue or cancel the requested action. */
    @JvmStatic
    fun showActionPrompt(context: Context, onShow: (View) -> Any?, onConfirm: () -> Any?, onCancel: () -> Any?) {
        onShow(promptCard(context, "Are you sure?", "Do you want to continue?", listOf("Continue", "Cancel"), listOf(
            { _ -> onConfirm() },
            { _ -> onCancel() },
        )))
    }

    /** A rating bar: the chosen stars go to onRate, Close runs onClose. */
    @JvmStatic
    fun showStoreRating(context: Context, onRate: (Any?) -> Any?, onClose: () -> Any?) {
        val board = context as BoardActivity
        val view = LayoutInflater.from(context).inflate(2131558646, null, false)
        view.findViewById<MaterialCardView>(R.id.parent_cv).setCardBackgroundColor(context.getColor(SettingsStore.themeColors.cardBackground))
        view.findViewById<AppCompatRatingBar>(R.id.app_rating_bar).onRatingBarChangeListener =
            RatingBarListener({ rating: Any?, _: Any? -> BoardActivity.dismissDialog(board); onRate(rating) }, view, 0)
        view.findViewById<MaterialCardView>(R.id.close_cv).setOnClickListener { BoardActivity.dismissDialog(board); onClose() }
        view.findViewById<MaterialCardView>(R.id.bad_cv).setOnClickListener { BoardActivity.dismissDialog(board); onClose() }
        view.findViewById<MaterialCardView>(R.id.good_cv).setOnClickListener { BoardActivity.dismissDialog(board); onRate(5) }
        board.dismissView(true, false, view)
    }

    /** Sign in to continue: Sign in starts the Google sign-in of the board, Not now closes the card. */
    @JvmStatic
    fun showLoginPrompt(context: Context, onShow: (View) -> Any?) {
        val board = context as BoardActivity
        onShow(promptCard(context, "Sign in", "Sign in with your Google account to continue.", listOf("Sign in", "Not now"), listOf(
            { view ->
                (view.parent as? ViewGroup)?.removeView(view)
                BoardActivity.dismissDialog(board)
                val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().requestProfile().build()
                board.signInLauncher.launch(GoogleSignIn.getClient(board, options).signInIntent)
            },
            { view -> (view.parent as? ViewGroup)?.removeView(view); BoardActivity.dismissDialog(board) },
        )))
    }
}
