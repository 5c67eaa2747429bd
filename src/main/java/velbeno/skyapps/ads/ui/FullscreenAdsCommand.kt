/*
 * Cicerone command type whose single object signals a paywall request.
 */
package velbeno.skyapps.ads.ui

import com.github.terrakok.cicerone.Command

sealed interface FullscreenAdsCommand : Command {
    object OnPaywallRequested : FullscreenAdsCommand
}
