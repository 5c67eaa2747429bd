/*
 * Builds the chained screens that may follow a lesson by hand, from parts of the app's graph, and
 * asks each one's canShow with a payload that holds a next-lesson result. The catch-up paywall and
 * the paywall hand over to each other through the shown-after-first-lesson flag. The preview
 * depends on its remote flag and on there being a next lesson.
 */
package velbeno.skyapps.main

import android.os.Bundle
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import velbeno.skyapps.AppTest
import velbeno.skyapps.core.domain.model.lesson.LessonType
import velbeno.skyapps.di.DaggerAppComponent
import velbeno.skyapps.lessonfinish.domain.AllLessonsAreFinished
import velbeno.skyapps.lessonfinish.domain.NextLessonInfo
import velbeno.skyapps.lessonfinish.domain.NextLessonResult
import velbeno.skyapps.main.chain.CatchupPaywallChainedScreen
import velbeno.skyapps.main.chain.NextLessonPreviewChainedScreen
import velbeno.skyapps.main.chain.PaywallChainedScreen
import velbeno.skyapps.paywall.domain.paywall_catchup.GetPaywallCatchupScreenToShowUseCase

/** The rules of the chain after a lesson: which of the paywall, the catch-up paywall and the preview may show. */
class AfterLessonRulesTest : AppTest() {

    /**
     * A new use case is built for each call, so the two chained screens do not share one instance.
     * Both read the same shown flag.
     */
    private fun catchupUseCase() = GetPaywallCatchupScreenToShowUseCase(graph.paywallCatchupShownDataManager.get(),
        graph.subscriptionDataManager.get(), DaggerAppComponent.createPaywallCatchupRemoteFeature(graph),
        DaggerAppComponent.createAdvertisingRemoteFeature(graph))

    /**
     * The result goes in under the key the chained screens read. A null result gives a payload
     * whose value under that key is null.
     */
    private fun payload(result: NextLessonResult?) = Bundle().apply { putParcelable("KEY_NEXT_LESSON_RESULT", result) }

    /**
     * Lesson 102 as the next lesson, with only the transition flag varying between calls.
     */
    private fun next(transition: Boolean) =
        NextLessonInfo(102, true, 2, "Numbers", LessonType.STANDARD, "default", 1, 1, null, transition, null)

    @Test
    fun `the catch-up paywall comes once after the first lesson, then the paywall with ads while lessons are left`() {
        launch()
        remoteConfig(
            "advertising_android" to """{"ab_group_name":"video","is_enabled":true,"ads":[{"placement":"after_lesson","videos_port":["{backend}files/ad.mp4"],"videos_land":["{backend}files/ad.mp4"]}]}""",
            "paywall_catchup_android" to """{"ab_group_name":"on","is_enabled":true,"defaultSubscriptionIndex":0,"active_paywall":"paywall_sale_1.0","subscriptions":["skyapps_sub_1y"],"subscriptions_sale":["skyapps_sub_1y"],"sale":50}""",
        )
        val catchup = CatchupPaywallChainedScreen(catchupUseCase(), graph.paywallCatchupShownDataManager.get())
        val paywall = PaywallChainedScreen(DaggerAppComponent.createAdvertisingRemoteFeature(graph), catchupUseCase(),
            graph.subscriptionDataManager.get(), graph.analyticsLogger.get())

        // While the catch-up has not been shown, only the catch-up claims the slot after a lesson.
        assertTrue(catchup.canShow(payload(next(true))))
        assertFalse("the paywall leaves it to the catch-up", paywall.canShow(payload(next(true))))

        // Once the flag is set the roles swap: the catch-up declines and the paywall shows.
        graph.paywallCatchupShownDataManager.get().setShownAfterFirstFinishedLesson(true)
        assertFalse(catchup.canShow(payload(next(true))))
        assertTrue(paywall.canShow(payload(next(true))))
        assertFalse("no paywall when every lesson is done", paywall.canShow(payload(AllLessonsAreFinished)))
        assertFalse("none without a lesson result", paywall.canShow(payload(null)))
    }

    @Test
    fun `the next lesson preview needs its flag and a next lesson, and without a subscription a closed transition still shows`() {
        launch()
        val preview = NextLessonPreviewChainedScreen(graph.netflixButtonRemoteFeatureFactory.get(),
            graph.analyticsLogger.get(), graph.subscriptionDataManager.get())
        // Before any remote value is set, the preview flag is off and the preview declines.
        assertFalse("flag off", preview.canShow(payload(next(true))))

        remoteConfig("netflix_button_android" to """{"ab_group_name":"on","is_enabled":true}""")
        assertTrue(preview.canShow(payload(next(true))))
        // A next lesson with the transition flag false still lets the preview show.
        assertTrue("an unpaid user is sent on (to the paywall)", preview.canShow(payload(next(false))))
        assertFalse(preview.canShow(payload(AllLessonsAreFinished)))
    }
}
