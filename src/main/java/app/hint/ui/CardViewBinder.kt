/*
 * Applies the theme colors from SettingsStore.colors to inflated card layouts and fills in their
 * text and icons. Each entry point looks up child views by id under a given root, writes text and
 * drawables, and resolves every color resource through a context. showSnackbar climbs the view
 * tree to find a host, blanks the stock snackbar text and inserts an inflated info card into the
 * snackbar layout before showing it. showCreditDialog inflates a dialog layout, gives its watch-ad
 * and close buttons listener objects, and passes the finished view to the caller through onBound.
 * Nothing here attaches that dialog view to a window.
 */
package app.hint.ui

import app.board.controller.DismissClickListener
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.settings.SettingsStore
import androidx.core.content.ContextCompat
import helpers.CallbackUtils
import cards.bindCardContent
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.textview.MaterialTextView
import java.lang.ref.WeakReference

object CardViewBinder {

    /**
     * Credit count written into both the side badge and the watch-ad button subtitle of the credit
     * dialog.
     */
    private const val CREDITS_PER_AD = 1

    /**
     * Colors the outer card with the card background, the inner title/message card with the
     * secondary background, and both texts with the primary text color. The root must contain the
     * cardTaskCategory, txtTaskCategoryTitle and txtTaskCategoryDescription views, because each
     * lookup result is used without a null check.
     */
    @JvmStatic
    fun bindTitleAndMessage(rootCard: MaterialCardView, message: String, title: String) {
        val context = rootCard.context
        rootCard.setCardBackgroundColor(context.getColor(SettingsStore.colors.cardBackground))

        val titleMessageCard = rootCard.findViewById<MaterialCardView>(R.id.cardTaskCategory)
        val titleView = rootCard.findViewById<MaterialTextView>(R.id.txtTaskCategoryTitle)
        val messageView = rootCard.findViewById<MaterialTextView>(R.id.txtTaskCategoryDescription)

        titleView.text = title
        messageView.text = message

        titleMessageCard.setCardBackgroundColor(context.getColor(SettingsStore.colors.secondaryBackground))
        messageView.setTextColor(context.getColor(SettingsStore.colors.primaryText))
        titleView.setTextColor(context.getColor(SettingsStore.colors.primaryText))
    }

    /**
     * Unlike bindTitleAndMessage, title comes before message in this parameter list. Visibility is
     * only changed when showIcon is false, so with showIcon true the icon keeps whatever
     * visibility it already had, and the drawable is set in both cases.
     */
    @JvmStatic
    fun bindIconCard(rootCard: MaterialCardView, @DrawableRes iconRes: Int, title: String, message: String, disableColorTint: Boolean, showIcon: Boolean) {
        val context = rootCard.context
        rootCard.setCardBackgroundColor(context.getColor(SettingsStore.colors.cardBackground))

        val iconView = rootCard.findViewById<ImageView>(R.id.imgIcon)
        val titleView = rootCard.findViewById<MaterialTextView>(R.id.txtIconTitle)
        val messageView = rootCard.findViewById<MaterialTextView>(R.id.txtViewMessage)

        if (!showIcon) iconView.visibility = View.GONE
        // With disableColorTint true, no tint call is made here, so the icon keeps its drawable's
        // own colors or any tint already on the view.
        if (!disableColorTint) CallbackUtils.setImageTint(context, SettingsStore.colors.accent, iconView)

        titleView.setTextColor(context.getColor(SettingsStore.colors.primaryText))
        messageView.setTextColor(context.getColor(SettingsStore.colors.secondaryText))
        iconView.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        titleView.text = title
        messageView.text = message
    }

