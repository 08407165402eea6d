/*
 * Wraps an existing card view as a selectable option with a title, subtitle, icon and a highlight
 * badge. The constructor looks up child views, sets the texts and installs the click callback, but
 * applies no colors. Callers must call applyColors or setHighlighted before the card shows theme
 * colors. The highlighted and enabled flags start false and drive applyColors, which builds color
 * lists with one row for a view state and one for its negation, so Android switches colors as that
 * state flips without another call.
 */
package app.board.listeners;

import com.welvotor.a6x6sudoku.settings.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;


import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;

public final class HighlightViewHolder {
   public final MaterialCardView card;
   public final MaterialTextView highlightTitle;
   public final MaterialCardView highlightCard;
   public final ImageView iconView;
   public final MaterialTextView subtitleView;
   public final MaterialTextView titleView;
   /**
    * Resolved once at construction and used for every color lookup afterwards.
    */
   public final Context context;
   /**
    * Chooses accent over neutral colors for the stroke, title tint, title text and icon. Change it
    * through setHighlighted so the colors refresh.
    */
   public boolean highlighted;
   /**
    * Read by applyColors to pick the icon; setEnabled also updates the icon directly.
    */
   public boolean enabled;

   public HighlightViewHolder(MaterialCardView view, String title, String subtitle, Function0 onClick) {
      this.card = view;
      // The weak reference is read immediately, while view still holds its context.
      // view.getContext() is the fallback if it returns null.
      WeakReference<Context> weakContext = new WeakReference<>(view.getContext());
      Context viewContext = weakContext.get();
      if (viewContext == null) {
         viewContext = view.getContext();
         Intrinsics.checkNotNullExpressionValue(viewContext, "view.context");
      }

      this.context = viewContext;
      // These three lookups are cast without a null check, unlike the two below. A missing view
      // shows up as a null pointer at the first setText or icon call.
      this.titleView = (MaterialTextView) view.findViewById(2131362577);
      this.subtitleView = (MaterialTextView) view.findViewById(2131362576);
      this.iconView = (ImageView) view.findViewById(2131362049);
      View highlightCardView = view.findViewById(2131362280);
      Intrinsics.checkNotNullExpressionValue(highlightCardView, "view.findViewById(R.id.highlight_title_cv)");
      this.highlightCard = (MaterialCardView) highlightCardView;
      View highlightTitleView = view.findViewById(2131362281);
      Intrinsics.checkNotNullExpressionValue(highlightTitleView, "view.findViewById(R.id.highlight_title_tv)");
      this.highlightTitle = (MaterialTextView) highlightTitleView;

      this.titleView.setText(title);
      this.subtitleView.setText(subtitle);
      // Branch 1 of CallbackClickListener invokes onClick on every tap anywhere on the card.
      view.setOnClickListener(new CallbackClickListener(1, onClick));
   }

   /**
    * Rebuilds all colors from the current theme values and both flags. It must run after any flag
    * change for the look to match.
    */
   public final void applyColors() {
      int[][] cardStates = new int[][]{{16842910}, {-16842910}};
      int[] cardColors = new int[]{this.context.getColor(SettingsStore.ThemeColors.surface), this.context.getColor(SettingsStore.ThemeColors.neutral)};
      ColorStateList cardBackground = new ColorStateList(cardStates, cardColors);
      this.card.setCardBackgroundColor(cardBackground);
      int[][] strokeStates = new int[][]{{16842910}, {-16842910}};
      // Only the first row depends on highlighted; the negated-state row stays neutral whatever
      // the flag.
      int[] strokeColors = new int[]{this.context.getColor(this.highlighted ? SettingsStore.ThemeColors.accent : SettingsStore.ThemeColors.neutral), this.context.getColor(SettingsStore.ThemeColors.neutral)};
      this.card.setStrokeColor(new ColorStateList(strokeStates, strokeColors));
      this.highlightCard.setCardBackgroundColor(this.context.getColor(SettingsStore.ThemeColors.cardFill));
      // The badge text uses a fixed color resource rather than a SettingsStore.ThemeColors value.
      this.highlightTitle.setTextColor(this.context.getColor(2131099648));
      int[][] tintStates = new int[][]{{16842910}, {-16842910}};
      int[] tintColors = new int[]{this.highlighted ? this.context.getColor(SettingsStore.ThemeColors.accent) : this.context.getColor(SettingsStore.ThemeColors.neutral), this.context.getColor(SettingsStore.ThemeColors.neutral)};
      ColorStateList titleTint = new ColorStateList(tintStates, tintColors);
      this.titleView.setBackgroundTintList(titleTint);

      int[][] titleStates = new int[][]{{16842910}, {-16842910}};
      int[] titleColors = new int[]{this.highlighted ? this.context.getColor(SettingsStore.ThemeColors.accentText) : this.context.getColor(SettingsStore.ThemeColors.disabledText), this.context.getColor(SettingsStore.ThemeColors.disabledText)};
      this.titleView.setTextColor(new ColorStateList(titleStates, titleColors));

      int[][] subtitleStates = new int[][]{{16842910}, {-16842910}};
      int[] subtitleColors = new int[]{this.context.getColor(SettingsStore.ThemeColors.primaryText), this.context.getColor(SettingsStore.ThemeColors.disabledText)};
      ColorStateList subtitleColorList = new ColorStateList(subtitleStates, subtitleColors);
      this.subtitleView.setTextColor(subtitleColorList);
      int iconRes;
      // When disabled, one drawable is used whatever highlighted says; when enabled, highlighted
      // picks between two. setEnabled repeats this same choice.
      if (this.enabled) {
         if (this.highlighted) {
            iconRes = 2131231075;
         } else {
            iconRes = 2131231233;
         }
      } else {
         iconRes = 2131231098;
      }

      ImageView icon = this.iconView;
      icon.setImageResource(iconRes);
      int[][] iconStates = new int[][]{{16842910}, {-16842910}};
      int[] iconColors = new int[]{this.context.getColor(this.highlighted ? SettingsStore.ThemeColors.accent : SettingsStore.ThemeColors.neutral), this.context.getColor(SettingsStore.ThemeColors.disabledText)};
      icon.setImageTintList(new ColorStateList(iconStates, iconColors));
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.card.setEnabled(enabled);
      this.titleView.setEnabled(enabled);
      this.subtitleView.setEnabled(enabled);
      ImageView icon = this.iconView;
      icon.setEnabled(enabled);
      // Only the drawable changes here. Tints are not rebuilt, since they depend on highlighted
      // and on view state rather than on this flag.
      icon.setImageResource(enabled ? this.highlighted ? 2131231075 : 2131231233 : 2131231098);
   }

   /**
    * Stores the flag and repaints immediately through applyColors.
    */
   public final void setHighlighted(boolean h) {
      this.highlighted = h;
      this.applyColors();
   }
}
