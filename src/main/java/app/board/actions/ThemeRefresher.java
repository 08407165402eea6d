/*
 * Re-applies the current theme colors from SettingsStore.themeColors across the board screen each
 * time a non-null BoardEvent arrives; a null event changes nothing. The work runs in this order:
 * the status-bar holder, the BoardView's colors, the board and root backgrounds, a redraw, then
 * the toggle group, the six number cards, the status panel, the renderer and finally the
 * close-zoom button. Colors are resolved anew on each call, so the screen follows whatever theme
 * the store holds at that moment.
 */
package app.board.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;


import app.board.controller.BoardRenderer;
import app.board.controller.BoardStatusPanel;
import app.board.controller.StatusBarHolder;

import app.sudoku.game.BoardEvent;

import app.board.cards.CardViews;
import app.board.cards.CellToggleGroup;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.board.BoardView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Re-applies the theme colors to the board screen whenever a new board event arrives.
 */
public final class ThemeRefresher extends Lambda implements Function1 {
    /**
     * These helpers are captured at construction, and the same instances are re-themed on every
     * event.
     */
    public final StatusBarHolder themeController;
    public final BoardActivity activity;
    public final CellToggleGroup statusUpdater;
    public final CardViews cardViews;
    public final BoardStatusPanel toolbarController;
    public final BoardRenderer fabController;

    public ThemeRefresher(StatusBarHolder themeController,
                          BoardActivity activity,
                          CellToggleGroup statusUpdater,
                          CardViews cardViews,
                          BoardStatusPanel toolbarController,
                          BoardRenderer fabController) {
        // Arity 1 for Function1: invoke takes the event as its single argument.
        super(1);
        this.themeController = themeController;
        this.activity = activity;
        this.statusUpdater = statusUpdater;
        this.cardViews = cardViews;
        this.toolbarController = toolbarController;
        this.fabController = fabController;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only null is filtered out; any BoardEvent subtype triggers the full refresh, and the
        // event's contents are never read.
        if (((BoardEvent) p0) != null) {
            StatusBarHolder themeController = this.themeController;
            themeController.applyTheme();
            BoardActivity activity = this.activity;
            // boardView must be initialized before the first non-null event; otherwise the
            // lateinit guard throws after only the status-bar holder has been themed.
            BoardView boardView = activity.boardView;
            if (boardView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("boardView");
                throw null;
            }
            // Each color is a themeColors resource id resolved through the board's context at call
            // time.
            boardView.setJumboHighlightColor(boardView.getContext().getColor(SettingsStore.themeColors.accentColor));
            boardView.setBorderHighlightColor(boardView.getContext().getColor(SettingsStore.themeColors.borderHighlightColor));
            boardView.setGivenDigitColor(boardView.getContext().getColor(SettingsStore.themeColors.givenDigitColor));
            boardView.setSelectedDigitColor(boardView.getContext().getColor(SettingsStore.themeColors.selectedDigitColor));
            boardView.setThickLineColor(boardView.getContext().getColor(SettingsStore.themeColors.thickLineColor));

            Context context = boardView.getContext();
            SettingsStore.themeColors.getClass();
            // The alt digit color uses a fixed resource id rather than a themeColors field, so it
            // does not follow the themeColors selection.
            boardView.setAltDigitColor(context.getColor(2131099720));
            boardView.setSelectedCellColor(boardView.getContext().getColor(SettingsStore.themeColors.selectedCellColor));
            boardView.setSameValueColor(boardView.getContext().getColor(SettingsStore.themeColors.sameValueColor));
            boardView.setSameMarkColor(boardView.getContext().getColor(SettingsStore.themeColors.sameMarkColor));
            boardView.setRelatedCellColor(boardView.getContext().getColor(SettingsStore.themeColors.relatedCellColor));
            boardView.setUserDigitColor(boardView.getContext().getColor(SettingsStore.themeColors.userDigitColor));

            Context boardContext = boardView.getContext();
            SettingsStore.themeColors.getClass();
            boardContext.getColor(2131099716);
            boardView.setNoteColor(boardView.getContext().getColor(SettingsStore.themeColors.noteColor));
            boardView.setUniformLineColor(boardView.getContext().getColor(SettingsStore.themeColors.uniformLineColor));
            boardView.setThinLineColor(boardView.getContext().getColor(SettingsStore.themeColors.thinLineColor));
            boardView.setBoxFillColor(boardView.getContext().getColor(SettingsStore.themeColors.boxFillColor));
            boardView.setScanColor(boardView.getContext().getColor(SettingsStore.themeColors.scanColor));
            View rootLayout1 = activity.boardView;
            if (rootLayout1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("boardView");
                throw null;
            }
            // Both backgrounds resolve their colors through activity.weakSelf as the Context,
            // unlike the board colors above.
            Context activityContext = activity.weakSelf;
            rootLayout1.setBackgroundColor(activityContext.getColor(SettingsStore.themeColors.boardBackgroundColor));
            View rootLayout2 = activity.rootLayout;
            if (rootLayout2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                throw null;
            }
            rootLayout2.setBackgroundColor(activityContext.getColor(SettingsStore.themeColors.rootBackgroundColor));
            View boardView1 = activity.boardView;
            if (boardView1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("boardView");
                throw null;
            }
            // The invalidate comes after all setters, so the board redraws once with the complete
            // new palette.
            boardView1.invalidate();
            statusUpdater.applyThemeColors();
            CardViews cardViews = this.cardViews;
            // Each of the six number cards gets applyCardColors with the cards' own context.
            CardViews.applyCardColors((Context) cardViews.context, (MaterialCardView) cardViews.numberCard1);
            CardViews.applyCardColors((Context) cardViews.context, (MaterialCardView) cardViews.numberCard2);
            CardViews.applyCardColors((Context) cardViews.context, (MaterialCardView) cardViews.numberCard3);
            CardViews.applyCardColors((Context) cardViews.context, (MaterialCardView) cardViews.numberCard4);
            CardViews.applyCardColors((Context) cardViews.context, (MaterialCardView) cardViews.numberCard5);
            CardViews.applyCardColors((Context) cardViews.context, (MaterialCardView) cardViews.numberCard6);
            toolbarController.updateColors();
            this.fabController.applyThemeColors();
            // sync close-zoom FAB tints
            FloatingActionButton fabClose = activity.closeZoomFab;
            // The close-zoom button is themed last, with the accent color as background tint and
            // the on-accent color as icon tint. If it is unset, the lateinit exception is thrown
            // only after everything else has been re-colored.
            if (fabClose != null) {
                fabClose.setBackgroundTintList(ColorStateList.valueOf(activity.getColor(SettingsStore.themeColors.accentColor)));
                ImageView closeIcon = activity.closeZoomFab;
                if (closeIcon != null) {
                    closeIcon.setImageTintList(ColorStateList.valueOf(activity.getColor(SettingsStore.themeColors.onAccentColor)));
                    return Unit.INSTANCE;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("closeZoomFab");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("closeZoomFab");
                throw null;
            }
        }
        // A null event returns Unit without touching any view.
        return Unit.INSTANCE;
    }
}
