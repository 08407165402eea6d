package app.action

import observer.TappedCellObserverLambda

/** The home screen's dialog was dismissed. */
object HomeDialogDismissed : TappedCellObserverLambda(0)
