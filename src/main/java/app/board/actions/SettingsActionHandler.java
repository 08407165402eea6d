/*
 * Runs one of three settings-screen actions, picked by actionId. Id 0 opens the app's store page,
 * id 1 starts an email to support, and any other id opens the privacy policy page. Every launch
 * goes through context.
 */
package app.board.actions;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.welvotor.a6x6sudoku.SettingsActivity;

import email.EmailIntentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsActionHandler extends Lambda implements Function0 {
   public final int actionId;
   public final SettingsActivity activity;
   public final SettingsActivity context;

   public SettingsActionHandler(SettingsActivity activity, SettingsActivity context, int actionId) {
      super(0);
      this.actionId = actionId;
      this.activity = activity;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch(this.actionId) {
      case 0:
         this.activity.getViewModel();
         // The store link is the details URL with the package id appended.
         StringBuilder link = new StringBuilder();
         link.append("https://play.google.com/store/apps/details?id=");
         link.append("com.welvotor.a6x6sudoku");
         // The generic view action lets the system pick the app that handles the link.
         Intent storeIntent = new Intent("android.intent.action.VIEW", Uri.parse(link.toString()));
         // The viewer starts in its own task.
         storeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         this.context.startActivity(storeIntent);
         break;
      case 1:
         this.activity.getViewModel();

         try {
            // Any exception while building or starting the email is caught. A short toast
            // (duration 0) is shown instead, so the failure does not end the activity.
            EmailIntentBuilder mail = new EmailIntentBuilder(this.context);
            mail.setRecipient();
            mail.setSubject("Suggestions for 6x6 Sudoku");
            mail.start();
         } catch (Exception e) {
            Toast.makeText(this.context, "Unable to Open Email. Send email at support@app.example", 0).show();
         }

         break;
      default:
         this.activity.getViewModel();
         Intent policyIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/privacy-policy.html"));
         // The policy page is launched in a new task, the same way as the store link.
         policyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         this.context.startActivity(policyIntent);
      }

      // Unit is returned whichever branch ran.
      return result;
   }
}
