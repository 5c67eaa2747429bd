/*
 * Lists achievement kinds; the events shown send the lowercased name as "type".
 */
package velbeno.skyapps.core.domain.model.analytics.events

enum class AchievementType {
    LEVEL_FINISH
}
