package premium

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.textview.MaterialTextView
import com.welvotor.a6x6sudoku.R
import com.welvotor.a6x6sudoku.settings.SettingsStore

/** The premium plans sheet: feature rows and its two links. kind only tells the call sites apart. */
class PremiumPlansView(@JvmField val kind: Int) {

    /** 0 opens the privacy policy, any other link mails the support address. */
    fun openLink(context: Context, link: Int) {
        val intent = if (link == 0) {
            Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy-policy"))
        } else {
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@app.example"))
                .putExtra(Intent.EXTRA_SUBJECT, "6x6 Sudoku premium plans")
        }
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /** A check icon and the feature text, added to the row. */
        @JvmStatic
        fun addFeatureRow(context: Context, row: LinearLayoutCompat, text: String) {
            val icon = ImageView(context)
            icon.setImageResource(R.drawable.settings_checked)
            icon.setColorFilter(context.getColor(SettingsStore.themeColors.accent))
            val label = MaterialTextView(context)
            label.text = text
            label.setTextColor(context.getColor(SettingsStore.themeColors.textPrimary))
            label.setPadding(12, 0, 0, 0)
            row.addView(icon)
            row.addView(label)
        }
    }
}
