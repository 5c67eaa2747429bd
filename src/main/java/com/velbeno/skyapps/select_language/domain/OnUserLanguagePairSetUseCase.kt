/*
 * Handles the remote-config and analytics work after a language pair is set. It fetches the test
 * defaults, pauses, activates the config, sends the A/B features and then logs ABTestInfoSet. All
 * of these steps run in order inside one suspend call.
 */
package com.velbeno.skyapps.select_language.domain

import javax.inject.Inject
import kotlinx.coroutines.delay
import velbeno.skyapps.config.remote.RemoteConfigManager
import velbeno.skyapps.core.data.analytics.config.AbFeatureAnalytics
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.ABTestInfoSet

class OnUserLanguagePairSetUseCase @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val abFeatureAnalytics: AbFeatureAnalytics,
    private val analyticsLogger: AnalyticsLogger,
) {

    suspend fun execute() {
        // Waits after fetching the remote config test defaults before activating them
        remoteConfigManager.fetchRemoteConfigTestDefaults()
        // This delay can be cancelled: if the caller's coroutine is cancelled here, the activation
        // and both analytics calls are skipped.
        delay(
            timeMillis = REMOTE_CONFIG_DELAY_MILLIS
        )
        remoteConfigManager.activateRemoteConfig()

        abFeatureAnalytics.sendFeatures()

        analyticsLogger.logEvent(
            event = ABTestInfoSet
        )
    }

    companion object {
        /**
         * Two seconds, during which the coroutine is suspended without blocking its thread.
         */
        private const val REMOTE_CONFIG_DELAY_MILLIS = 2000L
    }
}
