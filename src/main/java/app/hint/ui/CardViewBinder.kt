package app.hint.ui

import listeners.CallbackClickListener
import settings.SettingsStore
import W2.j
import W2.k_2
import W2.m_2
import X0.i
import G.h_2
import utils.CallbackUtils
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
     * Credits granted per watched ad. It is shown in the right-hand card and in the Watch Ad
     * subtitle.
     */
    private const val CREDITS_PER_AD = 1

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

    @JvmStatic
    fun bindIconCard(rootCard: MaterialCardView, @DrawableRes iconRes: Int, title: String, message: String, disableColorTint: Boolean, showIcon: Boolean) {
        val context = rootCard.context
        rootCard.setCardBackgroundColor(context.getColor(SettingsStore.colors.cardBackground))

        val iconView = rootCard.findViewById<ImageView>(R.id.imgIcon)
        val titleView = rootCard.findViewById<MaterialTextView>(R.id.txtIconTitle)
        val messageView = rootCard.findViewById<MaterialTextView>(R.id.txtViewMessage)

        // Visibility is only ever set to GONE here. A true showIcon leaves it unchanged.
        if (!showIcon) iconView.visibility = View.GONE
        if (!disableColorTint) CallbackUtils.setImageTint(context, SettingsStore.colors.accent, iconView)

        titleView.setTextColor(context.getColor(SettingsStore.colors.primaryText))
        messageView.setTextColor(context.getColor(SettingsStore.colors.secondaryText))
        iconView.setImageDrawable(h_2.getDrawable(context, iconRes))
        titleView.text = title
        messageView.text = message
    }

    @JvmStatic
    fun showSnackbar(@StringRes messageRes: Int, parentView: View) {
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
                parent = currentView
            }
            // The walk ends at the root, whose parent is not a View.
            val viewParent = currentView?.parent
            currentView = if (viewParent is View) viewParent else null
        } while (currentView != null)

        // Throws IllegalArgumentException when the path to the root holds neither a
        // CoordinatorLayout nor any FrameLayout.
        require(parent != null) {
            "No suitable parent found from the given view. Please provide a valid view."
        }

        val inflater = LayoutInflater.from(parent.context)
        val contentViewTypedArray = parent.context.obtainStyledAttributes(k_2.B)
        // Both attributes are read as resource ids, with -1 meaning unset. The typed array is
        // recycled once both are read.
        val actionLayoutId = contentViewTypedArray.getResourceId(0, -1)
        val actionTextColorAlpha = contentViewTypedArray.getResourceId(1, -1)
        contentViewTypedArray.recycle()

        // The plain layout is used unless both attributes resolve.
        val contentViewId = if ((actionLayoutId == -1) || (actionTextColorAlpha == -1)) R.layout.mtbr_layout_snackbar else R.layout.mtbr_layout_snackbar_include
        // Inflated with the parent for its layout params, but not attached here.
        val content = inflater.inflate(contentViewId, parent, false) as SnackbarContentLayout

        val snackbar = k_2(parent.context, parent, content, content)
        (snackbar.i_2.getChildAt(0) as SnackbarContentLayout).messageView.text = ""
        snackbar.k = Snackbar.LENGTH_LONG
        snackbar.a(3)

        // With no root, layout_ attributes on the layout's root element are ignored.
        val customView = LayoutInflater.from(context).inflate(R.layout.mtbr_layout_progress_msg, null, false)
        val infoCard = customView.findViewById<MaterialCardView>(R.id.parent_cv)
        val infoImg = customView.findViewById<ImageView>(R.id.info_iv)
        val infoTxt = customView.findViewById<MaterialTextView>(R.id.info_tv)

        infoCard.setCardBackgroundColor(context.getColor(SettingsStore.colors.infoBackground))
        CallbackUtils.setImageTint(context, SettingsStore.colors.infoForeground, infoImg)
        infoTxt.setTextColor(context.getColor(SettingsStore.colors.infoForeground))
        infoImg.setImageResource(2131231082)
        infoTxt.setText(messageRes)

        // Made transparent and unpadded so only the custom card shows. Index 0 puts the card first
        // among the children, so it draws beneath the default content view.
        val viewsnackbarLayout = snackbar.i_2 as Snackbar.SnackbarLayout
        viewsnackbarLayout.setBackgroundColor(Color.TRANSPARENT)
        viewsnackbarLayout.setPadding(0, 0, 0, 0)
        viewsnackbarLayout.addView(customView, 0)

        // Hand the snackbar over to the snackbar manager with its effective duration
        val snackbarManager = i.n()
        var duration = snackbar.k
        // On API 29 and above, a finite duration is passed through j.a with snackbar.A.
        // LENGTH_INDEFINITE is kept as is.
        if (duration != Snackbar.LENGTH_INDEFINITE && Build.VERSION.SDK_INT >= 29) {
            duration = j.a(snackbar.A)
        }
        val callback = snackbar.t
        // Every read and write of the manager's records happens under the lock on
        // snackbarManager.b.
        synchronized(snackbarManager.b) {
            // When this callback's record is the current one, its duration is updated and its
            // pending handler messages are dropped before A is called on it.
            if (snackbarManager.r(callback)) {
                val current = snackbarManager.d as m_2
                current.b = duration
                (snackbarManager.c as Handler).removeCallbacksAndMessages(current)
                snackbarManager.A(snackbarManager.d as m_2)
            } else {
                // Otherwise the queued record is reused if it belongs to the same callback, or
                // replaced if not, so at most one next record exists.
                val next = snackbarManager.f as m_2?
                if (next != null && callback != null && next.a.get() === callback) {
                    (snackbarManager.f as m_2).b = duration
                } else {
                    snackbarManager.f = m_2(duration, callback)
                }
                val current = snackbarManager.d as m_2?
                if (current == null || !snackbarManager.e(current, 4)) {
                    snackbarManager.d = null
                    snackbarManager.D()
                }
            }
        }
    }

    @JvmStatic
    fun showCreditDialog(
        context: Context,
        title: String,
        @DrawableRes
        iconRes: Int,
        onBound: (View) -> Unit,
        onWatchAd: () -> Unit,
        onCancel: (View) -> Unit
    ) {
        // Inflated with no root, so the view has no parent and nothing here displays it. The
        // caller attaches it in onBound.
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
            val customCardViewRightTitle = findViewById<MaterialTextView>(R.id.txtCategoryTitle)
            val customCardAppIconCard = findViewById<MaterialCardView>(R.id.cardIcon)
            // Shadows the outer ImageView of the same name, but only within this apply block.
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
                // With CREDITS_PER_AD = 1 the subtitle reads "to get 1 credits".
                bindCardContent(this, "Watch Ad", "to get ${CREDITS_PER_AD} credits", cornerRadius = 4.0F, endMargin = 12.0F)
            }
            .setOnClickListener(AppSharedPrefUseCases(onWatchAd, customButtonsLayout, customProgressIndicator))

        // Cancel Button
        customCardView
            .findViewById<MaterialCardView>(R.id.cancel_button)
            .apply {
                bindCardContent(
                    this,
                    "Close",
                    backgroundColor = SettingsStore.colors.secondaryBackground,
                    textColor = SettingsStore.colors.secondaryText,
                    cornerRadius = 4.0F,
                    startMargin = 16.0F
                )
            }
            .setOnClickListener(CallbackClickListener(onCancel, customCardView, 3))

        // Context Color
        customCardBaseView.setCardBackgroundColor(context.getColor(SettingsStore.colors.cardBackground))
        customCardViewTitle.setTextColor(context.getColor(SettingsStore.colors.primaryText))
        customCardViewSubTitle.setTextColor(context.getColor(SettingsStore.colors.secondaryText))

        // Dialog's and Icon's settings
        customCardAppIcon.setImageDrawable(h_2.getDrawable(context, iconRes))
        customCardViewTitle.text = title

        // Runs last, so the caller receives a fully bound view with both click listeners set.
        onBound(customCardView)
    }
}
