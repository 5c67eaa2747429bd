package velbeno.skyapps.core.di.common.module

import dagger.Module

/**
 * An object module with no providers; including it adds no bindings.
 */
@Module
object ViewModule
