/*
 * Marker interface with no members to implement.
 */
package velbeno.words.core.ui.progress

interface MoxyToast
