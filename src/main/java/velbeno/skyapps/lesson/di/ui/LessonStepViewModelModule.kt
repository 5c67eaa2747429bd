/*
 * Empty Dagger module interface that contributes no view model bindings.
 */
package velbeno.skyapps.lesson.di.ui

import dagger.Module

@Module
interface LessonStepViewModelModule
