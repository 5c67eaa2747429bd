/*
 * Holds an empty nested Dagger module that components can include.
 */
package velbeno.skyapps.interview.di

object InterviewModuleApi {
    @dagger.Module
    object Module
}
