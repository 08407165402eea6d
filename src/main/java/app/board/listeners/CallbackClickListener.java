/*
 * Adapts a Kotlin no-argument callback to a View.OnClickListener, so view holders can wire taps to
 * caller-supplied actions. Each instance stores an integer id and one callback; onClick switches
 * on the id, null-checks the callback and invokes it. Every branch does the same thing, so the id
 * only changes the parameter name quoted in the failure message when the callback is null. The ids
 * used here are 2 for the purchases button in ActivePlanViewHolder and 1 for the whole card in
 * HighlightViewHolder.
 */
package app.board.listeners;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import android.view.View;

public final class CallbackClickListener implements View.OnClickListener {
   /**
    * Invoked on every click, and its return value is ignored. It is not checked at construction,
    * so a null callback surfaces only on the first click.
    */
   public final Function0 callback;
   /**
    * Selects the switch branch. Any value outside 0 to 28, including a negative one, reaches the
    * default branch.
    */
   public final int callbackId;

   /**
    * Stores both values as given; no validation happens here.
    */
   public CallbackClickListener(int callbackId, Function0 callback) {
      this.callbackId = callbackId;
      this.callback = callback;
   }

   /**
    * The clicked view v is not used. The same callback runs whichever view the listener is
    * attached to, so one instance can serve several views.
    */
   @Override
   public final void onClick(View v) {
      switch (callbackId) {
         case 0:
            Function0 onPressLogin = callback;
            // checkNotNullParameter throws, quoting the given name, if the callback is null, so
            // the invoke below never runs on null.
            Intrinsics.checkNotNullParameter(onPressLogin, "$onPressLogin");
            onPressLogin.invoke();
            break;
         case 1:
            Function0 onClick = callback;
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            onClick.invoke();
            break;
         case 2:
            Function0 onViewPurchases = callback;
            Intrinsics.checkNotNullParameter(onViewPurchases, "$onViewPurchases");
            onViewPurchases.invoke();
            break;
         case 3:
            Function0 onRenewPlan = callback;
            Intrinsics.checkNotNullParameter(onRenewPlan, "$onRenewPlan");
            onRenewPlan.invoke();
            break;
         case 4:
            Function0 onViewPlans = callback;
            Intrinsics.checkNotNullParameter(onViewPlans, "$onViewPlans");
            onViewPlans.invoke();
            break;
         // Several ids share a name in the message: 4 and 5 both report onViewPlans, 16 and 28
         // report onUnlock, 17, 20 and 27 report onDismiss, and 23, 24 and the default report
         // onOpenExternalSudoku. Behavior is identical across all of them.
         case 5:
            Function0 onViewPlans2 = callback;
            Intrinsics.checkNotNullParameter(onViewPlans2, "$onViewPlans");
            onViewPlans2.invoke();
            break;
         case 6:
            Function0 onClose = callback;
            Intrinsics.checkNotNullParameter(onClose, "$onClose");
            onClose.invoke();
            break;
         case 7:
            Function0 action7 = callback;
            Intrinsics.checkNotNullParameter(action7, "$onShare");
            action7.invoke();
            break;
         case 8:
            Function0 action8 = callback;
            Intrinsics.checkNotNullParameter(action8, "$onPressPrev");
            action8.invoke();
            break;
         case 9:
            Function0 action9 = callback;
            Intrinsics.checkNotNullParameter(action9, "$onPressNext");
            action9.invoke();
            break;
         case 10:
            Function0 action10 = callback;
            Intrinsics.checkNotNullParameter(action10, "$onPurchasePlan");
            action10.invoke();
            break;
         case 11:
            Function0 action11 = callback;
            Intrinsics.checkNotNullParameter(action11, "$onPurchase");
            action11.invoke();
            break;
         case 12:
            Function0 action12 = callback;
            Intrinsics.checkNotNullParameter(action12, "$onBack");
            action12.invoke();
            break;
         case 13:
            Function0 action13 = callback;
            Intrinsics.checkNotNullParameter(action13, "$onPause");
            action13.invoke();
            break;
         case 14:
            Function0 action14 = callback;
            Intrinsics.checkNotNullParameter(action14, "$onSettings");
            action14.invoke();
            break;
         case 15:
            Function0 action15 = callback;
            Intrinsics.checkNotNullParameter(action15, "$onHelp");
            action15.invoke();
            break;
         case 16:
            Function0 action16 = callback;
            Intrinsics.checkNotNullParameter(action16, "$onUnlock");
            action16.invoke();
            break;
         case 17:
            Function0 action17 = callback;
            Intrinsics.checkNotNullParameter(action17, "$onDismiss");
            action17.invoke();
            break;
         case 18:
            Function0 action18 = callback;
            Intrinsics.checkNotNullParameter(action18, "$onShowFeatureDialog");
            action18.invoke();
            break;
         case 19:
            Function0 action19 = callback;
            Intrinsics.checkNotNullParameter(action19, "$onStartNewGoal");
            action19.invoke();
            break;
         case 20:
            Function0 action20 = callback;
            Intrinsics.checkNotNullParameter(action20, "$onDismiss");
            action20.invoke();
            break;
         case 21:
            Function0 action21 = callback;
            Intrinsics.checkNotNullParameter(action21, "$onResume");
            action21.invoke();
            break;
         case 22:
            Function0 action22 = callback;
            Intrinsics.checkNotNullParameter(action22, "$onNew");
            action22.invoke();
            break;
         case 23:
            Function0 action23 = callback;
            Intrinsics.checkNotNullParameter(action23, "$onOpenExternalSudoku");
            action23.invoke();
            break;
         case 24:
            Function0 action24 = callback;
            Intrinsics.checkNotNullParameter(action24, "$onOpenExternalSudoku");
            action24.invoke();
            break;
         case 25:
            Function0 action25 = callback;
            Intrinsics.checkNotNullParameter(action25, "$onStepwiseHint");
            action25.invoke();
            break;
         case 26:
            Function0 action26 = callback;
            Intrinsics.checkNotNullParameter(action26, "$onDirectHint");
            action26.invoke();
            break;
         case 27:
            Function0 action27 = callback;
            Intrinsics.checkNotNullParameter(action27, "$onDismiss");
            action27.invoke();
            break;
         case 28:
            Function0 action28 = callback;
            Intrinsics.checkNotNullParameter(action28, "$onUnlock");
            action28.invoke();
            break;
         // Catches every id not listed above, so a click is never dropped. It still null-checks
         // and invokes the callback like every other branch.
         default:
            Function0 action29 = callback;
            Intrinsics.checkNotNullParameter(action29, "$onOpenExternalSudoku");
            action29.invoke();
            break;
      }
   }
}
