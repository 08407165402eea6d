/*
 * Builds the board status bar by inflating its layout once and caching every card, icon and text
 * view that it later restyles, then colors them from SettingsStore theme colors. The constructor
 * reads the high-contrast flag from resources, sets the icon drawables, and finishes by calling
 * applyTheme. applyTheme is public and repaints the same cached views whenever it is called. It
 * sets the background and text colors, chooses card colors by the contrast flag, and runs each
 * icon card through styleCard, leaving only the solve card's icon untinted.
 */
package app.board.controller;

import androidx.core.content.ContextCompat;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.ref.WeakReference;

import helpers.CallbackUtils;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarHolder {
    public final MaterialCardView backCard;
    public final ImageView backIcon;
    public final MaterialCardView badgeCard;
    public final MaterialTextView badgeText;
    public final MaterialTextView counterText;
    public final MaterialCardView difficultyCard;
    /**
     * Read once from a boolean resource in the constructor; applyTheme and styleCard both branch
     * on it, so a change in the resource needs a new holder.
     */
    public final boolean isHighContrast;
    public final MaterialTextView labelText;
    public final MaterialCardView mistakesCard;
    public final MaterialCardView pauseCard;
    public final ImageView pauseIcon;
    public final MaterialCardView helpCard;
    public final ImageView helpIcon;
    public final MaterialCardView scoreCard;
    public final MaterialCardView settingsCard;
    public final ImageView settingsIcon;
    /**
     * Card for the solve button; its icon keeps the drawable's own colors because applyTheme
     * passes skipTint true for it.
     */
    public final MaterialCardView unlockSolutionCard;
    public final ImageView unlockSolutionIcon;
    /**
     * Root of the status bar layout, inflated with no parent, so the caller has to attach it.
     */
    public final View rootView;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final MaterialCardView timeCard;

    public StatusBarHolder(BoardActivity boardActivity) {
        Intrinsics.checkNotNullParameter(boardActivity, "context");
        // A null parent with attach set to false leaves the view unattached, and layout parameters
        // from a parent are not applied to its root.
        View inflate = LayoutInflater.from(boardActivity).inflate(R.layout.include_board_status_bar, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.…_status_bar, null, false)");
        this.rootView = inflate;
        this.scoreCard = (MaterialCardView) inflate.findViewById(R.id.score_card);
        this.mistakesCard = (MaterialCardView) inflate.findViewById(R.id.mistakes_card);
        this.timeCard = (MaterialCardView) inflate.findViewById(R.id.time_card);
        this.difficultyCard = (MaterialCardView) inflate.findViewById(R.id.difficulty_card);
        // The contrast flag must be set before applyTheme runs at the end of the constructor,
        // because applyTheme reads it.
        this.isHighContrast = boardActivity.getResources().getBoolean(R.bool.high_contrast);
        MaterialCardView materialCardView = (MaterialCardView) inflate.findViewById(R.id.back_button);
        this.backCard = materialCardView;
        // Several cards contain a child with the same icon id, so each icon is looked up inside
        // its own card; a lookup from the root would return only the first match.
        this.backIcon = (ImageView) materialCardView.findViewById(R.id.icon);
        this.titleText = (MaterialTextView) inflate.findViewById(R.id.title_text);
        this.subtitleText = (MaterialTextView) inflate.findViewById(R.id.subtitle_text);
        MaterialCardView materialCardView2 = (MaterialCardView) inflate.findViewById(R.id.notes_toggle_button);
        this.pauseCard = materialCardView2;
        this.pauseIcon = (ImageView) materialCardView2.findViewById(R.id.icon);
        MaterialCardView materialCardView3 = (MaterialCardView) inflate.findViewById(R.id.settings_button);
        this.settingsCard = materialCardView3;
        this.settingsIcon = (ImageView) materialCardView3.findViewById(R.id.icon);
        MaterialCardView materialCardView4 = (MaterialCardView) inflate.findViewById(R.id.help_card);
        this.helpCard = materialCardView4;
        this.helpIcon = (ImageView) materialCardView4.findViewById(R.id.icon);
        MaterialCardView materialCardView5 = (MaterialCardView) inflate.findViewById(R.id.solve_button_card);
        this.unlockSolutionCard = materialCardView5;
        this.unlockSolutionIcon = (ImageView) materialCardView5.findViewById(R.id.icon);
        this.labelText = (MaterialTextView) inflate.findViewById(R.id.label_text);
        this.counterText = (MaterialTextView) inflate.findViewById(R.id.counter_text);
        this.badgeCard = (MaterialCardView) inflate.findViewById(R.id.score_badge_card);
        this.badgeText = (MaterialTextView) inflate.findViewById(R.id.score_badge_text);
        this.backIcon.setImageDrawable(ContextCompat.getDrawable(boardActivity, R.drawable.ic_arrow_back));
        this.pauseIcon.setImageDrawable(ContextCompat.getDrawable(boardActivity, R.drawable.ic_pause));
        this.settingsIcon.setImageDrawable(ContextCompat.getDrawable(boardActivity, R.drawable.ic_settings));
        this.helpIcon.setImageDrawable(ContextCompat.getDrawable(boardActivity, R.drawable.ic_help));
        this.unlockSolutionIcon.setImageDrawable(ContextCompat.getDrawable(boardActivity, R.drawable.ic_solve_button));
        // applyTheme runs last because it reads every field assigned above.
        applyTheme();
    }

    // Colors a status bar card and, unless skipTint is set, tints its icon.
    public static void styleCard(Context context, MaterialCardView materialCardView, ImageView imageView, boolean skipTint, boolean highContrast) {
        // In high contrast, the card takes the bar's background color; otherwise it uses the card
        // background color.
        materialCardView.setCardBackgroundColor(context.getColor(highContrast ? SettingsStore.ThemeColors.BACKGROUND : SettingsStore.ThemeColors.CARD_BACKGROUND));
        if (!skipTint) {
            // The color resource id is passed unresolved here, while the other calls in this class
            // resolve colors through context.getColor first.
            CallbackUtils.setImageTint(context, SettingsStore.ThemeColors.TEXT_PRIMARY, imageView);
        }
    }

    public final void applyTheme() {
        View view = this.rootView;
        // get() right after wrapping returns the context just wrapped unless it has been cleared;
        // a null result falls back to reading the view's context again.
        Context context = (Context) new WeakReference<>(view.getContext()).get();
        if (context == null) {
            context = view.getContext();
        }
        view.setBackgroundColor(context.getColor(SettingsStore.ThemeColors.BACKGROUND));
        this.titleText.setTextColor(context.getColor(SettingsStore.ThemeColors.TEXT_PRIMARY));
        this.subtitleText.setTextColor(context.getColor(SettingsStore.ThemeColors.TEXT_PRIMARY));
        this.labelText.setTextColor(context.getColor(SettingsStore.ThemeColors.TEXT_PRIMARY));
        this.counterText.setTextColor(context.getColor(SettingsStore.ThemeColors.TEXT_SECONDARY));
        // High contrast paints the score badge with the accent color, and otherwise the badge
        // keeps its layout color; its text gets the accent text color in both modes.
        if (this.isHighContrast) {
            this.badgeCard.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.ACCENT));
        }
        this.badgeText.setTextColor(context.getColor(SettingsStore.ThemeColors.ACCENT_TEXT));
        // The four stat cards get the card background only outside high contrast; in high contrast
        // they keep the color the layout gives them.
        if (!this.isHighContrast) {
            this.scoreCard.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.CARD_BACKGROUND));
            this.mistakesCard.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.CARD_BACKGROUND));
            this.timeCard.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.CARD_BACKGROUND));
            this.difficultyCard.setCardBackgroundColor(context.getColor(SettingsStore.ThemeColors.CARD_BACKGROUND));
        }
        MaterialCardView materialCardView = this.backCard;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "backCV");
        ImageView imageView = this.backIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "backIV");
        StatusBarHolder statusBarHolder = this;
        styleCard(context, materialCardView, imageView, false, statusBarHolder.isHighContrast);
        MaterialCardView materialCardView2 = this.pauseCard;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "pauseCV");
        ImageView imageView2 = this.pauseIcon;
        Intrinsics.checkNotNullExpressionValue(imageView2, "pauseIV");
        StatusBarHolder statusBarHolder2 = this;
        styleCard(context, materialCardView2, imageView2, false, statusBarHolder2.isHighContrast);
        MaterialCardView materialCardView3 = this.settingsCard;
        Intrinsics.checkNotNullExpressionValue(materialCardView3, "settingsCV");
        ImageView imageView3 = this.settingsIcon;
        Intrinsics.checkNotNullExpressionValue(imageView3, "settingsIV");
        StatusBarHolder statusBarHolder3 = this;
        styleCard(context, materialCardView3, imageView3, false, statusBarHolder3.isHighContrast);
        MaterialCardView materialCardView4 = this.helpCard;
        Intrinsics.checkNotNullExpressionValue(materialCardView4, "helpCV");
        ImageView imageView4 = this.helpIcon;
        Intrinsics.checkNotNullExpressionValue(imageView4, "helpIV");
        StatusBarHolder statusBarHolder4 = this;
        styleCard(context, materialCardView4, imageView4, false, statusBarHolder4.isHighContrast);
        MaterialCardView materialCardView5 = this.unlockSolutionCard;
        Intrinsics.checkNotNullExpressionValue(materialCardView5, "unlockSolutionCV");
        ImageView imageView5 = this.unlockSolutionIcon;
        Intrinsics.checkNotNullExpressionValue(imageView5, "unlockSolutionIV");
        // skipTint is true only for the solve card, so its icon is never tinted, while its card
        // color still follows the contrast flag.
        styleCard(context, materialCardView5, imageView5, true, this.isHighContrast);
    }
}
