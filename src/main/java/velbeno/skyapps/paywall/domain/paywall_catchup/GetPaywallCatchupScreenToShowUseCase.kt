/*
 * Decides whether the catchup paywall should open, and in which ad mode. It returns null for a
 * subscriber, when the catchup paywall was already shown after the first finished lesson, or when
 * the remote feature is disabled. Otherwise the screen carries a with-ads type, whose opening
 * source depends on the caller's flag, or a without-ads type.
 */
package velbeno.skyapps.paywall.domain.paywall_catchup

import javax.inject.Inject
import velbeno.skyapps.config.feature.AdvertisingFeature
import velbeno.skyapps.config.remote.feature.advertising.AdvertisingRemoteFeature
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature
import velbeno.skyapps.core.domain.model.analytics.events.AdsSkipEvent
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.paywall.di.PaywallAdsType
import velbeno.skyapps.paywall.domain.PaywallCatchupShownDataManager
import velbeno.skyapps.paywall.ui.catchup.PaywallCatchupFlowScreen

class GetPaywallCatchupScreenToShowUseCase @Inject constructor(
    private val paywallCatchupShownDataManager: PaywallCatchupShownDataManager,
    private val subscriptionDataManager: SubscriptionDataManager,
    private val remoteFeature: PaywallCatchupRemoteFeature,
    advertisingRemoteFeature: AdvertisingRemoteFeature,
) {
    /**
     * The advertising feature is read only once, when the use case is built, whereas the catchup
     * feature is read again on every call.
     */
    private val advertisingFeature: AdvertisingFeature = advertisingRemoteFeature.feature

    fun getScreenToShow(openedLessonsFromDailyStreaks: Boolean): PaywallCatchupFlowScreen? {
        // A subscriber gets null before any shown-state or feature check is made.
        if (subscriptionDataManager.hasSubscription()) return null

        val feature = remoteFeature.feature
        return if (paywallCatchupShownDataManager.isShownAfterFirstFinishedLesson() || !feature.isEnabled) {
            null
        } else {
            PaywallCatchupFlowScreen(
                paywallAdsType = if (advertisingFeature.isEnabled) {
                    // The flag only matters in the ads branch, where it picks between the daily
                    // streaks source and the lesson results source.
                    val adsOpeningSource = if (openedLessonsFromDailyStreaks) {
                        AdsSkipEvent.AdsOpeningSource.DAILY_STREAKS
                    } else {
                        AdsSkipEvent.AdsOpeningSource.LESSON_RESULTS
                    }
                    PaywallAdsType.PaywallWithAds(adsOpeningSource)
                } else {
                    // Without ads the opening source is always FIRST_FINISHED_LESSON, whatever the
                    // flag says.
                    PaywallAdsType.PaywallWithoutAds(OpeningSource.FIRST_FINISHED_LESSON)
                }
            )
        }
    }

}
