/*
 * View-model Hilt component: it creates eleven factories, one for each view-model index 0 to 10,
 * all built on the application component. It exposes them as the map that Hilt's view-model
 * factory reads by class. The map's keys come from AppUtils.viewModelKeys, so those keys and these
 * factories must stay in step.
 */
package app.board.actions;

public final class ViewModelComponentImpl implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
  public final DependencyProvider factory0;

  public final DependencyProvider factory1;

  public final DependencyProvider factory2;

  public final DependencyProvider factory3;

  public final DependencyProvider factory4;

  public final DependencyProvider factory5;

  public final DependencyProvider factory6;

  public final DependencyProvider factory7;

  public final DependencyProvider factory8;

  public final DependencyProvider factory9;

  public final DependencyProvider factory10;

  public ViewModelComponentImpl(SingletonComponentImpl singletonImpl,
      ActivityComponentImpl activityImpl) {
    // Each factory gets the application component, its index and the constant 1.
    this.factory0 = new DependencyProvider(singletonImpl, 0, 1);
    this.factory1 = new DependencyProvider(singletonImpl, 1, 1);
    this.factory2 = new DependencyProvider(singletonImpl, 2, 1);
    this.factory3 = new DependencyProvider(singletonImpl, 3, 1);
    this.factory4 = new DependencyProvider(singletonImpl, 4, 1);
    this.factory5 = new DependencyProvider(singletonImpl, 5, 1);
    this.factory6 = new DependencyProvider(singletonImpl, 6, 1);
    this.factory7 = new DependencyProvider(singletonImpl, 7, 1);
    this.factory8 = new DependencyProvider(singletonImpl, 8, 1);
    this.factory9 = new DependencyProvider(singletonImpl, 9, 1);
    this.factory10 = new DependencyProvider(singletonImpl, 10, 1);
  }

  // Keyed like AppUtils.viewModelKeys: the factories in the alphabetical order of the view-model
  // class names (index = DependencyProvider view-model index).
  @java.lang.Override()
  public java.util.Map<java.lang.Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // LinkedHashMap keeps the insertion order below when the map is read.
    java.util.Map<java.lang.Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.LinkedHashMap<>();
    // Array position equals the index each factory was built with, so factories[i] is factory i.
    DependencyProvider[] factories = {factory0, factory1, factory2, factory3, factory4, factory5, factory6, factory7, factory8, factory9, factory10};
    int index = 0;
    // Pairing is by position in the key set's iteration order: the first key gets factory 0, the
    // second factory 1. More than eleven keys would index past the array and throw.
    for (java.lang.Class<?> viewModelClass : app.util3.AppUtils.viewModelKeys().keySet()) {
      map.put(viewModelClass, factories[index++]);
    }
    return map;
  }

  @java.lang.Override()
  public java.util.Map<java.lang.Class<?>, java.lang.Object> getHiltViewModelAssistedMap() {
    // This component offers no assisted view-model factories; Collections.emptyMap returns an
    // immutable map.
    return java.util.Collections.emptyMap();
  }
}
