/*
 * Marker interface with no members, implemented by the network state class.
 */
package velbeno.words.core.data.network

interface NetworkStateChangeListener
