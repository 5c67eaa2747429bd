/*
 * Dagger module with an empty body, so it declares no provider methods itself.
 */
package velbeno.core.coroutines.globalscope

import dagger.Module

@Module
class AppScopeModule
