/*
 * Marker interface with no members and no behaviour of its own.
 */
package velbeno.skyapps.core.di.common

interface FragmentInjectable