    @JvmStatic
    fun showSnackbar(@StringRes messageRes: Int, parentView: View) {
        // Resolves to parentView's context, which is then used to inflate and color the custom
        // message card.
        val context = WeakReference(parentView.context).get() ?: parentView.context

        // Nearest CoordinatorLayout or content frame; otherwise the outermost FrameLayout passed on the way up
        var currentView: View? = parentView
        var parent: ViewGroup? = null
        do {
            if (currentView is CoordinatorLayout) {
                parent = currentView
                break
            }
            if (currentView is FrameLayout) {
                if (currentView.id == android.R.id.content) {
                    parent = currentView
                    break
                }
                // Example: a view inside FrameLayout A, inside FrameLayout B, under a root without
                // the content id, ends the walk with B as the parent.
                parent = currentView
            }
            // The walk ends when the parent is not a View, such as the top of an attached
            // hierarchy, or is null for a detached view.
            val viewParent = currentView?.parent
            currentView = if (viewParent is View) viewParent else null
        } while (currentView != null)

        // Throws IllegalArgumentException when the walk met no CoordinatorLayout or FrameLayout,
        // for example a detached view whose ancestors are all LinearLayouts.
        require(parent != null) {
            "No suitable parent found from the given view. Please provide a valid view."
        }

        // Snackbar.make picks the content layout from the theme's snackbar styles.
        val snackbar = Snackbar.make(parent, "", Snackbar.LENGTH_LONG)
        (snackbar.view as Snackbar.SnackbarLayout).getChildAt(0).let { (it as SnackbarContentLayout).messageView.text = "" }

        // Inflated without a parent, so the view gets its layout params from the snackbar layout
        // when it is added.
        val customView = LayoutInflater.from(context).inflate(R.layout.mtbr_layout_progress_msg, null, false)
        val infoCard = customView.findViewById<MaterialCardView>(R.id.parent_cv)
        val infoImg = customView.findViewById<ImageView>(R.id.info_iv)
        val infoTxt = customView.findViewById<MaterialTextView>(R.id.info_tv)

        infoCard.setCardBackgroundColor(context.getColor(SettingsStore.colors.infoBackground))
        CallbackUtils.setImageTint(context, SettingsStore.colors.infoForeground, infoImg)
        infoTxt.setTextColor(context.getColor(SettingsStore.colors.infoForeground))
        infoImg.setImageResource(2131231082)
        infoTxt.setText(messageRes)

        val viewsnackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        // The stock background and padding are cleared so the inflated card's own background and
        // corners form the visible shape. Index 0 places the card before the blanked stock content
        // view.
        viewsnackbarLayout.setBackgroundColor(Color.TRANSPARENT)
        viewsnackbarLayout.setPadding(0, 0, 0, 0)
        viewsnackbarLayout.addView(customView, 0)

        // The snackbar manager shows it for its duration.
        snackbar.show()
    }

