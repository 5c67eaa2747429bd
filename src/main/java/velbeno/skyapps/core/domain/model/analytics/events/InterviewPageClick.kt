package velbeno.skyapps.core.domain.model.analytics.events

import velbeno.skyapps.core.domain.model.analytics.AnalyticsEvent
import velbeno.skyapps.core.domain.model.analytics.TrackerType

/**
 * событие для кликов внутри страниц в опроснике
 * @param questionId id вопроса
 * @param clickType тип клика
 * @param answers id выбранных ответов; отправляются отсортированными, пустой список отправляется как null
 */
data class InterviewPageClick(
    val questionId: String,
    val clickType: ClickType,
    val answers: List<String>?
) : AnalyticsEvent {
    override val targetTrackers: List<TrackerType> = listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER)
    override val name: String = "Questionnaire - Page - Click"

    /**
     * Computed once at construction from the constructor values.
     */
    override val eventParams: Map<String, Any?> = run {
        // Lowercased enum name, e.g. ENABLE_VARIANT is sent as "enable_variant".
        val clickTypeValue = clickType.name.lowercase()
        val sortedAnswers = getSortedAnswers()
        mapOf(
            "question" to questionId,
            "click_type" to clickTypeValue,
            "choice_info" to sortedAnswers
        )
    }

    private fun getSortedAnswers() : List<String>?{
        // Both null and an empty list give null. Sorting uses natural String order, so ["b", "a"]
        // becomes ["a", "b"] and "10" comes before "9".
        return if (answers.isNullOrEmpty()) null else answers.sorted()
    }

    enum class ClickType {
        /**
         * нажатие на кнопку продолжения
         */
        CONTINUE,

        /**
         * нажатие на skip пропустить кнопку
         */
        SKIP,

        /**
         * выбор варианта
         */
        ENABLE_VARIANT,

        /**
         * отмена выбора варианта
         */
        DISABLE_VARIANT
    }
}
