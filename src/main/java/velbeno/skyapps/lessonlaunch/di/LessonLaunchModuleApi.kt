/*
 * Nests an empty Dagger module that contributes no bindings inside an API interface.
 */
package velbeno.skyapps.lessonlaunch.di

interface LessonLaunchModuleApi {

    @dagger.Module
    interface Module
}
