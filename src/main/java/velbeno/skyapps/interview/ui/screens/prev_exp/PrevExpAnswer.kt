/*
 * Previous-experience answers. Raw is the string id stored as the selection.
 */
package velbeno.skyapps.interview.ui.screens.prev_exp

enum class PrevExpAnswer(val raw: String) {
    APPS("apps"),
    TUTOR("tutor"),
    NATIVE_SPEAKERS("native_speakers"),
    MOVIES_BOOKS("movies_books"),
    UNKNOWN("unknown")
}
