/*
 * Declares an empty Dagger module that contributes no bindings of its own.
 */
package velbeno.skyapps.main.di

import dagger.Module

@Module
interface MainFlowComponentModule
