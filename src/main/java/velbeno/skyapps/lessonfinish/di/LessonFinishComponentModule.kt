/*
 * Empty Dagger module that adds no bindings to any component.
 */
package velbeno.skyapps.lessonfinish.di

import dagger.Module

@Module
interface LessonFinishComponentModule {
}
