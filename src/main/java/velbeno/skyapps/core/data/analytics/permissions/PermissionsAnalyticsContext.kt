/*
 * Gives one injected instance of the push permission use case and, through its companion, a fixed
 * list of tracker types.
 */
package velbeno.skyapps.core.data.analytics.permissions

import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skyapps.core.domain.model.analytics.TrackerType
import velbeno.skyapps.core.domain.permissions.HavePushPermissionUseCase

@Singleton
class PermissionsAnalyticsContext @Inject constructor(
    val havePushPermissionUseCase: HavePushPermissionUseCase,
) {
    companion object {
        /**
         * Excludes FIREBASE and QONVERSION.
         */
        val trackerTypes: List<TrackerType> =
            listOf(TrackerType.AMPLITUDE, TrackerType.APPSFLYER, TrackerType.LOG)
    }
}
