/*
 * Empty Dagger module interface with no view model bindings declared.
 */
package velbeno.skyapps.power_users.di

import dagger.Module

@Module
interface PowerUsersViewModelModule {
}
