/*
 * Carries the context of one lesson step and flattens it into a snake_case key map for analytics
 * parameters.
 */
package velbeno.skyapps.core.domain.model.analytics.events

data class LessonStepAnalyticsInfo(
    val lessonType: String,
    val lessonId: Int,
    val lessonEraId: Int,
    val lessonLevelId: Int? = null,
    val allStepsQuantity: Int,
    val currentStepId: String,
    val currentStepNumber: Int,
    val isInteractive: Boolean,
    val contentAbGroup: String?
) {
    /**
     * Each field becomes one key; a null level id or A/B group stays in the map as a null value
     * rather than being left out.
     */
    fun toMap(): Map<String, Any?> = mapOf(
        "lesson_type" to lessonType,
        "lesson_id" to lessonId,
        "lesson_era_id" to lessonEraId,
        "lesson_level_id" to lessonLevelId,
        "all_steps_quantity" to allStepsQuantity,
        "cur_step_id" to currentStepId,
        "cur_step_number" to currentStepNumber,
        "is_interactive" to isInteractive,
        "ab_content_version" to contentAbGroup
    )
}
