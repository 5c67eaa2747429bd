/*
 * Empty Dagger module with no bindings, so including it in a component adds nothing.
 */
package velbeno.skyapps.map.di

import dagger.Module

@Module
interface MapComponentModule {

}
