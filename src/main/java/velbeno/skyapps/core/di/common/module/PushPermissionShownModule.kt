/*
 * Declares a Dagger module interface that contributes no bindings in its own body.
 */
package velbeno.skyapps.core.di.common.module

import dagger.Module

@Module
interface PushPermissionShownModule
