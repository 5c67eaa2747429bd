/*
 * Thrown when a statistics response reports finished lessons but has no top-users percent.
 */
package velbeno.skyapps.profile.statistics.domain.model

class InvalidUserStatisticsResponseException : Throwable() {
    override val message: String = "hasFinishedLessons is true, but inTopUsersPercent is null"
}
