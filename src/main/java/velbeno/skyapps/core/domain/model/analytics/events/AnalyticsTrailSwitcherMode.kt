/*
 * Pairs the on and off switcher states with lowercase raw strings.
 */
package velbeno.skyapps.core.domain.model.analytics.events

enum class AnalyticsTrailSwitcherMode(val raw: String) {
    ON("on"),
    OFF("off"),
}
