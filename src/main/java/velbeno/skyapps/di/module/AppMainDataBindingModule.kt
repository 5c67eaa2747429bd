/*
 * Dagger module with no bindings; its companion object is empty.
 */
package velbeno.skyapps.di.module

import dagger.Module

@Module
interface AppMainDataBindingModule {
    companion object
}
