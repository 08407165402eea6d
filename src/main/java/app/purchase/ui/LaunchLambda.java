/*
 * Provides two zero-argument actions for the goal screen, each playing the fragment's sound first:
 * id 0 starts a board session carrying the goal progress and then reports START_GAME to the view
 * model, while any other id opens the app's store page in the Play Store app.
 */
package app.purchase.ui;

import app.action.GoalEvent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.welvotor.a6x6sudoku.BoardActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LaunchLambda extends Lambda implements Function0 {
   public final GoalFragment manager;
   public final Context context;
   public final int caseId;

   public LaunchLambda(GoalFragment manager, Context context, int caseId) {
      super(0);
      this.caseId = caseId;
      this.manager = manager;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch (this.caseId) {
         case 0: {
            GoalFragment fragment = this.manager;
            fragment.playSound();
            Context context = this.context;
            Intent goal = new Intent(context, BoardActivity.class);
            // Session and type are both fixed at 11, and the rank extra carries the view model's
            // current goalProgress.
            goal.putExtra("game_session", 11);
            goal.putExtra("game_type", 11);
            goal.putExtra("d_game_session_rank", fragment.getViewModel().goalProgress);
            context.startActivity(goal);
            // The event is reported after startActivity returns, so it follows the launch request.
            fragment.getViewModel().onGoalEvent(GoalEvent.START_GAME);
            return Unit.INSTANCE;
         }
         default:
            this.manager.playSound();

            try {
               Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.sudoku"));
               Context context = this.context;
               // The new-task flag is needed because the context may not be an Activity.
               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               // Restricting the intent to the Play Store package makes startActivity throw if
               // that app is absent, and the catch below swallows that silently.
               intent.setPackage("com.android.vending");
               context.startActivity(intent);
            } catch (Exception e) {
               // ignored
            }

            return Unit.INSTANCE;
      }
   }
}
