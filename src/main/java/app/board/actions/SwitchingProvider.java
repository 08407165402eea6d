package app.board.actions;

public final class SwitchingProvider implements javax.inject.Provider {
  public final int id;

  public SwitchingProvider(int id) {
    this.id = id;
  }

  /**
   * Id 0 builds a new retained lifecycle on each call (the activity-retained component wraps it
   * once). The ids 1 to 5 of the merged class served Firebase datatransport, which this app does
   * not ship; they are left out.
   */
  @java.lang.Override()
  public final java.lang.Object get() {
    switch (id) {
      case 0: {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
      }
      default: {
        throw new AssertionError(id);
      }
    }
  }
}
