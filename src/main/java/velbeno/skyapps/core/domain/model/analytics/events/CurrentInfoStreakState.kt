/*
 * Lists the streak situations that the info-screen events report in lowercase.
 */
package velbeno.skyapps.core.domain.model.analytics.events

enum class CurrentInfoStreakState {
    FIRST_DAY_STREAK,
    DEFENCE_REWARD,
    STREAK_COMPLETION,
    STREAK_BREAK,
    DEFENCE_ACTIVATION
}
