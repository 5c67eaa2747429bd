/*
 * Finish result for a word set, read by Gson from the named JSON fields and convertible to
 * analytics data.
 */
package velbeno.skyapps.vocabulary.finish.data

import com.google.gson.annotations.SerializedName
import velbeno.skyapps.vocabulary.finish.ui.VocabularyTopicFinishAnalyticsData

data class VocabularyTopicFinishData(
    @SerializedName("wordSetName") val wordSetName: String,
    @SerializedName("wordSetIconUrl") val wordSetIconUrl: String?,
    @SerializedName("isWordSetPassed") val isWordSetPassed: Boolean,
    @SerializedName("correctAnswersPercent") val correctAnswersPercent: Int
) {
    /**
     * Scales the percent to a fraction, e.g. 75 becomes 0.75f; float division avoids integer
     * truncation to zero.
     */
    fun toAnalyticsData() = VocabularyTopicFinishAnalyticsData(correctAnswersPercent.toFloat() / 100)
}
