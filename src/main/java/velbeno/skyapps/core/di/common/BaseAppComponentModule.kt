/*
 * Declares a Dagger module class with no bindings and no included modules.
 */
package velbeno.skyapps.core.di.common

import dagger.Module

@Module
class BaseAppComponentModule
