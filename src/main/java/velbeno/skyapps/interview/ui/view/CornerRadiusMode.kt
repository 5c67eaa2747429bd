/*
 * Selects a corner's radius in InterestsCheckView: DEFAULT gives the medium radius, EDGE the small
 * one.
 */
package velbeno.skyapps.interview.ui.view

enum class CornerRadiusMode {
    DEFAULT,
    EDGE
}
