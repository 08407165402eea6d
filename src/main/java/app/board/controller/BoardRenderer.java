package app.board.controller;

import android.content.Context;
import android.widget.FrameLayout;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

/**
 * Host of the all-candidates viewer and the ad-blocker overlay: bottomView is put in the board's
 * dynamic bottom container and container holds the view being shown.
 */
public final class BoardRenderer {
    public final Context context;
    public final FrameLayout container;
    public final FrameLayout bottomView;

    public BoardRenderer(BoardActivity activity) {
        this.context = activity;
        this.container = new FrameLayout(activity);
        this.bottomView = this.container;
        applyThemeColors();
    }

    /** Empties the container. */
    public final void clear() {
        this.container.removeAllViews();
    }

    public final void applyThemeColors() {
        this.bottomView.setBackgroundColor(this.context.getColor(SettingsStore.ThemeColors.background));
    }
}
