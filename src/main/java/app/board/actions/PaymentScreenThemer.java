/*
 * Pushes the current theme colours onto the payment screen's views each time it is invoked. The
 * constructor captures the views and two PaymentActivity references. invoke then reads colour ids
 * from SettingsStore.palette, resolves them through getColor on one of the two activities, and
 * calls the view setters in place. The argument passed to invoke is never read, so any
 * single-argument event can trigger a restyle. A few colours come from fixed ids instead of the
 * palette, and some views are handed to helpers on HighlightViewHolder, PaymentActivity and
 * BoardGameState, which style them.
 */
package app.board.actions;

import android.content.res.ColorStateList;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welvotor.a6x6sudoku.PaymentActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.board.listeners.HighlightViewHolder;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import androidx.core.widget.TextViewCompat;
import app.game.BoardGameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Applies the current theme colours to the payment screen views.
public final class PaymentScreenThemer extends Lambda implements Function1 {
   /**
    * The views are held by reference and restyled in place on every call. Nothing is cached, so
    * each call reads SettingsStore.palette as it stands then.
    */
   public final ConstraintLayout layout;
   /**
    * Resolves most of the palette ids to colours, and is passed as the second argument to
    * PaymentActivity.styleCompatRow.
    */
   public final PaymentActivity activity;
   public final MaterialDivider divider;
   public final MaterialButton firstButton;
   public final MaterialButton secondButton;
   public final MaterialToolbar toolbar;
   public final CircularProgressIndicator progressIndicator;
   public final MaterialCardView firstCard;
   public final MaterialCardView secondCard;
   public final MaterialTextView titleText;
   public final MaterialCardView thirdCard;
   /**
    * Resolves the fixed colour ids, the fourth card's background and the subtitle colour, and is
    * passed first to PaymentActivity.styleCompatRow as the row owner.
    */
   public final PaymentActivity secondActivity;
   public final MaterialTextView priceText;
   public final MaterialCardView fourthCard;
   public final MaterialTextView subtitleText;
   /**
    * These three are not coloured here. During invoke each one is told to recolour itself through
    * applyColors.
    */
   public final HighlightViewHolder toggleStateOne;
   public final HighlightViewHolder toggleStateTwo;
   public final HighlightViewHolder toggleStateThree;
   public final MaterialCardView fifthCard;
   public final LinearLayoutCompat noAdsFeatureView;
   public final LinearLayoutCompat earlyAccessView;
   public final LinearLayoutCompat unlimitedHintsView;
   public final LinearLayoutCompat offlineAccessView;
   public final MaterialButton actionButton;
   public final MaterialTextView footerText;

   public PaymentScreenThemer(ConstraintLayout layout, PaymentActivity activity, MaterialDivider divider, MaterialButton firstButton, MaterialButton secondButton, MaterialToolbar toolbar, CircularProgressIndicator progressIndicator, MaterialCardView firstCard, MaterialCardView secondCard, MaterialTextView titleText, MaterialCardView thirdCard, PaymentActivity secondActivity, MaterialTextView priceText, MaterialCardView fourthCard, MaterialTextView subtitleText, HighlightViewHolder toggleStateOne, HighlightViewHolder toggleStateTwo, HighlightViewHolder toggleStateThree, MaterialCardView fifthCard, LinearLayoutCompat noAdsFeatureView, LinearLayoutCompat earlyAccessView, LinearLayoutCompat unlimitedHintsView, LinearLayoutCompat offlineAccessView, MaterialButton actionButton, MaterialTextView footerText) {
      // Arity 1 tells the Kotlin Lambda base that this is a one-argument function, which matches
      // Function1.
      super(1);
      this.layout = layout;
      this.activity = activity;
      this.divider = divider;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.toolbar = toolbar;
      this.progressIndicator = progressIndicator;
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.titleText = titleText;
      this.thirdCard = thirdCard;
      this.secondActivity = secondActivity;
      this.priceText = priceText;
      this.fourthCard = fourthCard;
      this.subtitleText = subtitleText;
      this.toggleStateOne = toggleStateOne;
      this.toggleStateTwo = toggleStateTwo;
      this.toggleStateThree = toggleStateThree;
      this.fifthCard = fifthCard;
      this.noAdsFeatureView = noAdsFeatureView;
      this.earlyAccessView = earlyAccessView;
      this.unlimitedHintsView = unlimitedHintsView;
      this.offlineAccessView = offlineAccessView;
      this.actionButton = actionButton;
      this.footerText = footerText;
   }

