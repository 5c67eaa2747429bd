/*
 * Signal strength buckets, each with its lowercase raw string, plus UNKNOWN.
 */
package velbeno.skyapps.core.data.deviceinfo

enum class SignalStrengthLevel(val raw: String) {
    LOW("low"),
    MEDIUM("medium"),
    STRONG("strong"),
    UNKNOWN("unknown")
}
