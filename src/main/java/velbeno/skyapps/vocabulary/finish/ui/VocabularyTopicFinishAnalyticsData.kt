/*
 * Carries a single float, the correct answers percentage, for analytics reporting.
 */
package velbeno.skyapps.vocabulary.finish.ui

data class VocabularyTopicFinishAnalyticsData(
    val correctAnswersPercentage: Float
)
