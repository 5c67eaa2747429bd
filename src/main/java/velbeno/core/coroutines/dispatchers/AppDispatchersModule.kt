/*
 * Declares a Dagger module with no members, so it contributes no bindings.
 */
package velbeno.core.coroutines.dispatchers

import dagger.Module

@Module
class AppDispatchersModule
