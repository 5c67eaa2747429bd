/*
 * Declares an empty Dagger binding interface, so it adds no bindings to any graph.
 */
package velbeno.skyapps.paywall.di

import dagger.Module

@Module
interface PaywallBindingModule
