package app.action

import app.util2.WorkEnqueueBase

/** A goal name was entered and its save has started. */
object SaveGoalStarted : WorkEnqueueBase()
