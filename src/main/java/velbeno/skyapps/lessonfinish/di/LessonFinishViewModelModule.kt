/*
 * Empty Dagger module that adds no view-model bindings.
 */
package velbeno.skyapps.lessonfinish.di

import dagger.Module

@Module
interface LessonFinishViewModelModule {

}
