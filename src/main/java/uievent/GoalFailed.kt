package uievent

import app.util2.WorkEnqueueBase

/** The goal was failed. */
object GoalFailed : WorkEnqueueBase()
