/*
 * A Dagger module with no members, so it adds no bindings to any graph that includes it.
 */
package velbeno.skyapps.uikit_showcase.di.module

import dagger.Module

@Module
interface UikitShowcaseBindingModule
