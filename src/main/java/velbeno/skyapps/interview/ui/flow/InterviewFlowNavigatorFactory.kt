/*
 * Builds an InterviewFlowNavigator for a given FragmentManager, passing the injected remote
 * feature so it reads the configured question order.
 */
package velbeno.skyapps.interview.ui.flow

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import velbeno.skyapps.config.remote.feature.interview.InterviewRemoteFeature
import velbeno.skyapps.core.ui.navigation.NavigatorFactory

class InterviewFlowNavigatorFactory @Inject constructor(
    private val remoteFeature: InterviewRemoteFeature
) : NavigatorFactory {
    fun create(manager: FragmentManager): InterviewFlowNavigator {
        return InterviewFlowNavigator(manager, remoteFeature)
    }
}
