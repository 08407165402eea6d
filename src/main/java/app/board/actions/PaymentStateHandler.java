/*
 * Reacts to one observed value in one of two ways, chosen by kind. Kind 0 takes a Boolean and
 * switches three HighlightViewHolder views on or off. The last of the three is enabled only when
 * the payment screen's premium state is also true. Any other kind takes a CodedKind and applies it
 * through SettingsActivity.applyThemeStyle to three cards, each paired with its own kind marker.
 */
package app.board.actions;

import android.view.KeyEvent;

import com.welvotor.a6x6sudoku.PaymentActivity;
import com.welvotor.a6x6sudoku.SettingsActivity;
import com.google.android.material.card.MaterialCardView;

import app.board.listeners.HighlightViewHolder;
import app.sudoku.game.CodedKind;
import app.sudoku.game.KindEleven;
import app.sudoku.game.KindTen;
import app.sudoku.game.KindTwelve;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentStateHandler extends Lambda implements Function1 {
   public final int kind;
   /**
    * The four Object fields change meaning with kind. For kind 0 they hold view holders and a
    * PaymentActivity, and otherwise a SettingsActivity and three cards. They are cast where used,
    * so a mismatch throws ClassCastException.
    */
   public final Object state;
   public final Object cardOne;
   public final Object cardTwo;
   public final KeyEvent.Callback activityView;

   public PaymentStateHandler(Object state, Object cardOne, Object cardTwo, KeyEvent.Callback activityView, int kind) {
      super(1);
      this.kind = kind;
      this.state = state;
      this.cardOne = cardOne;
      this.cardTwo = cardTwo;
      this.activityView = activityView;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // Boolean.TRUE.equals treats null as false, so a null value turns all three views off.
            Boolean enabled = (Boolean) value;
            ((HighlightViewHolder) this.state).setEnabled(Boolean.TRUE.equals(enabled));
            ((HighlightViewHolder) this.cardOne).setEnabled(Boolean.TRUE.equals(enabled));
            // The last view also needs the premium state of the view model to be set.
            boolean premiumEnabled;
            if (Boolean.TRUE.equals(enabled)) {
               // A null premium state counts as false as well, so the last view stays off.
               premiumEnabled = Boolean.TRUE.equals(((PaymentActivity) this.activityView).getPremiumPlansViewModel().premiumState.getValue());
            } else {
               premiumEnabled = false;
            }

            ((HighlightViewHolder) this.cardTwo).setEnabled(premiumEnabled);
            return result;
         default:
            CodedKind size = (CodedKind) value;
            SettingsActivity activity = (SettingsActivity) this.state;
            // All three cards receive the same size, each with a different kind marker.
            SettingsActivity.applyThemeStyle(activity, (MaterialCardView) this.cardOne, KindTen.INSTANCE, size);
            SettingsActivity.applyThemeStyle(activity, (MaterialCardView) this.cardTwo, KindEleven.INSTANCE, size);
            SettingsActivity.applyThemeStyle(activity, (MaterialCardView) this.activityView, KindTwelve.INSTANCE, size);
            return result;
      }
   }
}
