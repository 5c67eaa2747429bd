/*
 * Chooses what the paywall flow shows in nav_paywall_host_container, in response to Cicerone
 * commands. Depending on paywallAdsType, the flow starts either on a fullscreen ad or directly on
 * the remotely configured paywall. Later commands replace the root with a paywall, push an error
 * screen, or hand control to parentNavigator. Any command not matched returns false.
 */
package velbeno.skyapps.paywall.ui.standard

import androidx.fragment.app.FragmentManager

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.androidx.FragmentScreen

import velbeno.navigation.FragmentNavigator
import velbeno.navigation.Navigator
import velbeno.navigation.Start
import velbeno.skyapps.ads.ui.FullscreenAdsCommand
import velbeno.skyapps.ads.ui.FullscreenAdsScreen
import velbeno.skyapps.config.feature.AdsPlacement
import velbeno.skyapps.config.feature.paywall.PaywallType
import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource
import velbeno.skyapps.core.ui.fragment.error.ErrorCommands
import velbeno.skyapps.core.ui.fragment.error.ErrorScreen
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.di.PaywallAdsType
import velbeno.skyapps.paywall.ui.standard.paywall_1.Paywall1Screen
import velbeno.skyapps.paywall.ui.standard.paywall_3_1.Paywall3_1Screen

class PaywallFlowNavigator(
    manager: FragmentManager,
    private val paywallRemoteFeature: PaywallRemoteFeature,
    private val paywallSecondScreenRemoteFeature: PaywallSecondScreenRemoteFeature,
    private val paywallAdsType: PaywallAdsType,
    private val parentNavigator: Navigator,
) : FragmentNavigator(manager, R.id.nav_paywall_host_container) {

    override fun handleCommand(command: Command): Boolean {
        return when (command) {
            is Start -> {
                when (paywallAdsType) {
                    is PaywallAdsType.PaywallWithAds -> {
                        // With ads, the ad is shown first, and its OnPaywallRequested command
                        // later swaps in the paywall.
                        transactionHandler newRootScreen FullscreenAdsScreen(
                            openingPlace = paywallAdsType.adsOpeningSource,
                            placement = AdsPlacement.AFTER_LESSON,
                        )
                    }
                    is PaywallAdsType.PaywallWithoutAds -> {
                        val paywallScreen = PaywallFlowNavigator.createScreen(
                            paywallType = paywallRemoteFeature.feature.paywallType,
                            openingSource = paywallAdsType.paywallOpenSource,
                        )
                        transactionHandler newRootScreen paywallScreen
                    }
                }
                true
            }
            is FullscreenAdsCommand.OnPaywallRequested -> {
                // newRootScreen replaces the ad screen instead of stacking the paywall on top of
                // it. The opening source is fixed to ADS rather than taken from paywallAdsType.
                val paywallScreen = PaywallFlowNavigator.createScreen(
                    paywallType = paywallRemoteFeature.feature.paywallType,
                    openingSource = OpeningSource.ADS,
                )
                transactionHandler newRootScreen paywallScreen
                true
            }
            is PaywallFlowScreenCommands.OnSecondPaywallRequested -> {
                // Always opens PAYWALL_1 with the second-paywall flag, whatever type the remote
                // feature names, and does not read the second-screen feature's enabled flag.
                val paywallScreen = createScreen(
                    paywallType = PaywallType.PAYWALL_1,
                    openingSource = OpeningSource.PAYWALL,
                    isUseSecondPaywallFeature = true,
                )
                transactionHandler newRootScreen paywallScreen
                true
            }
            is Back -> {
                // An error screen on top is closed first, so Back never leaves the flow while an
                // error is shown.
                if (transactionHandler.isOnTop<ErrorScreen>()) {
                    transactionHandler.popDialog()
                    true
                } else {
                    // Otherwise, a flow with ads reports completion to the parent and returns the
                    // parent's result, while a flow without ads returns false and leaves Back
                    // unhandled here.
                    when (paywallAdsType) {
                        is PaywallAdsType.PaywallWithAds -> {
                            parentNavigator.handleCommand(PaywallFlowScreenCommands.OnAllPaywallScreensWithAdsShown)
                        }
                        is PaywallAdsType.PaywallWithoutAds -> {
                            false
                        }
                    }
                }
            }
            is ErrorCommands.OnErrorOccured -> {
                // The error is pushed with navigateTo rather than made the root, so the current
                // paywall stays beneath it.
                transactionHandler.navigateTo(
                    ErrorScreen(
                        errorType = command.errorType,
                        crossAvailable = command.crossAvailable,
                        requestId = command.requestId,
                    )
                )
                true
            }
            is ErrorCommands.OnErrorCloseClicked -> {
                // Closing an error offers the second paywall at most while no Paywall1Screen is in
                // the stack and the second-screen feature is enabled. Example: an error closed
                // over Paywall3_1 with the feature on makes PAYWALL_1 the root. A later error
                // closed over that PAYWALL_1 goes to the else branch.
                if (!transactionHandler.contains<Paywall1Screen>() &&
                    paywallSecondScreenRemoteFeature.feature.isEnabled
                ) {
                    val paywallScreen = createScreen(
                        paywallType = PaywallType.PAYWALL_1,
                        openingSource = OpeningSource.PAYWALL,
                        isUseSecondPaywallFeature = true,
                    )
                    transactionHandler newRootScreen paywallScreen
                } else {
                    // This exit mirrors Back: with ads the parent is told all paywall screens were
                    // shown, and without ads the parent gets a plain Back. Either way, the command
                    // counts as handled.
                    val destinationCommand = when (paywallAdsType) {
                        is PaywallAdsType.PaywallWithAds -> PaywallFlowScreenCommands.OnAllPaywallScreensWithAdsShown
                        is PaywallAdsType.PaywallWithoutAds -> Back()
                    }
                    parentNavigator.handleCommand(destinationCommand)
                }
                true
            }
            else -> false
        }
    }

    companion object {
        /**
         * The when has no else branch, so every PaywallType must map to a screen here. The
         * second-paywall flag is passed only to Paywall1Screen.
         */
        private fun createScreen(
            paywallType: PaywallType,
            openingSource: OpeningSource,
            isUseSecondPaywallFeature: Boolean = false,
        ): FragmentScreen {
            return when (paywallType) {
                PaywallType.PAYWALL_1 -> Paywall1Screen(
                    screenOpeningSource = openingSource,
                    useSecondPaywallFeature = isUseSecondPaywallFeature,
                )
                PaywallType.PAYWALL_3_1 -> Paywall3_1Screen(
                    screenOpeningSource = openingSource,
                )
            }
        }
    }
}
