/*
 * Marker interface with no members.
 */
package velbeno.words.core.ui.unwidget

interface HasParentDelegate {
}
