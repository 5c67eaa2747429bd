/*
 * Declares a Dagger module interface with no bindings or members.
 */
package velbeno.skyapps.core.di.common

import dagger.Module

@Module
interface LessonStateModule
