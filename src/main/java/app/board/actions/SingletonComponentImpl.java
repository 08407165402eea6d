/*
 * Application-wide Hilt component: it keeps the application context module and, once at
 * construction, creates thirty-three providers numbered 0 to 32 through
 * CallbackUtils.createProvider, each bound to this component and its id. It also starts
 * activity-retained components, each with this one as parent. The activity, retained and
 * view-model components take this instance, so these providers are reachable from every component
 * that holds it.
 */
package app.board.actions;

public final class SingletonComponentImpl implements ApplicationInjector, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.components.SingletonComponent {
  /**
   * A final alias of this, handed to builders created here so each new retained component points
   * back to this same instance.
   */
  public final SingletonComponentImpl self = this;

  /**
   * Hilt's module that holds the application context given at construction.
   */
  public final dagger.hilt.android.internal.modules.ApplicationContextModule appContext;

  /**
   * Each provider field is named after the id it is created with; the ids are assigned out of
   * numeric order, but each name matches its id.
   */
  public final javax.inject.Provider provider2;

  public final javax.inject.Provider provider1;

  public final javax.inject.Provider provider0;

  public final javax.inject.Provider provider7;

  public final javax.inject.Provider provider6;

  public final javax.inject.Provider provider9;

  public final javax.inject.Provider provider8;

  public final javax.inject.Provider provider10;

  public final javax.inject.Provider provider11;

  public final javax.inject.Provider provider12;

  public final javax.inject.Provider provider5;

  public final javax.inject.Provider provider4;

  public final javax.inject.Provider provider3;

  public final javax.inject.Provider provider17;

  public final javax.inject.Provider provider16;

  public final javax.inject.Provider provider15;

  public final javax.inject.Provider provider14;

  public final javax.inject.Provider provider13;

  public final javax.inject.Provider provider20;

  public final javax.inject.Provider provider19;

  public final javax.inject.Provider provider18;

  public final javax.inject.Provider provider23;

  public final javax.inject.Provider provider22;

  public final javax.inject.Provider provider21;

  public final javax.inject.Provider provider27;

  public final javax.inject.Provider provider26;

  public final javax.inject.Provider provider25;

  public final javax.inject.Provider provider24;

  public final javax.inject.Provider provider30;

  public final javax.inject.Provider provider29;

  public final javax.inject.Provider provider28;

  public final javax.inject.Provider provider31;

  public final javax.inject.Provider provider32;

  /**
   * Only the application context module is taken in; every other dependency is reached through the
   * providers created below.
   */
  public SingletonComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule appContext) {
    this.appContext = appContext;

    // Each call receives this before the constructor has finished; fields assigned later stay null
    // until it ends, so none of these providers may be resolved from inside the constructor.
    this.provider2 = app.di.CallbackUtils.createProvider(this, 2);
    this.provider1 = app.di.CallbackUtils.createProvider(this, 1);
    this.provider0 = app.di.CallbackUtils.createProvider(this, 0);
    this.provider7 = app.di.CallbackUtils.createProvider(this, 7);
    this.provider6 = app.di.CallbackUtils.createProvider(this, 6);
    this.provider9 = app.di.CallbackUtils.createProvider(this, 9);
    this.provider8 = app.di.CallbackUtils.createProvider(this, 8);
    this.provider10 = app.di.CallbackUtils.createProvider(this, 10);
    this.provider11 = app.di.CallbackUtils.createProvider(this, 11);
    this.provider12 = app.di.CallbackUtils.createProvider(this, 12);
    this.provider5 = app.di.CallbackUtils.createProvider(this, 5);
    this.provider4 = app.di.CallbackUtils.createProvider(this, 4);
    this.provider3 = app.di.CallbackUtils.createProvider(this, 3);
    this.provider17 = app.di.CallbackUtils.createProvider(this, 17);
    this.provider16 = app.di.CallbackUtils.createProvider(this, 16);
    this.provider15 = app.di.CallbackUtils.createProvider(this, 15);
    this.provider14 = app.di.CallbackUtils.createProvider(this, 14);
    this.provider13 = app.di.CallbackUtils.createProvider(this, 13);
    this.provider20 = app.di.CallbackUtils.createProvider(this, 20);
    this.provider19 = app.di.CallbackUtils.createProvider(this, 19);
    this.provider18 = app.di.CallbackUtils.createProvider(this, 18);
    this.provider23 = app.di.CallbackUtils.createProvider(this, 23);
    this.provider22 = app.di.CallbackUtils.createProvider(this, 22);
    this.provider21 = app.di.CallbackUtils.createProvider(this, 21);
    this.provider27 = app.di.CallbackUtils.createProvider(this, 27);
    this.provider26 = app.di.CallbackUtils.createProvider(this, 26);
    this.provider25 = app.di.CallbackUtils.createProvider(this, 25);
    this.provider24 = app.di.CallbackUtils.createProvider(this, 24);
    this.provider30 = app.di.CallbackUtils.createProvider(this, 30);
    this.provider29 = app.di.CallbackUtils.createProvider(this, 29);
    this.provider28 = app.di.CallbackUtils.createProvider(this, 28);
    this.provider31 = app.di.CallbackUtils.createProvider(this, 31);
    // Id 32 is the last one created; ids 0 to 32 give thirty-three providers, one per field above.
    this.provider32 = app.di.CallbackUtils.createProvider(this, 32);
  }

  @java.lang.Override()
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new builder per call, each holding this same component.
    return new app.di.RetainedComponentBuilder(self);
  }
}
