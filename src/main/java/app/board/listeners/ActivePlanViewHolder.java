/*
 * Builds a detached card view showing an active plan and fills it from PaymentEventData. The
 * constructor inflates the layout, looks up and casts each child view, wires the purchases button
 * to the caller's callback and then colors everything through applyColors. bind can be called
 * afterwards, any number of times, to replace the title, validity, dates and remaining-days text.
 * bind does not touch colors, so a theme change needs a separate applyColors call, which reads
 * SettingsStore.ThemeColors afresh each time.
 */
package app.board.listeners;

import com.welvotor.a6x6sudoku.settings.SettingsStore;

import errors.IllegalStateError;

import kotlin.jvm.internal.Intrinsics;

import app.game.BoardGameState;

import kotlin.jvm.functions.Function0;


import androidx.core.widget.TextViewCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;

import app.payment.PaymentEventData;
import app.payment.ExpiredState;
import app.payment.PaymentCountryState;
import app.payment.PaymentFailed;
import app.payment.PaymentResult;
import app.payment.PaymentSuccess;

public final class ActivePlanViewHolder {
   public final MaterialTextView activePlanTitle;
   public final MaterialTextView activatedDateText;
   public final MaterialCardView validityCard;
   public final MaterialTextView validityText;
   public final MaterialButton viewPurchasesButton;
   public final MaterialDivider divider1;
   public final MaterialDivider divider2;
   public final MaterialTextView planEndsText;
   /**
    * Used for inflating, reading strings and plural resources, and resolving colors for as long as
    * the holder lives.
    */
   public final Context context;
   /**
    * Top view of the inflated layout. Inflation does not attach it anywhere, so the caller must
    * add it to its own container.
    */
   public final View root;
   public final MaterialTextView purchaseDateText;

