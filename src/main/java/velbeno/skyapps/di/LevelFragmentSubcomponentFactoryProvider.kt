/*
 * Each get call builds a new LevelFragmentSubcomponentFactory from the component's selfComponent.
 */
package velbeno.skyapps.di

import javax.inject.Provider

internal class LevelFragmentSubcomponentFactoryProvider(
    private val component: DaggerAppComponent
) : Provider<Any> {
    override fun get() = DaggerAppComponent.LevelFragmentSubcomponentFactory(component.selfComponent)
}
