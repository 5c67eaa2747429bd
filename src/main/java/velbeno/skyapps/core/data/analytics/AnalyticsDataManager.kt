/*
 * Holds the Amplitude client and the "analytics_context_preferences" store used by
 * AnalyticsContextImpl, and lazily records the moment of first app open.
 */
package velbeno.skyapps.core.data.analytics

import android.content.Context
import androidx.core.content.edit
import com.amplitude.api.AmplitudeClient
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager

class AnalyticsDataManager(
    val amplitudeClient: AmplitudeClient,
    val context: Context
) : SharedPreferencesDataManager(context, "analytics_context_preferences") {

    /**
     * A stored 0 counts as unset. The first call saves the current time and returns it, and every
     * later call returns that same saved instant in UTC.
     */
    fun getFirstOpenDate(): OffsetDateTime {
        val firstOpenTimestamp = sharedPreferences.getLong("first_date_open", 0)
        return if (firstOpenTimestamp == 0L) {
            val currentTimestamp = sharedPreferences.getLong(
                "first_date_open",
                System.currentTimeMillis()
            )
            // The synchronous commit makes the timestamp durable before it is returned.
            sharedPreferences.edit(commit = true) { putLong("first_date_open", currentTimestamp) }
            OffsetDateTime.ofInstant(
                Instant.ofEpochMilli(currentTimestamp),
                ZoneOffset.UTC
            )
        } else {
            OffsetDateTime.ofInstant(
                Instant.ofEpochMilli(firstOpenTimestamp),
                ZoneOffset.UTC
            )
        }
    }
}
