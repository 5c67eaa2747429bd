package velbeno.skyapps.core.data.analytics.initializers

import com.google.firebase.analytics.FirebaseAnalytics
import velbeno.skyapps.core.data.analytics.AnalyticsDataManager
import velbeno.skyapps.core.domain.analytics.TrackerInitializer

class FirebaseTrackerInitializer(
    private val analyticsDataManager: AnalyticsDataManager,
) : TrackerInitializer {

    override fun init() {
        // Stores the first open date on the first start, the analytics context reads it later.
        analyticsDataManager.getFirstOpenDate()
        FirebaseAnalytics.getInstance(analyticsDataManager.context).setAnalyticsCollectionEnabled(true)
    }
}
