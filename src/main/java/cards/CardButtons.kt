/*
 * Fills and styles a button card in place. Text and colours go to the two text views found inside
 * the card; then the radius and margins, given in dp, are converted to pixels with the display
 * density. The colour arguments are resource ids resolved with getColor, not colour values.
 */
package cards

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.settings.SettingsStore

/**
 * Styles a card used as a button: its title (btn_title) and, when given, its subtitle
 * (btn_subtitle; hidden otherwise), the card and text colours, the corner radius and the start and
 * end margins (dp).
 */
fun bindCardContent(
    card: MaterialCardView,
    title: String,
    subtitle: String? = null,
    backgroundColor: Int = SettingsStore.themeColors.buttonBackground,
    textColor: Int = SettingsStore.themeColors.buttonText,
    cornerRadius: Float = 0.0f,
    startMargin: Float = 0.0f,
    endMargin: Float = 0.0f,
) {
    val context = card.context
    val metrics = context.resources.displayMetrics
    val titleView = card.findViewById<MaterialTextView>(R.id.btn_title)
    val subtitleView = card.findViewById<MaterialTextView>(R.id.btn_subtitle)
    titleView.text = title
    titleView.setTextColor(context.getColor(textColor))
    // A null subtitle hides its view with GONE, so it takes no space; an empty string still leaves
    // the view shown.
    if (subtitle == null) {
        subtitleView.visibility = View.GONE
    } else {
        subtitleView.visibility = View.VISIBLE
        subtitleView.text = subtitle
        subtitleView.setTextColor(context.getColor(textColor))
    }
    card.setCardBackgroundColor(context.getColor(backgroundColor))
    card.radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, cornerRadius, metrics)
    // Margins change only when the card's layout params support margins, and are skipped
    // otherwise. The pixel value is truncated: for example, 8.3 dp at density 2.0 gives 16 px.
    // Reassigning layoutParams makes the card lay out again.
    val params = card.layoutParams as? ViewGroup.MarginLayoutParams
    if (params != null) {
        params.marginStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, startMargin, metrics).toInt()
        params.marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, endMargin, metrics).toInt()
        card.layoutParams = params
    }
}
