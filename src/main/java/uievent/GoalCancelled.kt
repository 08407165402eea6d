package uievent

import app.util2.WorkEnqueueBase

/** The goal was given up. */
object GoalCancelled : WorkEnqueueBase()
