/*
 * Declares an empty Dagger module interface that contributes no bindings.
 */
package velbeno.skyapps.ads.di

import dagger.Module

@Module
interface FullscreenAdsBindingModule
