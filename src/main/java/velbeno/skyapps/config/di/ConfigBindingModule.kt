/*
 * Declares an empty Dagger module interface that contributes no bindings.
 */
package velbeno.skyapps.config.di

import dagger.Module

@Module
interface ConfigBindingModule
