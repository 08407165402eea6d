/*
 * Repaints the settings screen from the current stored palette and selections each time it is
 * invoked with a BoardEvent. Colors are resource ids on SettingsStore.palette, resolved through
 * activity.getColor at call time, so a palette change takes effect on the next invoke. The kind
 * state chooses the styling for three cards, and the coded state marks one of three option cards.
 * Fixed true or false values set the switch tint of sixteen cards. Every widget is captured once
 * in the constructor, and invoke only reads those fields and the shared SettingsStore state before
 * returning Unit.INSTANCE.
 */
package app.board.actions;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.welvotor.a6x6sudoku.settings.SettingsStore;
import app.settings.model.SettingsModel;
import app.sudoku.game.BoardEvent;
import app.sudoku.game.CodedEleven;
import app.sudoku.game.CodedKind;
import app.sudoku.game.CodedTen;
import app.sudoku.game.CodedZero;
import app.sudoku.game.KindEleven;
import app.sudoku.game.KindTen;
import app.sudoku.game.KindTwelve;

import com.welvotor.a6x6sudoku.SettingsActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The Lambda arity is 1 to match Function1, and the single argument must be a BoardEvent.
 */
public final class ThemeApplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * This root view is painted with the palette background color on every invoke.
     */
    public final /* synthetic */ ConstraintLayout rootLayout;
    /**
     * Used only as the color source for getColor. The styling helpers are called through
     * settingsActivity instead, even though both fields have type SettingsActivity.
     */
    public final /* synthetic */ SettingsActivity activity;
    public final /* synthetic */ SettingsModel settingsModel;
    public final /* synthetic */ MaterialToolbar toolbar;
    public final /* synthetic */ MaterialCardView backgroundCard;
    public final /* synthetic */ MaterialTextView titleText;
    public final /* synthetic */ ImageView iconImage;
    public final /* synthetic */ MaterialTextView subtitleText;
    /**
     * Passed to the static style helpers and used as the receiver for applyThemeOption. The code
     * never compares it with activity.
     */
    public final /* synthetic */ SettingsActivity settingsActivity;
    public final /* synthetic */ MaterialCardView themeCard;
    public final /* synthetic */ MaterialCardView lightThemeCard;
    public final /* synthetic */ MaterialCardView darkThemeCard;
    public final /* synthetic */ MaterialCardView systemThemeCard;
    public final /* synthetic */ MaterialCardView accentCard;
    public final /* synthetic */ MaterialCardView accentCard2;
    public final /* synthetic */ MaterialCardView accentCard3;
    public final /* synthetic */ MaterialCardView listCard1;
    public final /* synthetic */ MaterialCardView listCard2;
    public final /* synthetic */ MaterialCardView listCard3;
    public final /* synthetic */ MaterialCardView listCard4;
    public final /* synthetic */ MaterialCardView listCard5;
    public final /* synthetic */ MaterialCardView listCard6;
    public final /* synthetic */ MaterialCardView listCard7;
    public final /* synthetic */ MaterialCardView lightModeCard;
    public final /* synthetic */ MaterialCardView darkModeCard;
    public final /* synthetic */ MaterialCardView systemModeCard;
    /**
     * The ten hidden cards get applySwitchTint with false on every invoke, whatever the stored
     * state.
     */
    public final /* synthetic */ MaterialCardView hiddenCard1;
    public final /* synthetic */ MaterialCardView hiddenCard2;
    public final /* synthetic */ MaterialCardView hiddenCard3;
    public final /* synthetic */ MaterialCardView hiddenCard4;
    public final /* synthetic */ MaterialCardView hiddenCard5;
    public final /* synthetic */ MaterialCardView hiddenCard6;
    public final /* synthetic */ MaterialCardView hiddenCard7;
    public final /* synthetic */ MaterialCardView hiddenCard8;
    public final /* synthetic */ MaterialCardView hiddenCard9;
    public final /* synthetic */ MaterialCardView hiddenCard10;
    public final /* synthetic */ MaterialCardView boardCard;
    public final /* synthetic */ MaterialTextView boardTitleText;
    public final /* synthetic */ MaterialTextView boardSubtitleText;
    public final /* synthetic */ MaterialTextView boardDetailText;
    public final /* synthetic */ MaterialCardView boardAccentCard;
    public final /* synthetic */ MaterialTextView boardLabelText;
    public final /* synthetic */ MaterialTextView boardHintText;
    /**
     * Footer cards 1 and 2 get tint false and footer cards 3 to 6 get true, regardless of stored
     * state.
     */
    public final /* synthetic */ MaterialCardView footerCard1;
    public final /* synthetic */ MaterialCardView footerCard2;
    public final /* synthetic */ MaterialCardView footerCard3;
    public final /* synthetic */ MaterialCardView footerCard4;
    public final /* synthetic */ MaterialCardView footerCard5;
    public final /* synthetic */ MaterialCardView footerCard6;

    /**
     * Stores 49 references without any checks. A null passed here only surfaces later, when invoke
     * calls a method on that field and a NullPointerException is thrown.
     */
    public /* synthetic */ ThemeApplier(ConstraintLayout rootLayout, SettingsActivity activity, SettingsModel settingsModel, MaterialToolbar toolbar, MaterialCardView backgroundCard, MaterialTextView titleText, ImageView iconImage, MaterialTextView subtitleText, SettingsActivity settingsActivity, MaterialCardView themeCard, MaterialCardView lightThemeCard, MaterialCardView darkThemeCard, MaterialCardView systemThemeCard, MaterialCardView accentCard, MaterialCardView accentCard2, MaterialCardView accentCard3, MaterialCardView listCard1, MaterialCardView listCard2, MaterialCardView listCard3, MaterialCardView listCard4, MaterialCardView listCard5, MaterialCardView listCard6, MaterialCardView listCard7, MaterialCardView lightModeCard, MaterialCardView darkModeCard, MaterialCardView systemModeCard, MaterialCardView hiddenCard1, MaterialCardView hiddenCard2, MaterialCardView hiddenCard3, MaterialCardView hiddenCard4, MaterialCardView hiddenCard5, MaterialCardView hiddenCard6, MaterialCardView hiddenCard7, MaterialCardView hiddenCard8, MaterialCardView hiddenCard9, MaterialCardView hiddenCard10, MaterialCardView boardCard, MaterialTextView boardTitleText, MaterialTextView boardSubtitleText, MaterialTextView boardDetailText, MaterialCardView boardAccentCard, MaterialTextView boardLabelText, MaterialTextView boardHintText, MaterialCardView footerCard1, MaterialCardView footerCard2, MaterialCardView footerCard3, MaterialCardView footerCard4, MaterialCardView footerCard5, MaterialCardView footerCard6) {
        super(1);
        this.rootLayout = rootLayout;
        this.activity = activity;
        this.settingsModel = settingsModel;
        this.toolbar = toolbar;
        this.backgroundCard = backgroundCard;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.settingsActivity = settingsActivity;
        this.themeCard = themeCard;
        this.lightThemeCard = lightThemeCard;
        this.darkThemeCard = darkThemeCard;
        this.systemThemeCard = systemThemeCard;
        this.accentCard = accentCard;
        this.accentCard2 = accentCard2;
        this.accentCard3 = accentCard3;
        this.listCard1 = listCard1;
        this.listCard2 = listCard2;
        this.listCard3 = listCard3;
        this.listCard4 = listCard4;
        this.listCard5 = listCard5;
        this.listCard6 = listCard6;
        this.listCard7 = listCard7;
        this.lightModeCard = lightModeCard;
        this.darkModeCard = darkModeCard;
        this.systemModeCard = systemModeCard;
        this.hiddenCard1 = hiddenCard1;
        this.hiddenCard2 = hiddenCard2;
        this.hiddenCard3 = hiddenCard3;
        this.hiddenCard4 = hiddenCard4;
        this.hiddenCard5 = hiddenCard5;
        this.hiddenCard6 = hiddenCard6;
        this.hiddenCard7 = hiddenCard7;
        this.hiddenCard8 = hiddenCard8;
        this.hiddenCard9 = hiddenCard9;
        this.hiddenCard10 = hiddenCard10;
        this.boardCard = boardCard;
        this.boardTitleText = boardTitleText;
        this.boardSubtitleText = boardSubtitleText;
        this.boardDetailText = boardDetailText;
        this.boardAccentCard = boardAccentCard;
        this.boardLabelText = boardLabelText;
        this.boardHintText = boardHintText;
        this.footerCard1 = footerCard1;
        this.footerCard2 = footerCard2;
        this.footerCard3 = footerCard3;
        this.footerCard4 = footerCard4;
        this.footerCard5 = footerCard5;
        this.footerCard6 = footerCard6;
    }

    @Override
    public Object invoke(Object value) {
        BoardEvent event;
        // The cast throws ClassCastException for any argument that is not a BoardEvent, and it
        // does so before any widget is changed.
        event = (BoardEvent) value;
        // The root background is painted first, so refresh on the settings model runs after the
        // new background is already set and before the toolbar is updated.
        this.rootLayout.setBackgroundColor(this.activity.getColor(SettingsStore.palette.backgroundColorRes));
        this.settingsModel.refresh();
        this.toolbar.setTitleTextColor(this.activity.getColor(SettingsStore.palette.titleColorRes));
        // ColorStateList.valueOf wraps a single color, so the toolbar shows the same surface tint
        // in every state.
        this.toolbar.setBackgroundTintList(ColorStateList.valueOf(this.activity.getColor(SettingsStore.palette.surfaceColorRes)));
        this.toolbar.setNavigationIconTint(this.activity.getColor(SettingsStore.palette.foregroundColorRes));
        this.backgroundCard.setCardBackgroundColor(this.activity.getColor(SettingsStore.palette.surfaceColorRes));
        this.titleText.setTextColor(this.activity.getColor(SettingsStore.palette.secondaryColorRes));
        this.iconImage.setImageTintList(ColorStateList.valueOf(this.activity.getColor(SettingsStore.palette.foregroundColorRes)));
        // The title text uses the secondary color, while the subtitle and the icon tint use the
        // foreground color.
        this.subtitleText.setTextColor(this.activity.getColor(SettingsStore.palette.foregroundColorRes));

        // Each style card is compared against the stored kind, falling back to KindEleven when none is stored
        KindTen firstKind = KindTen.INSTANCE;
        // Example: if kindState holds null, the three calls below receive (KindTen, KindEleven),
        // (KindEleven, KindEleven) and (KindTwelve, KindEleven). If it holds KindTwelve, each call
        // receives KindTwelve as its last argument.
        LiveData kindState = SettingsStore.kindState;
        CodedKind firstCurrent = (CodedKind) kindState.getValue();
        CodedKind defaultKind = KindEleven.INSTANCE;
        // kindState is read again before each card rather than once, so each call sees whatever
        // value the LiveData holds at that moment.
        SettingsActivity.applyThemeStyle(this.settingsActivity, this.themeCard, firstKind, firstCurrent == null ? defaultKind : firstCurrent);

        CodedKind secondCurrent = (CodedKind) kindState.getValue();
        // defaultKind also serves as this card's own kind. So when nothing is stored, this is the
        // only card of the three whose own kind equals the current value passed in.
        SettingsActivity.applyThemeStyle(this.settingsActivity, this.lightThemeCard, defaultKind, secondCurrent == null ? defaultKind : secondCurrent);

        KindTwelve thirdKind = KindTwelve.INSTANCE;
        CodedKind thirdCurrent = (CodedKind) kindState.getValue();
        SettingsActivity.applyThemeStyle(this.settingsActivity, this.darkThemeCard, thirdKind, thirdCurrent != null ? thirdCurrent : defaultKind);

        // The remaining theme card and the three accent cards go to applyPremiumStyle, which gets
        // no stored state from this method.
        SettingsActivity.applyPremiumStyle(this.settingsActivity, this.systemThemeCard);
        SettingsActivity.applyPremiumStyle(this.settingsActivity, this.accentCard);
        SettingsActivity.applyPremiumStyle(this.settingsActivity, this.accentCard2);
        SettingsActivity.applyPremiumStyle(this.settingsActivity, this.accentCard3);
        // listCard4 and listCard5 use the background color, and the other five list cards use the
        // surface color.
        this.listCard1.setCardBackgroundColor(this.activity.getColor(SettingsStore.palette.surfaceColorRes));
        this.listCard2.setCardBackgroundColor(this.activity.getColor(SettingsStore.palette.surfaceColorRes));
        this.listCard3.setCardBackgroundColor(this.activity.getColor(SettingsStore.palette.surfaceColorRes));
        this.listCard4.setCardBackgroundColor(this.activity.getColor(SettingsStore.palette.backgroundColorRes));
        this.listCard5.setCardBackgroundColor(this.activity.getColor(SettingsStore.palette.backgroundColorRes));
        this.listCard6.setCardBackgroundColor(this.activity.getColor(SettingsStore.palette.surfaceColorRes));
        this.listCard7.setCardBackgroundColor(this.activity.getColor(SettingsStore.palette.surfaceColorRes));

        LiveData codedState = SettingsStore.codedState;
        // A null coded value fails all three instanceof tests, so every option card gets false.
        // Example: a stored CodedTen gives lightModeCard true, darkModeCard false and
        // systemModeCard false.
        boolean isCodedTen = codedState.getValue() instanceof CodedTen;
        this.settingsActivity.applyThemeOption(this.lightModeCard, isCodedTen);
        boolean isCodedEleven = codedState.getValue() instanceof CodedEleven;
        this.settingsActivity.applyThemeOption(this.darkModeCard, isCodedEleven);
        boolean isCodedZero = codedState.getValue() instanceof CodedZero;
        this.settingsActivity.applyThemeOption(this.systemModeCard, isCodedZero);

        SettingsActivity.applySwitchTint(this.hiddenCard1, false);
        SettingsActivity.applySwitchTint(this.hiddenCard2, false);
        SettingsActivity.applySwitchTint(this.hiddenCard3, false);
        SettingsActivity.applySwitchTint(this.hiddenCard4, false);
        SettingsActivity.applySwitchTint(this.hiddenCard5, false);
        SettingsActivity.applySwitchTint(this.hiddenCard6, false);
        SettingsActivity.applySwitchTint(this.hiddenCard7, false);
        SettingsActivity.applySwitchTint(this.hiddenCard8, false);
        SettingsActivity.applySwitchTint(this.hiddenCard9, false);
        SettingsActivity.applySwitchTint(this.hiddenCard10, false);

        // The board preview uses the highlight pair for the card and its title, then the
        // foreground, detail and secondary colors for the other texts.
        this.boardCard.setCardBackgroundColor(this.activity.getColor(SettingsStore.palette.highlightColorRes));
        this.boardTitleText.setTextColor(this.activity.getColor(SettingsStore.palette.highlightTextColorRes));

        this.boardSubtitleText.setTextColor(this.activity.getColor(SettingsStore.palette.foregroundColorRes));

        this.boardDetailText.setTextColor(this.activity.getColor(SettingsStore.palette.detailColorRes));

        // Unlike boardCard, the accent card uses the surface color rather than the highlight
        // color.
        this.boardAccentCard.setCardBackgroundColor(this.activity.getColor(SettingsStore.palette.surfaceColorRes));

        this.boardLabelText.setTextColor(this.activity.getColor(SettingsStore.palette.foregroundColorRes));
        this.boardHintText.setTextColor(this.activity.getColor(SettingsStore.palette.secondaryColorRes));
        SettingsActivity.applySwitchTint(this.footerCard1, false);
        SettingsActivity.applySwitchTint(this.footerCard2, false);
        SettingsActivity.applySwitchTint(this.footerCard3, true);
        SettingsActivity.applySwitchTint(this.footerCard4, true);
        SettingsActivity.applySwitchTint(this.footerCard5, true);
        SettingsActivity.applySwitchTint(this.footerCard6, true);
        // Unit.INSTANCE satisfies Function1's Object return, and no result is reported to the
        // caller.
        return kotlin.Unit.INSTANCE;
    }
}
