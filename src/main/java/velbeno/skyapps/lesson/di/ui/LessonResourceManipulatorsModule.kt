/*
 * Empty Dagger object module with no provider methods at all.
 */
package velbeno.skyapps.lesson.di.ui

import dagger.Module

@Module
object LessonResourceManipulatorsModule
