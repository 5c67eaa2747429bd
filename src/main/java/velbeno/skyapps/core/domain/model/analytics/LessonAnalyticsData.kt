/*
 * Base for parcelable lesson analytics data: subclasses supply the common lesson fields plus
 * childSpecificParams, and toAnalyticsMap merges both into one event parameter map, optionally
 * dropping keys.
 */
package velbeno.skyapps.core.domain.model.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class LessonAnalyticsData: Parcelable {

    abstract val lessonId: Int
    abstract val allStepsQuantity: Int
    abstract val currentStepId: String
    abstract val currentStepNumber: Int
    abstract val isInteractive: Boolean
    abstract val childSpecificParams: Map<String, Any?>

    private fun getCommonParams(): MutableMap<String, Any?> {
        return mutableMapOf(
            "lesson_id" to lessonId,
            "all_steps_quantity" to allStepsQuantity,
            "cur_step_id" to currentStepId,
            "cur_step_number" to currentStepNumber,
            "is_interactive" to isInteractive
        )
    }

    fun toAnalyticsMap(excludedKeys: List<String> = listOf()): Map<String, Any?> {
        val commonParams = getCommonParams()
        // Child params are added last, so a child key equal to a common key overwrites the common
        // value.
        commonParams.putAll(childSpecificParams)
        // An empty excludedKeys list returns the merged map as is and skips the filtered copy.
        return if (excludedKeys.isEmpty()) commonParams else commonParams.filterKeys { it !in excludedKeys }
    }
}
