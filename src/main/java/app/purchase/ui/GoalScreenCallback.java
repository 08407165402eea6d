/*
 * Handles goal-screen callbacks as a one-argument Kotlin function, and `kind` picks the handler.
 * Kind 0 takes a tapped session cell, records its index in the view model and posts an editor
 * event or a details event depending on edit mode. Kind 1 takes a goal name, stores it, marks the
 * save as started and launches a save job in the view model's scope. Every other kind shows the
 * given view in the fragment's dialog.
 */
package app.purchase.ui;

import app.billing.events.OpenSessionDetails;
import app.billing.events.OpenSessionEditor;

import app.action.SaveGoalStarted;

import app.viewmodel.jobs.SaveGoalJob;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel;

public final class GoalScreenCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final GoalFragment screen;

    public GoalScreenCallback(GoalFragment goalFragment, int i) {
        super(1);
        this.kind = i;
        this.screen = goalFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SessionCell cell = (SessionCell) obj;
                // A null cell is ignored and nothing is posted.
                if (cell != null) {
                    GoalScreenViewModel model = this.screen.getViewModel();
                    boolean editMode = model.editMode;
                    MutableLiveData sessionEvent = model.sessionEvent;
                    int index = cell.index;
                    // Both branches set selectedIndex before posting the event, so an observer of
                    // sessionEvent reads the index of the cell that was tapped.
                    if (editMode) {
                        model.selectedIndex = index;
                        sessionEvent.setValue(OpenSessionEditor.INSTANCE);
                    } else {
                        model.selectedIndex = index;
                        sessionEvent.setValue(OpenSessionDetails.INSTANCE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String name = (String) obj;
                // Null or empty names are skipped, so no save starts without a name.
                if (name != null && name.length() > 0) {
                    GoalScreenViewModel model = this.screen.getViewModel();
                    // The name is stored before the save-started action and before the job
                    // launches, so it is already in goalNameLiveData when the job begins.
                    model.goalNameLiveData.setValue(name);
                    model.dispatch(SaveGoalStarted.INSTANCE);
                    // The job runs in viewModelScope, so clearing the view model cancels it. With
                    // an empty context and default start, it is scheduled at once on that scope's
                    // dispatcher.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveGoalJob(model, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                View view = (View) obj;
                // Kinds 2 and 3, and every other kind, all pass the view to the same showDialog
                // call.
                this.screen.showDialog(view);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                View view = (View) obj;
                this.screen.showDialog(view);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                this.screen.showDialog(view);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
