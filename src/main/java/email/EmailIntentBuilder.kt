package email

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Builds and starts a mail to the app's support address. */
class EmailIntentBuilder(private val context: Context) {
    private val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))

    fun setRecipient() {
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
    }

    fun setSubject(subject: String) {
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    }

    /** Throws ActivityNotFoundException when no mail app can take the intent. */
    fun start() {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
