/*
 * Marker interface with no members, implemented by both button classes.
 */
package velbeno.skyapps.uikit

interface SkyappsButtonActions
