/*
 * A Parcelable wrapper that carries the finished lesson's analytics data into the fragment's
 * argument Bundle.
 */
package velbeno.skyapps.lessonfinish.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import velbeno.skyapps.core.domain.model.analytics.MapLessonAnalyticsData

@Parcelize
data class LessonFinishedArgs(
    val lessonAnalyticsData: MapLessonAnalyticsData
) : Parcelable
