package app.board.actions;

import android.view.MenuItem;

import app.purchase.ui.HomeFragment;
import com.welvotor.a6x6sudoku.MainActivityNew;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

/**
 * Listener for the bottom navigation: shows the selected tab's fragment in the container. (The
 * merged class's second role, a navigation task of a library, is left out: nothing in the app runs
 * it.)
 */
public final class BottomNavSelectAction implements NavigationBarView.OnItemSelectedListener {
    public final Object owner;
    public final int number;
    public final Object target;

    /**
     * Keeps the container id as the number: the tab fragments are placed in that container.
     */
    public BottomNavSelectAction(MainActivityNew mainActivityNew, int containerId, BottomNavigationView bottomNavigationView) {
        this.owner = mainActivityNew;
        this.number = containerId;
        this.target = bottomNavigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        MainActivityNew activity = (MainActivityNew) owner;
        // The chosen tab is kept in the view model, so a recreated main screen selects it again.
        activity.getMainViewModel().defaultTabId = item.getItemId();
        activity.getSupportFragmentManager().beginTransaction().replace(number, HomeFragment.forTab(item.getItemId())).commit();
        return true;
    }
}
