/*
 * A Dagger module class with no provider methods, so it adds no bindings.
 */
package velbeno.skyapps.uikit_showcase.di.module

import dagger.Module

@Module
class UikitShowcaseProvideModule
