/*
 * Injected view model that exposes an analytics logger and starts from a default SplashViewState.
 */
package velbeno.skyapps.ui.splash

import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel

class SplashViewModel @Inject constructor(
        val analyticsLogger: AnalyticsLogger
) : BaseViewModel<SplashViewState>(SplashViewState())
