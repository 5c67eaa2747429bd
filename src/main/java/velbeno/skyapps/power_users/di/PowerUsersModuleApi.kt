/*
 * Holds a nested Dagger module object that declares no bindings.
 */
package velbeno.skyapps.power_users.di

object PowerUsersModuleApi {

    @dagger.Module
    object Module
}
