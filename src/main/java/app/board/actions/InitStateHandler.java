/*
 * Handles screen-state and theme-mode changes for MainActivityNew. For InitState, it shows the
 * init layout, cancels any init job the InitScreenViewModel still holds, and launches a new
 * InitScreenJob in that view model's scope. The job gets two MainScreenAction callbacks: kind 0
 * refreshes theme views and kind 1 posts MainState. When MainState arrives, the main layout is
 * inflated, the bottom navigation and settings observer are wired, and the saved tab is selected.
 * Theme modes each map to one SettingsStore.applyMode argument, and a mode of neither coded kind
 * defers to the system night flag.
 */
package app.board.actions;

import app.jobs.InitScreenJob;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.state.InitState;
import app.state.MainState;
import app.state.ScreenState;
import com.welvotor.a6x6sudoku.settings.SettingsStore;
import app.sudoku.game.CodedEnum;
import app.sudoku.game.CodedEleven;
import app.sudoku.game.CodedTen;
import app.sudoku.game.DefaultBoardSize;
import app.sudoku.game.DefaultState;
import app.purchase.ui.ObserverWrapper;
import app.purchase.ui.UiActionLambda;

import android.content.res.Configuration;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.welvotor.a6x6sudoku.MainActivityNew;
import com.welvotor.a6x6sudoku.R;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.InitScreenViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

// Reacts to screen state changes (kind 0) and to theme mode changes (other kinds)
public final class InitStateHandler extends Lambda implements Function1 {

    public final  MainActivityNew activity;
    public final  int kind;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching the single argument invoke
     * receives.
     */
    public InitStateHandler(MainActivityNew activity1, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        // The kind fixes how obj is cast, so passing a mode to a kind 0 handler, or a state to any
        // other kind, fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ScreenState screenState = (ScreenState) obj;
                InitScreenViewModel initViewModel;
                MainActivityNew activity = this.activity;
                // A state that is neither InitState nor MainState leaves the screen untouched and
                // falls through to break.
                if (screenState instanceof InitState) {
                    // setContentView replaces the whole view tree, so any view lookups must come
                    // after it.
                    activity.setContentView(R.layout.init_screen);
                    MainActivityNew.updateThemeViews(activity);

                    // The lazy holder creates the view model on its first getValue and returns the
                    // same instance afterwards.
                    initViewModel = (InitScreenViewModel) activity.initViewModelLazy.getValue();
                    MainScreenAction updateThemeAction = new MainScreenAction(activity, 0);
                    MainScreenAction showMainAction = new MainScreenAction(activity, 1);

                    // cancel the previous init job before starting a new one
                    Job previousJob = initViewModel.getInitJob();
                    // Cancelling first keeps two init jobs from running at once when InitState
                    // arrives again. Cancelling a job that has already finished has no effect.
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }

                    // The launched job is stored on the view model so the next InitState can
                    // cancel it. Because it runs in viewModelScope, it is also cancelled when that
                    // view model is cleared.
                    initViewModel.setInitJob(BuildersKt.launch(
                        ViewModelKt.getViewModelScope(initViewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new InitScreenJob(
                            activity, initViewModel, updateThemeAction, showMainAction, null
                        )
                    ));
                } else if (screenState instanceof MainState) {
                    activity.setContentView(R.layout.activity_main_new);

                    BottomNavigationView bottomNavigationView = (BottomNavigationView) activity.findViewById(R.id.bottomNavigationView);
                    FrameLayout container = (FrameLayout) activity.findViewById(R.id.container);
                    // The container's id, not the view, is handed on, because
                    // BottomNavSelectAction replaces fragments by container id.
                    int containerId = container.getId();
                    bottomNavigationView.setOnApplyWindowInsetsListener(new BottomNavInsetsListener());

                    LiveData liveState = SettingsStore.liveState;
                    UiActionLambda uiAction = new UiActionLambda(container, activity, bottomNavigationView);
                    // Observing with the activity as lifecycle owner stops updates once the
                    // activity is destroyed, so a recreated activity registers its own observer
                    // here.
                    liveState.observe(activity, new ObserverWrapper(7, uiAction));

                    // The listener must be set before setSelectedItemId, because selecting the
                    // saved tab runs it and loads the tab's fragment. In the reverse order the
                    // container would start empty.
                    bottomNavigationView.setOnItemSelectedListener(new BottomNavSelectAction(activity, containerId, bottomNavigationView));
                    // defaultTabId is rewritten by BottomNavSelectAction on every selection, so
                    // this restores the last tab chosen.
                    int initialTab = activity.getMainViewModel().defaultTabId;
                    bottomNavigationView.setSelectedItemId(initialTab);
                    return unit;
                }
                break;
            default:
                CodedEnum mode = (CodedEnum) obj;
                MainActivityNew mainActivity = this.activity;
                if (mode instanceof CodedTen) {
                    SettingsStore store = SettingsStore.INSTANCE;
                    SettingsStore.applyMode(DefaultState.INSTANCE);
                    break;
                } else if (mode instanceof CodedEleven) {
                    SettingsStore store = SettingsStore.INSTANCE;
                    SettingsStore.applyMode(DefaultBoardSize.INSTANCE);
                    break;
                } else {
                    // Only a mode that is neither CodedTen nor CodedEleven reads the
                    // configuration, so the result follows whatever the system setting is at call
                    // time.
                    Configuration configuration = mainActivity.getResources().getConfiguration();
                    // follow the system night mode
                    if ((configuration.uiMode & 0x30) == 32) {
                        SettingsStore store = SettingsStore.INSTANCE;
                        SettingsStore.applyMode(DefaultBoardSize.INSTANCE);
                    } else {
                        SettingsStore store = SettingsStore.INSTANCE;
                        SettingsStore.applyMode(DefaultState.INSTANCE);
                    }
                    break;
                }
            }
        return Unit.INSTANCE;
    }
}
