/*
 * Recolours the home screen controls from the current theme palette and swaps a board icon each
 * time it is invoked with a BoardEvent. The status card, its title and the title's leading icon
 * follow a three-way choice: a pending payment comes first, then premium status, then the plain
 * look. The two buttons, the background, the subtitle and the five floating buttons take fixed
 * palette entries, the floating buttons through HomeFragment.tintButton. The board event only
 * selects which drawable the image view shows.
 */
package app.purchase.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.welvotor.a6x6sudoku.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.sudoku.game.BoardEvent;
import app.sudoku.game.DefaultBoardSize;
import app.sudoku.game.DefaultState;
import app.payment.PaymentPendingState;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

/**
 * A Kotlin Function1 lambda that holds every view it paints, so one call restyles the whole group.
 */
public final class ControlsThemeUpdater extends Lambda implements Function1 {
    public final MaterialCardView cardView;
    public final Context context;
    public final HomeFragment owner;
    public final MaterialTextView titleView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final View backgroundView;
    public final MaterialTextView subtitleView;
    public final FloatingActionButton topControlToggleFab;
    public final FloatingActionButton shareFab;
    public final FloatingActionButton soundFab;
    public final FloatingActionButton themeFab;
    public final FloatingActionButton settingsFab;
    public final ImageView iconView;

    @Override
    public Object invoke(Object obj) {
        // A PaymentPendingState wins even over premium: pending plus premium gives surface,
        // premium alone gives accent, and neither gives surface.
        int i = this.owner.getViewModel().paymentState instanceof PaymentPendingState ? SettingsStore.themeColors.surface : this.owner.getViewModel().isPremium ? SettingsStore.themeColors.accent : SettingsStore.themeColors.surface;
        // i is a colour resource id; getColor turns it into the packed colour value the card
        // setter expects.
        int color = this.context.getColor(i);
        MaterialCardView materialCardView = this.cardView;
        materialCardView.setCardBackgroundColor(color);
        // The stroke follows the same priority: outline when pending, accent when premium,
        // outlineVariant otherwise.
        materialCardView.setStrokeColor(this.context.getColor(this.owner.getViewModel().paymentState instanceof PaymentPendingState ? SettingsStore.themeColors.outline : this.owner.getViewModel().isPremium ? SettingsStore.themeColors.accent : SettingsStore.themeColors.outlineVariant));
        MaterialTextView materialTextView = this.titleView;
        materialTextView.setTextColor(this.context.getColor(this.owner.getViewModel().paymentState instanceof PaymentPendingState ? SettingsStore.themeColors.selectedText : this.owner.getViewModel().isPremium ? SettingsStore.themeColors.accentText : SettingsStore.themeColors.onSurface));
        Context context = this.context;
        // The icon tint reuses the title colours for pending and premium, but in the plain state
        // it falls back to outlineVariant rather than onSurface.
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(context.getColor(this.owner.getViewModel().paymentState instanceof PaymentPendingState ? SettingsStore.themeColors.selectedText : this.owner.getViewModel().isPremium ? SettingsStore.themeColors.accentText : SettingsStore.themeColors.outlineVariant));
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(materialTextView, colorStateListValueOf);
        // The chosen drawable goes to the start side; the zeros leave the top, end and bottom
        // without a drawable.
        materialTextView.setCompoundDrawablesWithIntrinsicBounds(this.owner.getViewModel().paymentState instanceof PaymentPendingState ? R.drawable.vector_edu : this.owner.getViewModel().isPremium ? R.drawable.vector_kama : R.drawable.vector_star, 0, 0, 0);
        ColorStateList colorStateListValueOf2 = ColorStateList.valueOf(context.getColor(SettingsStore.themeColors.primary));
        MaterialButton materialButton = this.primaryButton;
        materialButton.setBackgroundTintList(colorStateListValueOf2);
        materialButton.setTextColor(context.getColor(SettingsStore.themeColors.onPrimary));
        ColorStateList colorStateListValueOf3 = ColorStateList.valueOf(context.getColor(SettingsStore.themeColors.buttonTint));
        MaterialButton materialButton2 = this.secondaryButton;
        materialButton2.setBackgroundTintList(colorStateListValueOf3);
        materialButton2.setTextColor(context.getColor(SettingsStore.themeColors.buttonText));
        // The icon and the label share the buttonText colour.
        materialButton2.setIconTint(ColorStateList.valueOf(context.getColor(SettingsStore.themeColors.buttonText)));
        this.backgroundView.setBackgroundColor(context.getColor(SettingsStore.themeColors.surface));
        this.subtitleView.setTextColor(context.getColor(SettingsStore.themeColors.primary));
        HomeFragment homeFragment = this.owner;
        FloatingActionButton floatingActionButton = this.topControlToggleFab;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton, "topControlToggleFab");
        // checkNotNullExpressionValue throws if a floating button was null when the lambda was
        // built; each of the five is checked and tinted in turn.
        homeFragment.tintButton(floatingActionButton, context);
        HomeFragment homeFragment2 = this.owner;
        FloatingActionButton floatingActionButton2 = this.shareFab;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton2, "shareFab");
        homeFragment2.tintButton(floatingActionButton2, context);
        HomeFragment homeFragment3 = this.owner;
        FloatingActionButton floatingActionButton3 = this.soundFab;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton3, "soundFab");
        homeFragment3.tintButton(floatingActionButton3, context);
        HomeFragment homeFragment4 = this.owner;
        FloatingActionButton floatingActionButton4 = this.themeFab;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton4, "themeFab");
        homeFragment4.tintButton(floatingActionButton4, context);
        HomeFragment homeFragment5 = this.owner;
        FloatingActionButton floatingActionButton5 = this.settingsFab;
        Intrinsics.checkNotNullExpressionValue(floatingActionButton5, "settingsFab");
        homeFragment5.tintButton(floatingActionButton5, context);
        // Cast without a check, so invoking with anything other than a BoardEvent throws
        // ClassCastException.
        BoardEvent boardEvent = (BoardEvent) obj;
        int i2;
        if (boardEvent instanceof DefaultState) {
            i2 = R.drawable.vector_history_toggle_off;
        } else {
            // Only DefaultState and DefaultBoardSize are handled; any other BoardEvent throws
            // NoWhenBranchMatchedException after all the colours above have already been applied.
            if (!(boardEvent instanceof DefaultBoardSize)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            i2 = R.drawable.vector_wrop_free;
        }
        // ContextCompat.getDrawable resolves the chosen resource id against this context.
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this.context, i2);
        this.iconView.setImageDrawable(drawable);
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares the lambda's arity; the five floating buttons arrive in the order toggle,
     * share, sound, theme, settings.
     */
    public ControlsThemeUpdater(MaterialCardView materialCardView, Context context, HomeFragment homeFragment, MaterialTextView materialTextView, MaterialButton materialButton, MaterialButton materialButton2, View view, MaterialTextView materialTextView2, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, FloatingActionButton floatingActionButton3, FloatingActionButton floatingActionButton4, FloatingActionButton floatingActionButton5, ImageView imageView) {
        super(1);
        this.cardView = materialCardView;
        this.context = context;
        this.owner = homeFragment;
        this.titleView = materialTextView;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.backgroundView = view;
        this.subtitleView = materialTextView2;
        this.topControlToggleFab = floatingActionButton;
        this.shareFab = floatingActionButton2;
        this.soundFab = floatingActionButton3;
        this.themeFab = floatingActionButton4;
        this.settingsFab = floatingActionButton5;
        this.iconView = imageView;
    }
}
