package app.board.actions;

import android.view.View;
import android.view.WindowInsets;

/**
 * Window insets of the bottom navigation: the app runs immersive (system bars hidden), so the bar
 * takes no padding for the navigation bar and lies on the screen's bottom edge.
 */
public final class BottomNavInsetsListener implements View.OnApplyWindowInsetsListener {

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
        return insets;
    }
}
