package com.welvotor.a6x6sudoku

import android.app.Application
import app.board.actions.ApplicationInjector
import app.board.actions.SingletonComponentImpl
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.ComponentSupplier
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Holds the app's singleton component (SingletonComponentImpl), created on first use. No Hilt
 * annotation processor runs: the component classes under app.board.actions are the wiring.
 */
@HiltAndroidApp
class SudokuApp : Application(), GeneratedComponentManagerHolder {

    private val componentManager = ApplicationComponentManager(
        ComponentSupplier { SingletonComponentImpl(ApplicationContextModule(this)) }
    )

    @JvmField
    var componentInjected = false

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        // The component is checked before super.onCreate, as Hilt applications do.
        if (!componentInjected) {
            componentInjected = true
            (generatedComponent() as ApplicationInjector).javaClass
        }
        super.onCreate()
    }
}