   @Override
   public final Object invoke(final Object event) {
      this.layout.setBackgroundColor(this.activity.getColor(SettingsStore.palette.background));
      // The outline id is resolved separately for the divider and for each button background. All
      // three show the same colour as long as the palette is not swapped partway through the call.
      int color = this.activity.getColor(SettingsStore.palette.outline);
      this.divider.setDividerColor(color);
      color = this.activity.getColor(SettingsStore.palette.outline);
      this.firstButton.setBackgroundColor(color);
      this.firstButton.setTextColor(this.activity.getColor(SettingsStore.palette.accent));
      color = this.activity.getColor(SettingsStore.palette.outline);
      this.secondButton.setBackgroundColor(color);
      this.secondButton.setTextColor(this.activity.getColor(SettingsStore.palette.accent));
      // The toolbar background is set as a one-colour tint list, so every view state shows the
      // primary colour. The title and the navigation icon both take onPrimary.
      this.toolbar.setBackgroundTintList(ColorStateList.valueOf(this.activity.getColor(SettingsStore.palette.primary)));
      MaterialToolbar toolbarView = this.toolbar;
      color = this.activity.getColor(SettingsStore.palette.onPrimary);
      toolbarView.setTitleTextColor(color);
      this.toolbar.setNavigationIconTint(this.activity.getColor(SettingsStore.palette.onPrimary));
      this.progressIndicator.setTrackColor(this.activity.getColor(SettingsStore.palette.outline));
      // setIndicatorColor takes an array of colours. A single entry gives a one-colour indicator
      // drawn over the outline-coloured track.
      this.progressIndicator.setIndicatorColor(new int[]{this.activity.getColor(SettingsStore.palette.accent)});
      this.firstCard.setCardBackgroundColor(this.activity.getColor(SettingsStore.palette.background));
      this.firstCard.setStrokeColor(this.activity.getColor(SettingsStore.palette.outline));
      this.secondCard.setCardBackgroundColor(this.activity.getColor(SettingsStore.palette.background));
      this.secondCard.setStrokeColor(this.activity.getColor(SettingsStore.palette.outline));
      this.titleText.setTextColor(this.activity.getColor(SettingsStore.palette.text));
      // Unlike the two cards before it, this background comes from a fixed id through
      // secondActivity, so it does not change with the palette. Its stroke still follows
      // borderHighlightColor.
      this.thirdCard.setCardBackgroundColor(this.secondActivity.getColor(2131099678));
      this.thirdCard.setStrokeColor(this.activity.getColor(SettingsStore.palette.borderHighlightColor));
      // The same colour is set as the text colour and, as a ColorStateList, passed to setCompoundDrawableTintList.
      // Keep the two in step when changing it.
      this.priceText.setTextColor(this.secondActivity.getColor(2131099683));
      TextViewCompat.setCompoundDrawableTintList(this.priceText, ColorStateList.valueOf(this.secondActivity.getColor(2131099683)));
      // The background is resolved through secondActivity and the stroke through activity. Both
      // read the palette.
      this.fourthCard.setCardBackgroundColor(this.secondActivity.getColor(SettingsStore.palette.cardBackground));
      this.fourthCard.setStrokeColor(this.activity.getColor(SettingsStore.palette.outline));
      this.subtitleText.setTextColor(this.secondActivity.getColor(SettingsStore.palette.secondaryText));
      // The subtitle's compound drawables are tinted with the same secondaryText colour as its
      // text.
      TextViewCompat.setCompoundDrawableTintList(this.subtitleText, ColorStateList.valueOf(this.secondActivity.getColor(SettingsStore.palette.secondaryText)));
      this.toggleStateOne.applyColors();
      this.toggleStateTwo.applyColors();
      this.toggleStateThree.applyColors();
      this.fifthCard.setCardBackgroundColor(this.activity.getColor(SettingsStore.palette.cardBackground));
      // Each of the four feature rows goes through PaymentActivity.styleCompatRow with the same
      // two activities. owner and row are reassigned before every call, so a new row needs the
      // same three-line pattern.
      PaymentActivity owner = this.secondActivity;
      LinearLayoutCompat row = this.noAdsFeatureView;
      PaymentActivity.styleCompatRow(owner, this.activity, row);
      owner = this.secondActivity;
      row = this.earlyAccessView;
      PaymentActivity.styleCompatRow(owner, this.activity, row);
      owner = this.secondActivity;
      row = this.unlimitedHintsView;
      PaymentActivity.styleCompatRow(owner, this.activity, row);
      owner = this.secondActivity;
      row = this.offlineAccessView;
      PaymentActivity.styleCompatRow(owner, this.activity, row);
      // The action button gets its colours from BoardGameState.styleButton, not from the palette
      // here.
      BoardGameState.styleButton(this.actionButton);
      this.footerText.setTextColor(this.activity.getColor(SettingsStore.palette.text));
      // Unit.INSTANCE fills the Function1 return type, so callers get no result.
      return Unit.INSTANCE;
   }
}
