/*
 * Runs the app as scripted steps and prints what happens; it keeps its own back stack of
 * ActivityController objects. settle advances the main looper, and through followStartedActivities
 * it pushes an activity for each intent the app starts and pops finished ones, handing their
 * results down. run(String) parses each step and acts on root(), which is the showing dialog's
 * window when there is one and the top activity's window otherwise. Tapping, typing and printing
 * texts search the view tree recursively. cell and session turn 1-based positions into coordinates
 * and send a down/up touch pair. The local StandInApiServer runs for the whole session and is
 * stopped in finally.
 */
package com.welvotor.a6x6sudoku;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.server.StandInApiServer;

import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.board.BoardView;
import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.GoalPathView;
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell;
import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCellKt;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Runs the app under Robolectric: starts MainActivityNew, follows the activities it starts and the
 * dialogs it shows, and runs the steps of the system property {@code steps}, separated by ';':
 * {@code tap:<id name or text>}, {@code type:<text>}, {@code back}, {@code wait:<ms>},
 * {@code texts} (prints the visible texts with their id names), {@code shot:<png path>} (saves the
 * window as a PNG), {@code cell:<row>,<col>} (touches the board at that cell, 1-based), {@code session:<n>}
 * (touches the goal path at its session n, 1-based), {@code tap?:<target>} and {@code cell?:<row>,<col>}
 * (tap when the target is there).
 * Without steps it prints the first screen.
 *
 * <pre>mvn -B -q test -Dtest=RunDriver -Dsteps="wait:2000;texts;tap:Goal;texts"</pre>
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class RunDriver {

    /**
     * The top of the deque is the activity on screen. It is pushed when an activity starts and
     * popped when one finishes, and the first activity is never popped.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps");
        // A missing or blank property, or one still beginning with "${", is treated as no steps,
        // and the first screen is printed instead.
        if (steps == null || steps.trim().isEmpty() || steps.startsWith("${")) {
            steps = "wait:1500;texts";
        }
        // The app's server is the local stand-in; the app finds it through sudoku.api.baseUrl.
        StandInApiServer server = StandInApiServer.start(0);
        System.setProperty("sudoku.api.baseUrl", server.baseUrl());
        try {
            // setup() takes the activity through create, start and resume, so it is already on
            // screen when the first steps run.
            stack.push(Robolectric.buildActivity(MainActivityNew.class).setup());
            settle(300);
            // Steps are split on ';' only, so a ';' cannot appear inside an argument. Empty pieces
            // from doubled or trailing separators are skipped.
            for (String step : steps.split(";")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                System.out.println("> " + step);
                run(step);
                // Each step is followed by 300 ms of settling, so a later step sees the screen
                // after the earlier step's effects.
                settle(300);
            }
        } finally {
            server.stop();
        }
    }

    private void run(String step) throws Exception {
        // Only the first ':' splits name from argument, so "tap:a:b" taps "a:b". A step with no
        // colon, such as back, gets an empty argument.
        int colon = step.indexOf(':');
        String name = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (name) {
            case "tap":
                tap(arg);
                break;
            case "type":
                type(arg);
                break;
            case "back":
                back();
                break;
            case "wait":
                settle(Long.parseLong(arg.trim()));
                break;
            case "texts":
                texts();
                break;
            case "shot":
                shot(arg);
                break;
            case "tap?":
            case "cell?":
                // Taps only when the target is on screen (e.g. an offer that shows on some cells).
                try {
                    if (name.equals("tap?")) {
                        tap(arg);
                    } else {
                        cell(arg);
                    }
                } catch (IllegalStateException e) {
                    // Only IllegalStateException is caught, and that is what tap and cell throw
                    // when their target is missing. A malformed cell argument still fails the run.
                    System.out.println("  (" + e.getMessage() + ")");
                }
                break;
            case "cell":
                cell(arg);
                break;
            case "session":
                session(Integer.parseInt(arg.trim()));
                break;
            default:
                // An unknown step name stops the whole run, so a typo is not silently skipped.
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Runs the main looper for ms of clock time, giving background threads (Room, IO) time too. */
    private void settle(long ms) throws InterruptedException {
        // The loop body runs at least once and counts looper time in 50 ms slices. For example,
        // wait:120 runs three slices (50, 100, 150) and advances 150 ms, and wait:0 still advances
        // 50 ms.
        long done = 0;
        do {
            // The short real sleep lets background threads make progress, since idling the looper
            // only moves the simulated clock.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            done += 50;
            // Activities started during a slice are followed at once, so a new screen is set up
            // while its parent's later messages are still running.
            followStartedActivities();
        } while (done < ms);
        // A final idle runs whatever is due at the current clock time, then any activity it
        // started is followed.
        shadowOf(Looper.getMainLooper()).idle();
        followStartedActivities();
    }

    private void followStartedActivities() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        // Intents are read from the application's shadow, so starts made by any activity are seen,
        // not just starts made by the current one.
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            // An intent with no component, such as an implicit view or mail intent, names no class
            // to build; it is printed and skipped.
            if (intent.getComponent() == null) {
                System.out.println("  (started outside the app: " + intent + ")");
                continue;
            }
            try {
                // The class named in the intent is loaded and built with that intent, so the new
                // activity reads its extras as it would on a device.
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                System.out.println("  (started " + cls.getSimpleName() + ")");
                // The new screen covers the one below, which pauses and stops (and restarts when it comes back).
                stack.peek().pause().stop();
                stack.push(Robolectric.buildActivity(cls, intent).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        // Finished activities leave the screen; the one below comes back.
        while (stack.size() > 1 && stack.peek().get().isFinishing()) {
            // The finished activity is taken through pause, stop and destroy before its result is
            // read and passed down.
            Activity done = stack.pop().pause().stop().destroy().get();
            try {
                // The result of an activity started for one goes back to the activity below.
                shadowOf(current()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            } catch (RuntimeException notForResult) {
                // started without startActivityForResult: nothing to deliver
            }
            // The uncovered activity is restarted and resumed, matching the pause and stop it got
            // when it was covered.
            stack.peek().restart().resume();
            System.out.println("  (back to " + current().getClass().getSimpleName() + ")");
        }
    }

    private Activity current() {
        return stack.peek().get();
    }

    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog counts only while it is showing, so a dismissed one no longer decides
        // where steps act.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The window on top: the shown dialog, else the current activity. */
    private View root() {
        Dialog dialog = dialog();
        return dialog != null ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    private void tap(String target) {
        View root = root();
        Resources res = current().getResources();
        // A target is first tried as an id name in the app's package; getIdentifier returns 0 when
        // there is no such id, and the text search below is used.
        int id = res.getIdentifier(target, "id", current().getPackageName());
        if (id != 0) {
            // An id that is a bottom-navigation menu item is selected on the navigation view,
            // because menu items are not views that can be clicked.
            BottomNavigationView nav = findNavWithItem(root, id);
            if (nav != null) {
                nav.setSelectedItemId(id);
                return;
            }
            // The id lookup searches only the top window, so an id that exists only on a screen
            // behind a dialog falls through to the text search.
            View view = root.findViewById(id);
            if (view != null) {
                click(view);
                return;
            }
        }
        View view = findByText(root, target);
        if (view == null) {
            // findNavWithTitle selects the matching item itself, so a non-null result means the
            // tap is already done.
            BottomNavigationView nav = findNavWithTitle(root, target);
            if (nav != null) {
                return;
            }
            // Thrown when neither an id, a text, a content description nor a navigation title
            // matches; tap? catches this and goes on.
            throw new IllegalStateException("nothing to tap: " + target);
        }
        click(view);
    }

    private static void click(View view) {
        View clickable = view;
        // Walks up from the matched view to the first clickable ancestor, since the text is often
        // a label inside a clickable card or row. If none is clickable, the view itself is
        // clicked.
        while (clickable != null && !clickable.isClickable()) {
            clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
        }
        (clickable != null ? clickable : view).performClick();
    }

    private static BottomNavigationView findNavWithItem(View view, int id) {
        // Depth-first search for the first bottom-navigation view whose menu contains the id,
        // visible or not.
        if (view instanceof BottomNavigationView && ((BottomNavigationView) view).getMenu().findItem(id) != null) {
            return (BottomNavigationView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BottomNavigationView found = findNavWithItem(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Selects the bottom-navigation item titled text, if there is one. */
    private static BottomNavigationView findNavWithTitle(View view, String text) {
        if (view instanceof BottomNavigationView) {
            BottomNavigationView nav = (BottomNavigationView) view;
            Menu menu = nav.getMenu();
            for (int i = 0; i < menu.size(); i++) {
                CharSequence title = menu.getItem(i).getTitle();
                // Titles are compared ignoring case but without trimming, unlike the TextView
                // match in findByText.
                if (title != null && title.toString().equalsIgnoreCase(text)) {
                    nav.setSelectedItemId(menu.getItem(i).getItemId());
                    return nav;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                BottomNavigationView found = findNavWithTitle(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findByText(View view, String text) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden text
        // cannot be tapped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A TextView matches on its trimmed text, ignoring case; the first match in depth-first
        // order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equalsIgnoreCase(text)) {
            return view;
        }
        // The content description is checked too, so icon-only views can be tapped by their
        // description.
        CharSequence description = view.getContentDescription();
        if (description != null && description.toString().equalsIgnoreCase(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void type(String text) {
        View root = root();
        // The field that has focus is preferred; when nothing focused is a text field, the first
        // visible EditText in the window is used.
        View focused = root.findFocus();
        EditText edit = focused instanceof EditText ? (EditText) focused : firstEditText(root);
        if (edit == null) {
            throw new IllegalStateException("no text field to type into");
        }
        edit.setText(text);
    }

    private static EditText firstEditText(View view) {
        // Only the EditText's own visibility is checked here, unlike findByText, which also skips
        // hidden parents.
        if (view instanceof EditText && view.getVisibility() == View.VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            // When a dialog is showing, back goes to the dialog and not to the activity
            // underneath.
            dialog.onBackPressed();
            return;
        }
        current().onBackPressed();
    }

    private void texts() {
        Dialog dialog = dialog();
        // The header names the top activity and whether a dialog is showing, which tells where the
        // lines below come from.
        System.out.println("[" + current().getClass().getSimpleName() + (dialog != null ? " + dialog" : "") + "]");
        printTexts(root(), current().getResources());
    }

    private static void printTexts(View view, Resources res) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                // Each line is the id label followed by the text, with newlines turned into spaces
                // so every view prints on one line.
                System.out.println("  " + idName(view, res) + " " + text.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), res);
            }
        }
    }

    private static String idName(View view, Resources res) {
        View named = view;
        // Climbs to the nearest ancestor with an id when the view has none. The printed name then
        // starts with "in ", and "-" is printed when no ancestor has an id.
        while (named != null && named.getId() == View.NO_ID) {
            named = named.getParent() instanceof View ? (View) named.getParent() : null;
        }
        if (named == null) {
            return "-";
        }
        try {
            return (named == view ? "" : "in ") + res.getResourceEntryName(named.getId());
        } catch (Resources.NotFoundException e) {
            // An id with no resource entry, such as one generated at run time, is printed as its
            // number.
            return "#" + named.getId();
        }
    }

    /** Touches the board at the centre of cell "row,col" (1-based), as a finger does. */
    private void cell(String rowCol) {
        // Only the first BoardView in depth-first order is used.
        View board = findBoard(root());
        if (board == null) {
            throw new IllegalStateException("no board on screen");
        }
        // On a screen the board is drawn before a finger reaches it; BoardView sizes its cells in onDraw.
        board.draw(new Canvas(Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888)));
        String[] parts = rowCol.split(",");
        // The board is taken as six cells across; using the shorter side keeps the cells square.
        // For example, a 1200 × 1300 board gives cells of 200 px.
        float size = Math.min(board.getWidth(), board.getHeight()) / 6f;
        // The column gives x and the row gives y, at the centre of the 1-based cell. With 200 px
        // cells, "2,3" gives x = 2.5 × 200 = 500 and y = 1.5 × 200 = 300.
        float x = (Integer.parseInt(parts[1].trim()) - 0.5f) * size;
        float y = (Integer.parseInt(parts[0].trim()) - 0.5f) * size;
        long now = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event has the same start time and position as the down and comes 50 ms later, so
        // the pair reads as a single tap.
        board.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Touches the goal path at its session n (1-based, in path order), as a finger does. */
    private void session(int n) {
        // The goal path is looked up by id in the top window, so it must be on the current screen
        // and not behind a dialog.
        GoalPathView path = (GoalPathView) root().findViewById(R.id.goalPathView);
        if (path == null) {
            throw new IllegalStateException("no goal path on screen");
        }
        // Sessions are taken in the order sessions() returns them; n = 1 is the first, and an n
        // out of range throws instead of being caught by a step.
        SessionCell session = path.sessions().get(n - 1);
        // The path is split into GOAL_COLUMNS by GOAL_ROWS equal cells, and the touch lands at the
        // centre of the session's cell, using its column and row numbers plus one half.
        float x = (session.column + 0.5f) * path.getWidth() / SessionCellKt.GOAL_COLUMNS;
        float y = (session.row + 0.5f) * path.getHeight() / SessionCellKt.GOAL_ROWS;
        long now = SystemClock.uptimeMillis();
        path.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        path.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View findBoard(View view) {
        if (view instanceof BoardView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findBoard(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void shot(String path) throws Exception {
        View root = root();
        // A window that has not been laid out has zero size, and a zero-sized bitmap cannot be
        // created; 1080 × 1920 is used in that case.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(path);
        // Missing parent folders are created; a bare file name has no parent and is written to the
        // working directory.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is passed, though PNG compression is lossless anyway; try-with-resources
            // closes the file even if compress fails.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file.getAbsolutePath() + " (" + width + "x" + height + ")");
    }
}