   /**
    * onViewPurchases runs on each button tap through branch 2 of CallbackClickListener, which
    * null-checks it before invoking it. A null callback therefore fails only when the button is
    * tapped, not here.
    */
   public ActivePlanViewHolder(Context context, Function0 onViewPurchases) {
      View found;
      this.context = context;
      LayoutInflater inflater = LayoutInflater.from(context);
      // Passing a null parent with attachToRoot false returns the layout's own root view
      // unattached. Layout params declared on that root are not applied until some parent adds it.
      View inflated = inflater.inflate(2131558640, (ViewGroup) null, false);
      // Each lookup below is checked for null before the cast. A layout missing a view fails here
      // with a message naming the expected id, rather than later with a bare null pointer.
      Intrinsics.checkNotNullExpressionValue(inflated, "from(context).inflate(R.\u2026plan_active, null, false)");
      this.root = inflated;
      found = this.root.findViewById(2131361877);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.active_plan_title_tv)");
      this.activePlanTitle = (MaterialTextView) found;
      found = this.root.findViewById(2131361878);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.active_plan_validity_cv)");
      this.validityCard = (MaterialCardView) found;
      found = this.root.findViewById(2131361879);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.active_plan_validity_tv)");
      this.validityText = (MaterialTextView) found;
      found = this.root.findViewById(2131362599);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.purchase_date_tv)");
      this.purchaseDateText = (MaterialTextView) found;
      found = this.root.findViewById(2131361872);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.activated_date_tv)");
      this.activatedDateText = (MaterialTextView) found;
      found = this.root.findViewById(2131362146);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.divider_1)");
      this.divider1 = (MaterialDivider) found;
      found = this.root.findViewById(2131362147);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.divider_2)");
      this.divider2 = (MaterialDivider) found;
      found = this.root.findViewById(2131362570);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.plan_ends_tv)");
      this.planEndsText = (MaterialTextView) found;
      found = this.root.findViewById(2131362864);
      Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.view_purchases_btn)");
      this.viewPurchasesButton = (MaterialButton) found;

      // Text is set in code, which overrides any text the layout gives the button.
      this.viewPurchasesButton.setText(2131952023);
      this.viewPurchasesButton.setOnClickListener(new CallbackClickListener(2, onViewPurchases));
      // Runs last because it touches every view field assigned above.
      this.applyColors();
   }

   /**
    * Sets only colors and tints, so it can be called again whenever the theme colors change.
    */
   public final void applyColors() {
      Context ctx = this.context;
      TextView title = this.activePlanTitle;
      title.setTextColor(ctx.getColor(SettingsStore.ThemeColors.primaryText));
      // Compound drawables get the accent tint while the text uses the primary text color. The
      // purchase and activated dates below follow the same pairing.
      TextViewCompat.setCompoundDrawableTintList(title, ColorStateList.valueOf(ctx.getColor(SettingsStore.ThemeColors.accent)));
      this.validityCard.setCardBackgroundColor(ctx.getColor(SettingsStore.ThemeColors.neutral));
      this.validityText.setTextColor(ctx.getColor(SettingsStore.ThemeColors.disabledText));
      TextView purchaseDate = this.purchaseDateText;
      purchaseDate.setTextColor(ctx.getColor(SettingsStore.ThemeColors.primaryText));
      TextViewCompat.setCompoundDrawableTintList(purchaseDate, ColorStateList.valueOf(ctx.getColor(SettingsStore.ThemeColors.accent)));
      TextView activatedDate = this.activatedDateText;
      activatedDate.setTextColor(ctx.getColor(SettingsStore.ThemeColors.primaryText));
      TextViewCompat.setCompoundDrawableTintList(activatedDate, ColorStateList.valueOf(ctx.getColor(SettingsStore.ThemeColors.accent)));
      this.divider1.setDividerColor(ctx.getColor(SettingsStore.ThemeColors.neutral));
      this.divider2.setDividerColor(ctx.getColor(SettingsStore.ThemeColors.neutral));
      TextView planEnds = this.planEndsText;
      // The plan-end line reverses the pairing: accent text with an icon tinted in the primary
      // text color.
      planEnds.setTextColor(ctx.getColor(SettingsStore.ThemeColors.accent));
      TextViewCompat.setCompoundDrawableTintList(planEnds, ColorStateList.valueOf(ctx.getColor(SettingsStore.ThemeColors.primaryText)));
      BoardGameState.styleButton(this.viewPurchasesButton);
   }

   /**
    * data.paymentResult must be one of the four handled PaymentResult subtypes. Any other value
    * throws IllegalStateError before any view is changed.
    */
   public final void bind(PaymentEventData data) {
      String titleFormat = this.context.getString(2131951645);
      Intrinsics.checkNotNullExpressionValue(titleFormat, "context.getString(R.string.active_plan_new)");
      PaymentResult result = data.paymentResult;
      int planNameRes;
      // Each known subtype maps to its own plan-name string, which is inserted into the shared
      // title format below.
      if (result instanceof PaymentCountryState) {
         planNameRes = 2131951849;
      } else if (result instanceof ExpiredState) {
         planNameRes = 2131952028;
      } else if (result instanceof PaymentSuccess) {
         planNameRes = 2131951932;
      } else {
         if (!(result instanceof PaymentFailed)) {
            throw new IllegalStateError(0);
         }

         planNameRes = 2131951918;
      }

      // Arrays.copyOf of a one-element array just passes the plan name as the single format
      // argument. String.format uses the default locale.
      String title = String.format(titleFormat, Arrays.copyOf(new Object[]{this.context.getString(planNameRes)}, 1));
      this.activePlanTitle.setText(title);
      Resources resources = this.context.getResources();
      int validityDays = data.validityDays;
      // getQuantityString picks the plural form for validityDays under the current locale's plural
      // rules and also substitutes the number. For example, in English 1 selects the singular form
      // and 30 the plural form.
      String validity = resources.getQuantityString(2131820548, validityDays, new Object[]{validityDays});
      this.validityText.setText(validity);
      String activatedFormat = this.context.getString(2131951644);
      Intrinsics.checkNotNullExpressionValue(activatedFormat, "context.getString(R.string.activated_on_new)");
      // The activated and purchase dates go into their format strings as given, with no date
      // formatting done here.
      String activated = String.format(activatedFormat, Arrays.copyOf(new Object[]{data.activatedDate}, 1));
      this.activatedDateText.setText(activated);
      String purchasedFormat = this.context.getString(2131951988);
      Intrinsics.checkNotNullExpressionValue(purchasedFormat, "context.getString(R.string.purchased_on_new)");
      String purchased = String.format(purchasedFormat, Arrays.copyOf(new Object[]{data.purchaseDate}, 1));
      this.purchaseDateText.setText(purchased);
      Resources resources1 = this.context.getResources();
      int endsInDays = data.endsInDays;
      // Same plural handling as validity, keyed on endsInDays. In English, 0 takes the plural
      // form.
      String planEnds = resources1.getQuantityString(2131820547, endsInDays, new Object[]{endsInDays});
      this.planEndsText.setText(planEnds);
   }
}
