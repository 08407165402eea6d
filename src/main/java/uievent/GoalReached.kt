package uievent

import app.util2.WorkEnqueueBase

/** The goal was reached. */
object GoalReached : WorkEnqueueBase()
