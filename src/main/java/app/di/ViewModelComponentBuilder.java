/*
 * Builds the view-model Hilt component. HiltViewModelFactory sets the SavedStateHandle and
 * ViewModelLifecycle of the view model it is creating and then calls build(), which returns a
 * ViewModelComponentImpl over the singleton and retained parts held here. The setters return this,
 * so the calls can be chained in any order before build().
 */
package app.di;

import app.board.actions.ActivityComponentImpl;
import app.board.actions.SingletonComponentImpl;
import app.board.actions.ViewModelComponentImpl;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/**
 * Builder of the view-model component, one per created view model (HiltViewModelFactory). kind is
 * the component level it builds, 2 (view model; 0 is the retained and 1 the activity level).
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final int kind;

    public final SingletonComponentImpl singletonImpl;

    public final ActivityComponentImpl activityImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(int kind, SingletonComponentImpl singletonImpl, ActivityComponentImpl activityImpl) {
        this.kind = kind;
        this.singletonImpl = singletonImpl;
        this.activityImpl = activityImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Each call returns a new component that shares the same singleton and retained parts with
        // every other component built from them.
        return new ViewModelComponentImpl(singletonImpl, activityImpl);
    }
}
