package utils

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Small board prompts shown as alert dialogs. */
object CommonUtils {

    /** Offers to share the finished game; Share runs onShare. */
    @JvmStatic
    fun showSharePrompt(context: Context, onShare: () -> Any?) {
        MaterialAlertDialogBuilder(context)
            .setTitle("Share")
            .setMessage("Tell your friends about your game!")
            .setPositiveButton("Share") { _, _ -> onShare() }
            .setNegativeButton("Not now", null)
            .show()
    }
}
