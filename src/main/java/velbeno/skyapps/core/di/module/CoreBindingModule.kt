/*
 * Declares an empty Dagger module interface that contributes no bindings.
 */
package velbeno.skyapps.core.di.module

import dagger.Module

@Module
interface CoreBindingModule
