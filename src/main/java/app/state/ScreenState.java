package app.state;

/**
 * The main screen's state (MainActivityViewModel.screenState): InitState while the init screen
 * runs, MainState once the main screen with its bottom navigation is shown.
 */
public abstract class ScreenState {

    public ScreenState() {
    }
}
