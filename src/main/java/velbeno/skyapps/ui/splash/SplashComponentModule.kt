/*
 * Declares an empty Dagger module with no bindings or providers.
 */
package velbeno.skyapps.ui.splash

import dagger.Module

@Module
interface SplashComponentModule
