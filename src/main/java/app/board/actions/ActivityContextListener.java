/*
 * Context-available listener shared by several activities: the kind number chosen at construction
 * picks the work done when the activity's context becomes available. Kinds 0 to 3 look up the Hilt
 * component of the board, main, payment or settings activity once per instance; any other kind
 * restores the AppCompat delegate.
 */
package app.board.actions;

import com.welvotor.a6x6sudoku.BoardActivity;
import com.welvotor.a6x6sudoku.MainActivityNew;
import com.welvotor.a6x6sudoku.PaymentActivity;
import com.welvotor.a6x6sudoku.SettingsActivity;

public final class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
  /**
   * Must match the owner's class for kinds 0 to 3, since each case casts owner to that activity
   * type and a mismatch throws ClassCastException.
   */
  public final int kind;

  public final androidx.appcompat.app.AppCompatActivity owner;

  public ActivityContextListener(androidx.appcompat.app.AppCompatActivity owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @java.lang.Override()
  public final void onContextAvailable(android.content.Context context) {
    switch (kind) {
      case 0: {
        BoardActivity activity = (BoardActivity) owner;
        // The flag is set before the lookup, so later callbacks for the same instance skip it; the
        // cast throws if the component does not implement BoardActivityInjector.
        if (!activity.componentInjected) {
          activity.componentInjected = true;
          ((BoardActivityInjector) activity.generatedComponent()).getClass();
        }
        return;
      }
      case 1: {
        MainActivityNew activity = (MainActivityNew) owner;
        if (!activity.componentInjected) {
          activity.componentInjected = true;
          ((MainActivityInjector) activity.generatedComponent()).getClass();
        }
        return;
      }
      case 2: {
        PaymentActivity activity = (PaymentActivity) owner;
        if (!activity.componentInjected) {
          activity.componentInjected = true;
          ((PaymentActivityInjector) activity.generatedComponent()).getClass();
        }
        return;
      }
      case 3: {
        SettingsActivity activity = (SettingsActivity) owner;
        // The settings activity keeps its own flag under the name injected; the same once-only
        // rule applies.
        if (!activity.injected) {
          activity.injected = true;
          ((SettingsActivityInjector) activity.generatedComponent()).getClass();
        }
        return;
      }
      default: {
        // The key "androidx:appcompat" is looked up in the saved-state registry between the
        // delegate's installViewFactory() and onCreate() calls. This order is kept as written.
        androidx.appcompat.app.AppCompatActivity owner = this.owner;
        androidx.appcompat.app.AppCompatDelegate delegate = owner.getDelegate();
        delegate.installViewFactory();
        android.os.Bundle restored = owner.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat");
        delegate.onCreate(restored);
        return;
      }
    }
  }
}
