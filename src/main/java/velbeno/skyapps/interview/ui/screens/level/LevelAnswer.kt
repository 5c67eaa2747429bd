/*
 * Skill levels offered as answers; each raw string is passed as the id of its answer row.
 */
package velbeno.skyapps.interview.ui.screens.level

enum class LevelAnswer(val raw: String) {
    BEGINNER("beginner"),
    INTERMEDIATE("intermediate"),
    ADVANCED("advanced"),
    UNKNOWN("unknown")
}
