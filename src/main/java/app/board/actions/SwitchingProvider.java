package app.board.actions;

public final class SwitchingProvider implements z4.a_2 {
  public final int id;

  public SwitchingProvider(int id) {
    this.id = id;
  }

  /**
   * Ids 0, 1, 5 and default build a new object on each call. Id 1 creates a new single-thread
   * executor every time. Any id other than 0 to 5 yields r2.b_2(0).
   */
  @java.lang.Override()
  public final java.lang.Object get() {
    switch (id) {
      case 0: {
        return new t4.f_2();
      }
      case 1: {
        return new c1.b_2(java.util.concurrent.Executors.newSingleThreadExecutor(), 1);
      }
      case 2: {
        return "com.google.android.datatransport.events";
      }
      case 3: {
        return p2.k_2.f;
      }
      case 4: {
        return p2.a_2.f;
      }
      case 5: {
        return new r2.b_2(1);
      }
      default: {
        return new r2.b_2(0);
      }
    }
  }
}
