package app.board.actions;

public final class ActivityComponentImpl implements u4.a_2, u4.f_2, w4.a_2 {
  public final ActivityComponentImpl self = this;

  public final SingletonComponentImpl singletonImpl;

  public final z4.a_2 hintProvider;

  public ActivityComponentImpl(SingletonComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;

    // Only SwitchingProvider id 0 is used here, and it is wrapped once at construction.
    this.hintProvider = x4.a_2.a(new SwitchingProvider(0));
  }
}
