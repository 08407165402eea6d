package display

/** The main screen's theme state held by MainActivityViewModel.themeView. */
object DefaultTheme
