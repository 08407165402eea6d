/*
 * Builds the activity-level Hilt component. It holds the singleton part and the
 * ActivityComponentImpl that serves as the retained part, records the activity it is given, and
 * build() wraps the two parts in a new ActivityComponent.
 */
package app.di;

import app.board.actions.ActivityComponent;
import app.board.actions.ActivityComponentImpl;
import app.board.actions.SingletonComponentImpl;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builder of the activity component (one per activity instance). */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public final SingletonComponentImpl singletonImpl;

    public final ActivityComponentImpl activityImpl;

    public Activity activity;

    public ActivityComponentBuilderImpl(SingletonComponentImpl singletonImpl, ActivityComponentImpl activityImpl) {
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public dagger.hilt.android.components.ActivityComponent build() {
        // Each call returns a new component over the same singleton and retained parts.
        return new ActivityComponent(singletonImpl, activityImpl);
    }
}
