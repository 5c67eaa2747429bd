/*
 * Dagger module that declares no bindings, so including it adds no providers.
 */
package velbeno.skyapps.theoryscreen.di

import dagger.Module

@Module
object LessonResourceManipulatorsModule {

}
