/*
 * Nests an empty Dagger module that contributes no bindings here.
 */
package velbeno.skyapps.lesson.di

interface LessonModuleApi {

    @dagger.Module
    interface Module {

    }
}
