package velbeno.skyapps.main.ui

import velbeno.navigation.DeeplinkCommand
import velbeno.skyapps.core.domain.deeplink.Deeplink

/**
 * Deeplink command for MainFlowFragment
 */
data class MainFlowDeeplinkCommand(
    val deeplink: Deeplink
) : DeeplinkCommand
