/*
 * Declares a Dagger module as an interface with no binding methods.
 */
package velbeno.words.core.di.module

import dagger.Module

@Module
interface CoreImageModule
