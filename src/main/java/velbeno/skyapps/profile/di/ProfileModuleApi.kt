/*
 * Wraps an empty Dagger module in an object; it declares no bindings.
 */
package velbeno.skyapps.profile.di

object ProfileModuleApi {
    @dagger.Module
    object Module
}
