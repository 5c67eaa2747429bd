package velbeno.skyapps.core.di.common

import dagger.Module

/**
 * An object module, so Dagger needs no instance of it. It declares no bindings here.
 */
@Module
object AnalyticsModule {

}
