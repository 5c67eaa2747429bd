/*
 * Empty Dagger module interface that contributes no bindings of its own.
 */
package velbeno.skyapps.lessonexit

import dagger.Module

@Module
interface LessonExitComponentModule
