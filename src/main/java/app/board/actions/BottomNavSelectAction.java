package app.board.actions;

import app.exec.Executable;
import app.navigation.ItemSelectedListener;
import app.navigation.host.NavigationHost;
import app.navigation.item.NavigationItem;
import com.welvotor.a6x6sudoku.MainActivityNew;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Listener for the bottom navigation; also runs as a task that dispatches an item with the next number. */
public final class BottomNavSelectAction implements Executable, ItemSelectedListener {
    public final Object owner;
    public final int number;
    public final Object target;

    /**
     * Keeps the container id as the number, so execute would dispatch containerId + 1.
     */
    public BottomNavSelectAction(MainActivityNew mainActivityNew, int containerId, BottomNavigationView bottomNavigationView) {
        this.owner = mainActivityNew;
        this.number = containerId;
        this.target = bottomNavigationView;
    }

    @Override
    public Object execute() {
        // execute casts owner to NavigationHost and target to NavigationItem, so it needs objects
        // of those types, as the second constructor takes them.
        int next = number + 1;
        ((NavigationHost) owner).dispatcher.dispatch((NavigationItem) target, next, false);
        return null;
    }

    public BottomNavSelectAction(NavigationHost host, NavigationItem item, int number) {
        this.owner = host;
        this.target = item;
        this.number = number;
    }
}
