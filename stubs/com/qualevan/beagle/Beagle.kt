// Stand-in for the Beagle debug-menu library (com.qualevan.beagle), which no registry serves. A plain stand-in: it
// keeps the app and the menu's modules as the debug build hands them over, and shows no menu. Release code never
// opens the debug menu.
package com.qualevan.beagle

import android.app.Application
import com.qualevan.beagle.common.configuration.Appearance
import com.qualevan.beagle.common.configuration.Behavior
import com.qualevan.beagle.common.contracts.module.Module

object Beagle {

    private var application: Application? = null
    private var appearance = Appearance()
    private var behavior = Behavior()
    private val modules = mutableListOf<Module<*>>()

    fun initialize(
        application: Application,
        appearance: Appearance = Appearance(),
        behavior: Behavior = Behavior()
    ) {
        this.application = application
        this.appearance = appearance
        this.behavior = behavior
    }

    /** Replaces the menu's contents with these modules, in this order. */
    fun set(vararg modules: Module<*>) {
        this.modules.clear()
        this.modules.addAll(modules)
    }
}
