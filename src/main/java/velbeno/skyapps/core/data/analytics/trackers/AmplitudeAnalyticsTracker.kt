package velbeno.skyapps.core.data.analytics.trackers

import com.amplitude.api.AmplitudeClient
import java.util.Locale
import org.json.JSONObject
import velbeno.skyapps.core.domain.analytics.EventTracker
import velbeno.skyapps.core.domain.model.analytics.TrackerType

class AmplitudeAnalyticsTracker(private val client: AmplitudeClient) : EventTracker {

    override val trackerType: TrackerType
        get() = type

    override fun setUserId(userId: String) {
        client.setUserId(userId)
    }

    override fun trackEvent(
        name: String,
        params: LinkedHashMap<String, Any>?,
        extraParams: LinkedHashMap<String, Any>?
    ) {
        // extraParams become user properties and params the event body; both pass through the
        // boolean conversion, and a null map becomes an empty JSON object.
        val identify = JSONObject(convertBooleanValuesToStrings(extraParams))
        client.setUserProperties(identify)
        client.logEvent(name, JSONObject(convertBooleanValuesToStrings(params)))
    }

    override fun flush() {
        // Sends the events kept by the client.
        client.uploadEvents()
    }

    /**
     * конвертировать значение true|false в строку как true|false
     * @param map карта, где необходимо конвертировать значение true|false в отдельности
     * @return новая карта LinkedHashMap, где каждое значение true|false было конвертировано в строку
     */
    private fun convertBooleanValuesToStrings(map: LinkedHashMap<String, Any>?): LinkedHashMap<String, Any> {
        // Works on a copy, so the caller's map is never changed, and null becomes an empty map.
        // For example, {"paid": true, "n": 3} gives {"paid": "true", "n": 3}.
        val updatedMap = LinkedHashMap(map.orEmpty())
        val iterate = updatedMap.entries.iterator()
        while (iterate.hasNext()) {
            val entry = iterate.next()
            if (entry.value is Boolean)
                // setValue only replaces a value and leaves the map's structure alone, so changing
                // it during iteration is allowed.
                entry.setValue((entry.value as Boolean).toString().lowercase(Locale.ROOT))
        }
        return updatedMap
    }

    private val type = TrackerType.AMPLITUDE
}
