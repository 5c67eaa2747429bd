/*
 * Declares an empty Dagger module object that provides no dependencies at all.
 */
package velbeno.skyapps.paywall.di

import dagger.Module

@Module
object PaywallCatchupFlowProvideModule
