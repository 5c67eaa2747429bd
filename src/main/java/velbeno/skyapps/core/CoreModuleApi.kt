/*
 * Core module API exposing an empty nested Dagger module interface.
 */
package velbeno.skyapps.core

interface CoreModuleApi {

    @dagger.Module
    interface Module
}
