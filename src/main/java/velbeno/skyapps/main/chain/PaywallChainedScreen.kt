/*
 * Decides whether to open the paywall with ads after a lesson, then opens it. canShow needs a
 * NextLessonResult in the payload. When all lessons are finished it logs an ads skip event and
 * declines. Otherwise it accepts only if advertising is enabled, the user has no subscription and
 * the catch-up use case returns no screen for the daily-streak flag. That makes it give way to any
 * screen the catch-up use case offers. show does not recheck these conditions and picks the ads
 * opening source from the same flag.
 */
package velbeno.skyapps.main.chain

import android.os.Build
import android.os.Bundle
import com.github.terrakok.cicerone.Screen
import javax.inject.Inject
import velbeno.navigation.TransactionHandler
import velbeno.skyapps.config.feature.AdvertisingFeature
import velbeno.skyapps.config.remote.feature.advertising.AdvertisingRemoteFeature
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.AdsSkipEvent
import velbeno.skyapps.core.domain.model.analytics.events.AdsSkipEvent.AdsOpeningSource
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.lessonfinish.domain.AllLessonsAreFinished
import velbeno.skyapps.lessonfinish.domain.NextLessonResult
import velbeno.skyapps.paywall.di.PaywallAdsType
import velbeno.skyapps.paywall.domain.paywall_catchup.GetPaywallCatchupScreenToShowUseCase
import velbeno.skyapps.paywall.ui.standard.PaywallFlowScreen

@Suppress("DEPRECATION")
class PaywallChainedScreen @Inject constructor(
    feature: AdvertisingRemoteFeature,
    private val getPaywallCatchupScreenToShowUseCase: GetPaywallCatchupScreenToShowUseCase,
    private val subscriptionDataManager: SubscriptionDataManager,
    private val analyticsLogger: AnalyticsLogger,
) : ChainedScreen {
    private companion object {
        /**
         * These keys match the ones read by NextLessonPreviewChainedScreen and
         * CatchupPaywallChainedScreen on the same payload.
         */
        const val KEY_NEXT_LESSON_RESULT = "KEY_NEXT_LESSON_RESULT"
        const val KEY_DAILY_STREAK_MUST_SHOW = "KEY_DAILY_STREAK_MUST_SHOW"
    }

    /**
     * Resolved once, when the instance is constructed.
     */
    val advertisingFeature: AdvertisingFeature = feature.feature

    override fun canShow(payload: Bundle): Boolean {
        val nextLessonResult = (
            if (Build.VERSION.SDK_INT < 33) payload.getParcelable<NextLessonResult>(KEY_NEXT_LESSON_RESULT)
            else payload.getParcelable(KEY_NEXT_LESSON_RESULT, NextLessonResult::class.java)
        ) ?: return false
        if (nextLessonResult is AllLessonsAreFinished) {
            analyticsLogger.logEvent(
                AdsSkipEvent(
                    openingPlace = if (payload.getBoolean(KEY_DAILY_STREAK_MUST_SHOW, false)) {
                        AdsOpeningSource.DAILY_STREAKS
                    } else AdsOpeningSource.LESSON_RESULTS,
                    videoUrl = null,
                    reason = AdsSkipEvent.Reason.LESSONS_ARE_FINISHED
                )
            )
            return false
        }

        val shouldShowDailyStreaks = payload.getBoolean(KEY_DAILY_STREAK_MUST_SHOW, false)
        val screenToShow = getPaywallCatchupScreenToShowUseCase.getScreenToShow(shouldShowDailyStreaks)
        // For example, with ads enabled, no subscription and a null catch-up screen the result is
        // true. A subscription, or any catch-up screen, makes it false.
        return advertisingFeature.isEnabled
                && !subscriptionDataManager.hasSubscription()
                && screenToShow == null
    }

    override fun show(
        transactionHandler: TransactionHandler,
        topScreenClass: Class<out Screen>,
        payload: Bundle
    ): Boolean {
        // The same flag rule as in canShow chooses the opening source shown to the paywall.
        val openingSource = if (payload.getBoolean(KEY_DAILY_STREAK_MUST_SHOW, false)) {
            AdsOpeningSource.DAILY_STREAKS
        } else AdsOpeningSource.LESSON_RESULTS
        // Replaces the stack down to topScreenClass with the ad-enabled paywall and always reports
        // success.
        transactionHandler.backToAndReplace(
            screen = PaywallFlowScreen(PaywallAdsType.PaywallWithAds(openingSource)),
            topScreenClass = topScreenClass
        )
        return true
    }
}
