package app.purchase.ui;

import app.billing.events.OpenSessionDetails;
import app.billing.events.OpenSessionEditor;

import app.action.SaveGoalStarted;

import app.viewmodel.jobs.SaveGoalJob;

import android.view.View;

import androidx.lifecycle.C_2;
import androidx.lifecycle.Q_2;

import com.welvotor.a6x6sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell;
import com.welvotor.a6x6sudoku.ui.feature.viewmodels.GoalScreenViewModel;

/**
 * Callback for the goal screen. Kind decides the argument type: 0 takes a SessionCell, 1 a goal
 * name, 2 and above a clicked View.
 */
public final class GoalScreenCallback extends N4.h_2 implements M4.l_2 {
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
                // A null cell is ignored. The index is stored before the event is sent, so
                // observers of the event read the new selection.
                if (cell != null) {
                    GoalScreenViewModel model = this.screen.getGoalViewModel();
                    boolean editMode = model.editMode;
                    C_2 sessionEvent = model.sessionEvent;
                    int index = cell.index;
                    // Edit mode opens the session editor; otherwise the details view opens.
                    if (editMode) {
                        model.selectedSessionIndex = index;
                        sessionEvent.i(OpenSessionEditor.INSTANCE);
                    } else {
                        model.selectedSessionIndex = index;
                        sessionEvent.i(OpenSessionDetails.INSTANCE);
                    }
                }
                return A4.x_2.a;
            }
            case 1: {
                String name = (String) obj;
                // Null or empty names are ignored, so no save starts. The name is set before
                // SaveGoalStarted and the job, so both see it.
                if (name != null && name.length() > 0) {
                    GoalScreenViewModel model = this.screen.getGoalViewModel();
                    model.goalName.i(name);
                    model.dispatch(SaveGoalStarted.INSTANCE);
                    Y4.x_2.m(Q_2.f(model), null, new SaveGoalJob(model, null), 3);
                }
                return A4.x_2.a;
            }
            case 2: {
                View view = (View) obj;
                // Kinds 2, 3 and default all forward to the same click handler.
                GoalFragment.onViewClick(this.screen, view);
                return A4.x_2.a;
            }
            case 3: {
                View view = (View) obj;
                GoalFragment.onViewClick(this.screen, view);
                return A4.x_2.a;
            }
            default: {
                View view = (View) obj;
                GoalFragment.onViewClick(this.screen, view);
                return A4.x_2.a;
            }
        }
    }
}