    /**
     * Builds the credit dialog but does not show it; the caller receives the root through onBound
     * and decides how to display it. onWatchAd goes to WatchAdClickListener along with the button
     * row and the progress indicator, and onCancel goes to DismissClickListener along with the
     * dialog root. The return values of all three callbacks are discarded.
     */
    @JvmStatic
    fun showCreditDialog(
        context: Context,
        title: String,
        @DrawableRes
        iconRes: Int,
        onBound: (View) -> Any?,
        onWatchAd: () -> Any?,
        onCancel: (View) -> Any?
    ) {
        val customCardView = LayoutInflater.from(context).inflate(R.layout.mtbr_layout_dialog, null, false)

        // Card View
        val customCardBaseView = customCardView.findViewById<MaterialCardView>(R.id.cardBase)

        // Icon
        val customCardAppIcon = customCardView.findViewById<ImageView>(R.id.imgViewIcon)

        // Title, Sub-title
        val customCardViewTitle = customCardView.findViewById<MaterialTextView>(R.id.txtViewTitle)
        val customCardViewSubTitle = customCardView.findViewById<MaterialTextView>(R.id.txtViewSubTitle)

        // Button Layout
        val customButtonsLayout = customCardView.findViewById<LinearLayoutCompat>(R.id.vdraBtnLayout)

        // Right Layout
        val customCardMaterialCard = customCardView.findViewById<MaterialCardView>(R.id.cardRightLayout).apply {
            // Inside apply, the lookups and setCardBackgroundColor act on the right-side card, so
            // these ids are searched only within that card.
            val customCardViewRightTitle = findViewById<MaterialTextView>(R.id.txtCategoryTitle)
            val customCardAppIconCard = findViewById<MaterialCardView>(R.id.cardIcon)
            // Shadows the outer customCardAppIcon ImageView only within this block; the header
            // icon set near the end is the outer one.
            val customCardAppIcon = findViewById<MaterialTextView>(R.id.txtCategoryIcon)

            customCardViewRightTitle.text = "Credit"
            customCardAppIcon.text = CREDITS_PER_AD.toString()

            customCardViewRightTitle.setTextColor(context.getColor(SettingsStore.colors.primaryText))
            setCardBackgroundColor(context.getColor(SettingsStore.colors.secondaryBackground))
            customCardAppIconCard.setCardBackgroundColor(context.getColor(SettingsStore.colors.highlightBackground))
            customCardAppIcon.setTextColor(context.getColor(SettingsStore.colors.highlightForeground))
        }

        // Info View
        val customCardMessageView = customCardView.findViewById<MaterialCardView>(R.id.cardInfo).apply {
            // Same ids as in the snackbar message layout; looking them up inside cardInfo keeps
            // the search to this card.
            val customCardViewMessageIcon = findViewById<ImageView>(R.id.info_iv)
            val customCardViewMessage = findViewById<MaterialTextView>(R.id.info_tv)

            customCardViewMessage.text = "Each time you use hint, 1 credit get consumed."
            setCardBackgroundColor(context.getColor(SettingsStore.colors.highlightBackground))
            CallbackUtils.setImageTint(context, SettingsStore.colors.highlightForeground, customCardViewMessageIcon)
            customCardViewMessage.setTextColor(context.getColor(SettingsStore.colors.highlightForeground))
        }

        // Progress Indicator
        val customProgressIndicator = customCardView.findViewById<LinearProgressIndicator>(R.id.progressIndicator)

        // Progress indicator colors
        customProgressIndicator.apply {
            setIndicatorColor(context.getColor(SettingsStore.colors.accent))
            trackColor = context.getColor(SettingsStore.colors.secondaryBackground)
        }

        // Watch Ad Button
        customCardView
            .findViewById<MaterialCardView>(R.id.watch_ad_btn)
            .apply {
                // apply returns the same card, so the click listener is attached to the watch-ad
                // card itself.
                bindCardContent(this, "Watch Ad", "to get ${CREDITS_PER_AD} credits", cornerRadius = 4.0F, endMargin = 12.0F)
            }
            .setOnClickListener(WatchAdClickListener(onWatchAd, customButtonsLayout, customProgressIndicator))

        // Cancel Button
        customCardView
            .findViewById<MaterialCardView>(R.id.cancel_button)
            .apply {
                // The close card's listener receives the whole dialog root rather than the button,
                // along with onCancel.
                bindCardContent(
                    this,
                    "Close",
                    backgroundColor = SettingsStore.colors.secondaryBackground,
                    textColor = SettingsStore.colors.secondaryText,
                    cornerRadius = 4.0F,
                    startMargin = 16.0F
                )
            }
            .setOnClickListener(DismissClickListener(onCancel, customCardView, 3))

        // Context Color
        customCardBaseView.setCardBackgroundColor(context.getColor(SettingsStore.colors.cardBackground))
        customCardViewTitle.setTextColor(context.getColor(SettingsStore.colors.primaryText))
        customCardViewSubTitle.setTextColor(context.getColor(SettingsStore.colors.secondaryText))

        // Dialog's and Icon's settings
        customCardAppIcon.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
        customCardViewTitle.text = title

        // Called last so that the caller gets a fully colored view with its listeners in place.
        // The subtitle text is never set here, so it keeps the layout's value unless onBound
        // changes it.
        onBound(customCardView)
    }
}
