/*
 * Declares an empty Dagger module for Paywall1 that binds no view models.
 */
package velbeno.skyapps.paywall.di.paywall1

import dagger.Module

@Module
interface Paywall1ViewModelModule
