/*
 * Declares an empty Dagger module object that contributes no bindings.
 */
package velbeno.skyapps.ads.di

import dagger.Module

@Module
object AdsModuleApi
