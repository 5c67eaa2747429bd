/*
 * Lists how a streak screen ends: by cross, back button or continue.
 */
package velbeno.skyapps.core.domain.model.analytics.events

enum class StreakClickType {
    CLOSE_BY_CROSS,
    CLOSE_BY_BACK_BUTTON,
    CONTINUE
}
