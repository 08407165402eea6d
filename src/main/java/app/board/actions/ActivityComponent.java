/*
 * Activity-level Hilt component: it keeps the application and retained components it was built
 * from. Through their injector interfaces it answers as the component for the board, main, payment
 * and settings activities, and it is also the entry point for the view-model factory.
 */
package app.board.actions;

public final class ActivityComponent implements BoardActivityInjector, MainActivityInjector, PaymentActivityInjector, SettingsActivityInjector, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityComponent {
  /**
   * Passed on unchanged to each view-model component builder created in
   * getHiltInternalFactoryFactory, together with activityImpl.
   */
  public final SingletonComponentImpl singletonImpl;

  public final ActivityComponentImpl activityImpl;

  public ActivityComponent(SingletonComponentImpl singletonImpl,
      ActivityComponentImpl activityImpl) {
    this.singletonImpl = singletonImpl;
    this.activityImpl = activityImpl;
  }

  // The view-model factory of this activity: the app's view models, each built in its own
  // view-model component.
  @java.lang.Override()
  public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(app.util3.AppUtils.viewModelKeys(), new app.di.ViewModelComponentBuilder(2, singletonImpl, activityImpl));
  }
}
