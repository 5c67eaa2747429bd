/*
 * Declares an empty Dagger module object with no provider methods.
 */
package velbeno.skyapps.config.di

import dagger.Module

@Module
object ConfigModule
