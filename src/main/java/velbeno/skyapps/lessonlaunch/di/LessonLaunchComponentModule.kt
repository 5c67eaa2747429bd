/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package velbeno.skyapps.lessonlaunch.di

import dagger.Module

@Module
interface LessonLaunchComponentModule
