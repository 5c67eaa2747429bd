/*
 * Empty Dagger module; including it adds nothing to the graph.
 */
package velbeno.skyapps.di.module

import dagger.Module

@Module
interface ConfigActionsListenerModule
