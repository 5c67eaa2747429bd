/*
 * Each get call builds a new Paywall3_1FragmentSubcomponentFactory from the component's
 * selfComponent.
 */
package velbeno.skyapps.di

import javax.inject.Provider

class Paywall3_1FragmentSubcomponentFactoryProvider(
    private val component: DaggerAppComponent
) : Provider<Any> {
    override fun get() = DaggerAppComponent.Paywall3_1FragmentSubcomponentFactory(component.selfComponent)
}
