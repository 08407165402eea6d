package views

import android.view.View
import android.widget.RatingBar

/**
 * Passes a rating the user chose (not one set in code) with the card it belongs to on to onRated
 * as (rating, view). kind only tells the call sites apart.
 */
class RatingBarListener(
    @JvmField val onRated: (Any?, Any?) -> Any?,
    @JvmField val view: View,
    @JvmField val kind: Int,
) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (fromUser) {
            onRated(rating, view)
        }
    }
}
