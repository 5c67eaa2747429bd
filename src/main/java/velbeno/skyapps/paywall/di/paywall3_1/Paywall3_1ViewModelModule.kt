/*
 * Empty Dagger module that declares no bindings or providers.
 */
package velbeno.skyapps.paywall.di.paywall3_1

import dagger.Module

@Module
internal interface Paywall3_1ViewModelModule
