/*
 * Decides whether the chain shows a preview of the next lesson and, when the transition is
 * unavailable, shows a paywall without ads instead. Both methods read a NextLessonResult parcel
 * under a shared key. They use the typed getParcelable on API 33 and above and the deprecated call
 * below it, which is why deprecation is suppressed. canShow accepts only a NextLessonInfo, with
 * the remote feature on, and only when the user has no subscription or the transition is
 * available. Every refusal after a successful read logs a NextLessonSkipEvent. show removes the
 * key after reading it, so any later step reading it, such as PaywallChainedScreen, finds nothing
 * and declines.
 */
package velbeno.skyapps.main.chain

import android.os.Build
import android.os.Bundle
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import velbeno.navigation.TransactionHandler
import velbeno.skyapps.config.remote.feature.netflix_button.NetflixButtonRemoteFeature
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.NextLessonSkipEvent
import velbeno.skyapps.core.domain.model.analytics.events.NextLessonSkipEvent.NextLessonSkipReason
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.lessonfinish.domain.AllLessonsAreFinished
import velbeno.skyapps.lessonfinish.domain.NextLessonInfo
import velbeno.skyapps.lessonfinish.domain.NextLessonResult
import velbeno.skyapps.lessonfinish.ui.netflix.NextLessonPreviewScreen
import velbeno.skyapps.paywall.di.PaywallAdsType
import velbeno.skyapps.paywall.ui.standard.PaywallFlowScreen

@Suppress("DEPRECATION")
class NextLessonPreviewChainedScreen @Inject constructor(
    private val netflixButtonRemoteFeature: NetflixButtonRemoteFeature,
    private val analyticsLogger: AnalyticsLogger,
    private val subscriptionDataManager: SubscriptionDataManager,
) : ChainedScreen {
    private companion object {
        /**
         * PaywallChainedScreen reads the same key from the same payload.
         */
        const val KEY_NEXT_LESSON_RESULT = "KEY_NEXT_LESSON_RESULT"
    }

    override fun canShow(payload: Bundle): Boolean {
        // A disabled feature declines before the payload is read, and no skip event is logged.
        if (!netflixButtonRemoteFeature.feature.isEnabled) {
            return false
        }
        // A missing entry declines silently, with no event logged.
        val nextLessonResult = (
            if (Build.VERSION.SDK_INT < 33) payload.getParcelable<NextLessonResult>(KEY_NEXT_LESSON_RESULT)
            else payload.getParcelable(KEY_NEXT_LESSON_RESULT, NextLessonResult::class.java)
        ) ?: return false
        // A result for all finished lessons logs LAST_LESSON and falls through to the final false.
        when (nextLessonResult) {
            is AllLessonsAreFinished -> {
                analyticsLogger.logEvent(
                    NextLessonSkipEvent(
                        skipReasonName = NextLessonSkipReason.LAST_LESSON.raw
                    )
                )
            }
            is NextLessonInfo -> {
                // Without a subscription the step is accepted even if the transition is
                // unavailable, because show then picks the paywall. For example, no subscription
                // and no transition gives true, while a subscription without a transition logs a
                // skip and gives false.
                if (!subscriptionDataManager.hasSubscription() || nextLessonResult.isTransitionAvailable) {
                    return true
                } else {
                    // An available lesson that has no transition logs the given reason, or
                    // REASON_UNDEFINED if none is given. A lesson that is not available logs
                    // CLOSED_LESSON.
                    if (nextLessonResult.isAvailable) {
                        analyticsLogger.logEvent(
                            NextLessonSkipEvent(
                                skipReasonName = nextLessonResult.transitionNotAvailableReason
                                    ?: NextLessonSkipReason.REASON_UNDEFINED.raw,
                                lessonType = nextLessonResult.type.raw,
                                lessonId = nextLessonResult.lessonId,
                                lessonEraId = nextLessonResult.eraId,
                                lessonLevelId = nextLessonResult.levelId,
                                abContentVersion = nextLessonResult.contentAbGroupName
                            )
                        )
                    } else {
                        analyticsLogger.logEvent(
                            NextLessonSkipEvent(
                                skipReasonName = NextLessonSkipReason.CLOSED_LESSON.raw,
                                lessonType = nextLessonResult.type.raw,
                                lessonId = nextLessonResult.lessonId,
                                lessonEraId = nextLessonResult.eraId,
                                lessonLevelId = nextLessonResult.levelId,
                                abContentVersion = nextLessonResult.contentAbGroupName
                            )
                        )
                    }
                }
            }
        }
        // Every path except the accepting return ends here.
        return false
    }

    override fun show(
        transactionHandler: TransactionHandler,
        topScreenClass: Class<out Screen>,
        payload: Bundle
    ): Boolean {
        // The safe cast turns a missing entry or an AllLessonsAreFinished into false with no
        // navigation. ScreenChainResolver then records a non-fatal error and moves on.
        val nextLessonInfo = (
            if (Build.VERSION.SDK_INT < 33) payload.getParcelable<NextLessonResult>(KEY_NEXT_LESSON_RESULT)
            else payload.getParcelable(KEY_NEXT_LESSON_RESULT, NextLessonResult::class.java)
        ) as? NextLessonInfo
            ?: return false
        // The key is removed only after a NextLessonInfo was found. This mutates the payload
        // shared with later steps.
        payload.remove(KEY_NEXT_LESSON_RESULT)

        // An available transition opens the preview of that lesson.
        val showScreen: FragmentScreen = if (nextLessonInfo.isTransitionAvailable) NextLessonPreviewScreen(nextLessonInfo)
        else {
            // After canShow, this branch is reached only for users without a subscription. The
            // skip reason logged here is the same one canShow would log for subscribers.
            analyticsLogger.logEvent(
                NextLessonSkipEvent(
                    skipReasonName = nextLessonInfo.transitionNotAvailableReason
                        ?: NextLessonSkipReason.REASON_UNDEFINED.raw,
                    lessonType = nextLessonInfo.type.raw,
                    lessonId = nextLessonInfo.lessonId,
                    lessonEraId = nextLessonInfo.eraId,
                    lessonLevelId = nextLessonInfo.levelId,
                    abContentVersion = nextLessonInfo.contentAbGroupName
                )
            )
            // The paywall opens without ads and is attributed to a closed lesson.
            PaywallFlowScreen(PaywallAdsType.PaywallWithoutAds(OpeningSource.CLOSED_LESSON))
        }
        // Replaces the stack down to topScreenClass with the chosen screen. show reports success
        // in both cases.
        transactionHandler.backToAndReplace(showScreen, topScreenClass)

        return true
    }

}
