/*
 * Empty interface in the DI package; it declares no dependencies of its own.
 */
package velbeno.app.core.navigation.di

interface NavigationDependencies
