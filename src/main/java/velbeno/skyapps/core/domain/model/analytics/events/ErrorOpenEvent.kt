/*
 * Builds the analytics event sent to AppsFlyer and Amplitude when an error is shown. The
 * constructor values are turned into a flat parameter map once, when the object is created. Enum
 * values are sent as lowercase names. Optional lesson-step data is merged in last.
 */
package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.TrackerType

data class ErrorOpenEvent(
    private val errorCode: String? = null,
    private val errorText: String? = null,
    private val statusCode: String? = null,
    private val sourceScreen: SourceScreen,
    private val source: Source? = null,
    private val viewType: ViewType,
    private val lessonStepAnalyticsInfo: Map<String, Any?>? = null
) : AnalyticsEvent {

    /**
     * This getter builds a new list on each read, unlike name and eventParams, which are set once.
     */
    override val targetTrackers: List<TrackerType>
        get() = listOf(TrackerType.APPSFLYER, TrackerType.AMPLITUDE)

    override val name: String = "Error - Open"

    /**
     * Null values stay in the map as entries rather than being left out, so a missing source gives
     * "source" to null.
     */
    override val eventParams: Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        this["error_code"] = errorCode
        this["error_text"] = errorText
        this["status_code"] = statusCode
        this["opening_place"] = sourceScreen.raw
        // For example, Source.BACKEND is sent as "backend".
        this["source"] = source?.name?.lowercase()
        this["view_type"] = viewType.name.lowercase()
        // putAll runs last, so a lesson-step key such as "source" overwrites the fixed value set
        // above.
        lessonStepAnalyticsInfo?.let { this.putAll(it) }
    }

    override fun toString(): String = "ErrorOpenEvent(" +
            "errorCode=$errorCode, " +
            "errorText=$errorText, " +
            "statusCode=$statusCode, " +
            "sourceScreen=$sourceScreen, " +
            "source=$source, " +
            "viewType=$viewType, " +
            "lessonStepAnalyticsInfo=$lessonStepAnalyticsInfo)"

    enum class Source {
        CLIENT, BACKEND, QONVERSION
    }

    enum class ViewType {
        TOAST, FULLSCREEN, DIALOG, VIEW
    }
}
