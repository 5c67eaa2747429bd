/*
 * Dagger module that declares no bindings.
 */
package velbeno.skyapps.debug.di

import dagger.Module

@Module
interface DebugBindingModule
