/*
 * Known deeplink paths; fromString returns null when no raw value matches exactly.
 */
package velbeno.skyapps.core.domain.deeplink.model

enum class PathType(val raw: String) {
    START_LESSON("startLesson");

    companion object {
        fun fromString(rawString: String): PathType? =
            entries.find { rawString == it.raw }
    }
}
