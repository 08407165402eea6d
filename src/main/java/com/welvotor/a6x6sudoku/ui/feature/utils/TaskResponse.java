package com.welvotor.a6x6sudoku.ui.feature.utils;

/**
 * State of a billing task as the screens show it: pending, success, or a failure message
 * (app.common.TaskPending, TaskSuccess, ResourceText).
 */
public abstract class TaskResponse {
}
