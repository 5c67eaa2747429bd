/*
 * Empty Dagger module for the splash view model, declaring no bindings.
 */
package velbeno.skyapps.ui.splash

import dagger.Module

@Module
internal interface SplashViewModelModule {

}
