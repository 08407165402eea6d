package app.board.actions;

/**
 * Holds the singleton and activity components, and serves as injector for the board, main, payment
 * and settings activities.
 */
public final class ActivityComponent implements BoardActivityInjector, MainActivityInjector, PaymentActivityInjector, SettingsActivityInjector, t4.a_2, w4.a_2 {
  public final SingletonComponentImpl singletonImpl;

  public final ActivityComponentImpl activityImpl;

  public ActivityComponent(SingletonComponentImpl singletonImpl,
      ActivityComponentImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityImpl = activityImpl;
  }
}
