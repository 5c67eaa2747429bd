/*
 * Each get call builds a new SelectLanguage2_1FlowFragmentSubcomponentFactory from the component's
 * selfComponent, typed as Any.
 */
package velbeno.skyapps.di

import javax.inject.Provider

class SelectLanguage2_1FlowFragmentSubcomponentFactoryProvider(
    private val component: DaggerAppComponent
) : Provider<Any> {
    override fun get() = DaggerAppComponent.SelectLanguage2_1FlowFragmentSubcomponentFactory(component.selfComponent)
}
