/*
 * A concrete tracker that sends no lesson id and uses empty strings as both event names.
 */
package com.velbeno.vimbox_hw.utils.analytics

class HomeworkVimboxStepAnalytics() : HomeworkAnalyticsTracker() {
    override fun getLessonId(): String? = null

    override fun getStepFinishedEventName(): String = ""

    override fun getStepShownEventName(): String = ""
}
