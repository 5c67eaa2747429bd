package velbeno.skyapps.di.module

import dagger.Module

/**
 * Object module with no provider methods, so it contributes nothing.
 */
@Module
object ToastModule
