package app.action

import app.util2.WorkEnqueueBase

/** The goal screen's dialog was dismissed. */
object GoalDialogDismissed : WorkEnqueueBase()
