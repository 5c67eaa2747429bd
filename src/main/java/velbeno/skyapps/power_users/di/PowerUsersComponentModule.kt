/*
 * Empty Dagger module interface for the power-users component, declaring no bindings.
 */
package velbeno.skyapps.power_users.di

import dagger.Module

@Module
interface PowerUsersComponentModule
