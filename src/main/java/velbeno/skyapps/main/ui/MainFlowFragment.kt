/*
 * Hosts the main flow and forwards deeplinks into its navigation. It builds its navigator from an
 * injected factory around the child fragment manager and wraps it so that it dispatches to the
 * parent container. Once the view exists, it binds the injected deeplink mediator. Each handled
 * deeplink reaches the router as a MainFlowDeeplinkCommand, and the mediator's replay cache is
 * cleared afterwards.
 */
package velbeno.skyapps.main.ui

import android.os.Bundle
import android.view.View
import javax.inject.Inject
import velbeno.navigation.DispatchToParentNavigatorDecorator
import velbeno.navigation.Navigator
import velbeno.navigation.findParentContainer
import velbeno.skyapps.core.domain.deeplink.Deeplink
import velbeno.skyapps.core.domain.deeplink.DeeplinkMediator
import velbeno.skyapps.core.ui.fragment.flow.FlowFragment
import velbeno.skyapps.core.ui.fragment.flow.bindDeeplinkMediator
import velbeno.skyapps.main.MainFlowNavigatorFactory

class MainFlowFragment : FlowFragment() {

    @Inject
    lateinit var mainFlowNavigatorFactory: MainFlowNavigatorFactory

    @Inject
    lateinit var deeplinkMediator: DeeplinkMediator

    /**
     * Each read builds a new decorator and navigator, paired with whatever container
     * findParentContainer returns at that moment.
     */
    override val navigator: Navigator
        get() = DispatchToParentNavigatorDecorator(
            navigator = with(mainFlowNavigatorFactory) {
                MainFlowNavigator(
                    fragmentManager = childFragmentManager,
                    dailyStreakDataManager = dailyStreakDataManager,
                    powerUsersDataManager = powerUsersDataManager,
                    isLessonFinishedAndMapNotRefreshedDataManager = isLessonFinishedAndMapNotRefreshedDataManager,
                    catchupPaywallChainedScreen = catchupPaywallChainedScreen,
                    autoNextLessonChainedScreen = nextLessonPreviewChainedScreen,
                    paywallChainedScreen = paywallChainedScreen
                )
            },
            navigationContainer = findParentContainer()
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindDeeplinkMediator(deeplinkMediator)
    }

    /**
     * Passes the deeplink to the router as a command.
     */
    override fun handleDeeplink(deeplink: Deeplink) {
        router.executeCommand(MainFlowDeeplinkCommand(deeplink))
        // Clearing the replay cache after dispatching keeps later collectors of deeplinkEvents
        // from receiving this same deeplink again.
        deeplinkMediator.deeplinkEvents.resetReplayCache()
    }
}
