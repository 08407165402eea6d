package dialogstate

/** The dialog state of the board screen: none yet, or dismissed. */
sealed class BoardDialog

object NoDialog : BoardDialog()

object DismissedDialog : BoardDialog()
