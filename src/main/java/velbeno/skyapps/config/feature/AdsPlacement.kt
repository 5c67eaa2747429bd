/*
 * Ad placements, each paired with the raw string that Ads matches against.
 */
package velbeno.skyapps.config.feature

public enum class AdsPlacement(public val raw: String) {
    AFTER_LESSON("after_lesson")
}
