/*
 * Injects `StatisticsRemoteFeature` and exposes it, so `ProfileTabFlowFragment` can pass it to
 * each navigator it builds.
 */
package velbeno.skyapps.main.ui.bottom_nav.tabs.profile

import velbeno.skyapps.config.remote.feature.statistics.StatisticsRemoteFeature
import velbeno.skyapps.core.ui.navigation.NavigatorFactory
import javax.inject.Inject

class ProfileTabFlowNavigatorFactory @Inject constructor(
    val statisticsRemoteFeature: StatisticsRemoteFeature,
): NavigatorFactory
