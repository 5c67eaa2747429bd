/*
 * Parcelable arguments that identify a lesson step. The lesson flow navigator builds them from
 * step data and passes them to LessonStepScreen.
 */
package velbeno.skyapps.lesson.ui.lessonstep

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import velbeno.skyapps.core.domain.model.analytics.LessonAnalyticsData

@Parcelize
data class LessonStepArgs(
    val lessonAnalyticsData: LessonAnalyticsData,
    val stepUuid: String,
    val roomHash: String,
) : Parcelable
