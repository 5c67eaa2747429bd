/*
 * Lesson analytics data for map lessons, adding the lesson type, era and level ids, and the
 * content A/B group to the common parameters.
 */
package velbeno.skyapps.core.domain.model.analytics

import kotlinx.parcelize.Parcelize

@Parcelize
data class MapLessonAnalyticsData(
    override val lessonId: Int,
    override val allStepsQuantity: Int,
    override val currentStepId: String,
    override val currentStepNumber: Int,
    override val isInteractive: Boolean,
    val lessonType: String,
    val lessonEraId: Int,
    val lessonLevelId: Int,
    val contentAbGroup: String?
): LessonAnalyticsData() {
    /**
     * Rebuilt on each read; a null contentAbGroup stays as a null value under ab_content_version.
     */
    override val childSpecificParams: Map<String, Any?>
        get() = mapOf(
            "lesson_type" to lessonType,
            "lesson_era_id" to lessonEraId,
            "lesson_level_id" to lessonLevelId,
            "ab_content_version" to contentAbGroup
        )
}
