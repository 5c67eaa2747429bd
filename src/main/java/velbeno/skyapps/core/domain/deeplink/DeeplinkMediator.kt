/*
 * Relays deeplinks to collectors; replay = 1 gives each late collector the most recent one.
 */
package velbeno.skyapps.core.domain.deeplink

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class DeeplinkMediator {
    val deeplinkEvents: MutableSharedFlow<Deeplink> =
        MutableSharedFlow(replay = 1)

    val deeplinkFlow: Flow<Deeplink> = deeplinkEvents
}
