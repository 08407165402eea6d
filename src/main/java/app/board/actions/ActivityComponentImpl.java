/*
 * Activity-retained Hilt component, one level below the application component: it hands out
 * activity component builders tied to itself and keeps one retained lifecycle for the activity.
 */
package app.board.actions;

public final class ActivityComponentImpl implements dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ActivityRetainedComponent {
  public final ActivityComponentImpl self = this;

  public final SingletonComponentImpl singletonImpl;

  public final javax.inject.Provider hintProvider;

  public ActivityComponentImpl(SingletonComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;

    // DoubleCheck memoizes the first object built by SwitchingProvider id 0, so every get()
    // returns that same retained lifecycle.
    this.hintProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider(0));
  }

  @java.lang.Override()
  public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
    // A new builder on each call, but all of them share this retained component and its lifecycle.
    return new app.di.ActivityComponentBuilderImpl(singletonImpl, self);
  }

  // The retained lifecycle of this activity, cleared when its retained view model is cleared.
  @java.lang.Override()
  public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return (dagger.hilt.android.ActivityRetainedLifecycle) hintProvider.get();
  }
}
