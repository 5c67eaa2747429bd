/*
 * Groups an empty nested Dagger module under a plain holder object.
 */
package velbeno.skyapps.paywall.di

object PaywallModuleApi {

    @dagger.Module
    object Module
}
