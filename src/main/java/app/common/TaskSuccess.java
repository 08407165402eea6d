/*
 * Marks a finished task; it holds no data and keeps Object's identity equality.
 */
package app.common;

import com.welvotor.a6x6sudoku.ui.feature.utils.TaskResponse;

/**
 * The task finished successfully.
 */
public final class TaskSuccess extends TaskResponse {
    @Override
    public final String toString() {
        return "TaskSuccess";
    }
}
