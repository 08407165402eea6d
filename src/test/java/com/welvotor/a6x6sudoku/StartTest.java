/*
 * Robolectric tests that drive MainActivityNew from launch to its main screen and check the app
 * component, view-model retention and how the theme is chosen. Most tests share startToMainScreen,
 * which builds the activity and pumps the main looper until the bottom navigation view exists.
 * SettingsStore is used through static members, so a theme preference or mode set in one test
 * would stay for the next; resetSettings puts both back after each test. The theme tests read
 * SettingsStore.themeMode and themeColors after startup, with night mode set by the night
 * qualifier or by a configuration change.
 */
package com.welvotor.a6x6sudoku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.board.actions.SingletonComponentImpl;
import app.state.InitState;
import app.state.MainState;
import app.sudoku.game.CodedEleven;
import app.sudoku.game.CodedTen;
import app.sudoku.game.CodedZero;
import app.sudoku.game.DefaultBoardSize;
import app.sudoku.game.DefaultState;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvotor.a6x6sudoku.settings.SettingsStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The launcher shows the init screen, then the main screen with its bottom navigation. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void resetSettings() {
        // The preference is reset to CodedZero and then the theme to DefaultState, so a choice
        // saved by savedDayChoiceWinsOverNightMode or savedDarkChoiceWinsOverDayMode does not
        // carry into the next test.
        SettingsStore.themePreference.setValue(CodedZero.INSTANCE);
        SettingsStore.setTheme(DefaultState.INSTANCE);
    }

    /** Runs the main looper until the main screen shows, with time for the database threads. */
    private static MainActivityNew startToMainScreen() throws InterruptedException {
        ActivityController<MainActivityNew> controller = Robolectric.buildActivity(MainActivityNew.class).setup();
        MainActivityNew activity = controller.get();
        // Each round sleeps 10 ms of real time so background threads can progress, then advances
        // the looper clock by 50 ms. After 200 rounds (about 2 s real, 10 s looper time) it stops
        // and returns the activity anyway, and the caller's assertions report the failure.
        for (int i = 0; i < 200 && activity.findViewById(R.id.bottomNavigationView) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return activity;
    }

    @Test
    public void startShowsInitScreenThenMainScreenWithBottomNavigation() throws Exception {
        // Only create() runs here, so the state is still InitState and the observer below is
        // attached before anything is delivered.
        ActivityController<MainActivityNew> controller = Robolectric.buildActivity(MainActivityNew.class).create();
        MainActivityNew activity = controller.get();
        assertSame(InitState.INSTANCE, activity.getMainViewModel().screenState.getValue());
        // Observed after the activity's own handler: records each screen state with whether the
        // init screen (icon, progress bar) is what the activity shows at that moment.
        List<String> shown = new ArrayList<>();
        activity.getMainViewModel().screenState.observe(activity, state -> shown.add(
                state.getClass().getSimpleName() + ":" + (activity.findViewById(R.id.iv_icon) != null
                        && activity.findViewById(R.id.progress_bar_demofrag_sc_init) != null)));
        // LiveData delivers to a lifecycle-bound observer only once the owner is started, so the
        // first entry in the list comes from start().
        controller.start().resume().visible();

        for (int i = 0; i < 200 && activity.findViewById(R.id.bottomNavigationView) == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }

        // There must be exactly two deliveries, in this order: the init views are present while
        // InitState is shown and gone once MainState is. A repeated or extra state changes the
        // list and fails the test.
        assertEquals(Arrays.asList("InitState:true", "MainState:false"), shown);
        assertSame(MainState.INSTANCE, activity.getMainViewModel().screenState.getValue());
        BottomNavigationView nav = activity.findViewById(R.id.bottomNavigationView);
        assertNotNull(nav);
        assertEquals(View.VISIBLE, nav.getVisibility());
        assertNotNull(activity.findViewById(R.id.container));
        // Right after startup the selected tab is entryConfig.
        assertEquals(R.id.entryConfig, nav.getSelectedItemId());
        assertTrue(nav.getMenu().size() > 1);
    }

    @Test
    public void appHoldsTheSingletonComponent() {
        SudokuApp app = (SudokuApp) RuntimeEnvironment.getApplication();
        assertTrue(app.generatedComponent() instanceof SingletonComponentImpl);
        // Repeated calls return the same component instance.
        assertSame(app.generatedComponent(), app.generatedComponent());
    }

    @Test
    public void viewModelsComeFromTheComponentAndSurviveRecreation() throws Exception {
        ActivityController<MainActivityNew> controller = Robolectric.buildActivity(MainActivityNew.class).setup();
        MainActivityNew activity = controller.get();
        Object mainViewModel = activity.getMainViewModel();
        assertTrue(activity.componentInjected);
        // recreate() destroys the activity and builds a new one. Getting the same view model back
        // shows it outlives the activity instance.
        controller.recreate();
        assertSame(mainViewModel, controller.get().getMainViewModel());
    }

    @Test
    public void deviceThemeFollowsDayMode() throws Exception {
        startToMainScreen();
        // With the default day configuration the mode resolves to DefaultState and the accent to
        // the day colour.
        assertSame(DefaultState.INSTANCE, SettingsStore.themeMode.getValue());
        assertEquals(R.color.day_accent, SettingsStore.themeColors.accent);
    }

    @Test
    @Config(qualifiers = "night")
    public void deviceThemeFollowsNightMode() throws Exception {
        startToMainScreen();
        // The night qualifier resolves the mode to DefaultBoardSize and the accent to the dark
        // colour.
        assertSame(DefaultBoardSize.INSTANCE, SettingsStore.themeMode.getValue());
        assertEquals(R.color.dark_accent, SettingsStore.themeColors.accent);
    }

    @Test
    @Config(qualifiers = "night")
    public void savedDayChoiceWinsOverNightMode() throws Exception {
        MainActivityNew activity = startToMainScreen();
        // Saving CodedTen forces DefaultState even on a night device. idle() runs any work the
        // change posted to the main looper before the check.
        SettingsStore.themePreference.setValue(CodedTen.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(DefaultState.INSTANCE, SettingsStore.themeMode.getValue());

        Configuration night = new Configuration(activity.getResources().getConfiguration());
        night.uiMode = Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL;
        // A night configuration change delivered directly to the activity must leave the saved
        // choice in force.
        activity.onConfigurationChanged(night);
        assertSame(DefaultState.INSTANCE, SettingsStore.themeMode.getValue());
    }

    @Test
    public void savedDarkChoiceWinsOverDayMode() throws Exception {
        MainActivityNew activity = startToMainScreen();
        // CodedEleven switches a day device to DefaultBoardSize and the dark background colour.
        SettingsStore.themePreference.setValue(CodedEleven.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(DefaultBoardSize.INSTANCE, SettingsStore.themeMode.getValue());
        assertEquals(R.color.dark_background, SettingsStore.themeColors.background);
    }
}
