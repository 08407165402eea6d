package app.common;

import com.welvotor.a6x6sudoku.ui.feature.utils.TaskResponse;

/**
 * The task is still running; screens show their progress indicator.
 */
public final class TaskPending extends TaskResponse {
    @Override
    public final String toString() {
        return "TaskPending";
    }
}
