/*
 * Empty Dagger module that adds no bindings to a component.
 */
package velbeno.skyapps.di.components.appactivity

import dagger.Module

@Module
interface AppActivityComponentModule
