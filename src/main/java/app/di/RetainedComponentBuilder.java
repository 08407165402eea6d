/*
 * Builds the activity-retained Hilt component. Hilt hands it a SavedStateHandleHolder, and build()
 * creates an ActivityComponentImpl over the shared singleton component; that type is what the
 * activity and view-model builders take as their retained part.
 */
package app.di;

import app.board.actions.ActivityComponentImpl;
import app.board.actions.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Builder of the activity-retained component (one per activity, kept across recreation). */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final SingletonComponentImpl singletonImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(SingletonComponentImpl singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public RetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Each call creates a new instance, so keeping one retained component for an activity is
        // up to the caller that holds the result.
        return new ActivityComponentImpl(singletonImpl);
    }
}
