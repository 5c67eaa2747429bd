package velbeno.skyapps.core.domain.model.analytics

/**
 * Используется для аналитики в приложении.
 */
interface AnalyticsEvent {
    val name: String
    val targetTrackers: List<TrackerType>
    /**
     * Values are non-null; pass DEFAULT_VALUE_UNKNOWN when a value is missing.
     */
    val eventParams: Map<String, Any?>

    companion object {
        /**
         * Используется, если значение поля отсутствует.
         */
        const val DEFAULT_VALUE_UNKNOWN = "unknown"
    }
}
