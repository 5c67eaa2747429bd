/*
 * Exposes an empty nested Dagger module under the main flow's API interface.
 */
package velbeno.skyapps.main.di

interface MainFlowModuleApi {

    @dagger.Module
    interface Module
}
