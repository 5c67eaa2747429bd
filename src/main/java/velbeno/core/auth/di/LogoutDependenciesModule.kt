/*
 * Declares an abstract Dagger module with no members, so it contributes no bindings.
 */
package velbeno.core.auth.di

import dagger.Module

@Module
abstract class LogoutDependenciesModule
