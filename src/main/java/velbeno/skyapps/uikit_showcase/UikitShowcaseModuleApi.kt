/*
 * Exposes a nested Dagger module type, with no members, through the module's API interface.
 */
package velbeno.skyapps.uikit_showcase

interface UikitShowcaseModuleApi {

    @dagger.Module
    interface Module
}
