@file:JvmName("FlowFragmentKt")

package velbeno.skyapps.core.ui.fragment.flow

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import velbeno.skyapps.core.domain.deeplink.DeeplinkMediator

/**
 * Биндит 'deeplinkMediator', анализирует навигационные собития из дип линков
 * и вызывает 'handleDeeplink'.
 */
fun FlowFragment.bindDeeplinkMediator(deeplinkMediator: DeeplinkMediator) {
    // Needs an existing view, so call it from onViewCreated or later; collection stops when the
    // view is destroyed.
    viewLifecycleOwner.lifecycleScope.launch {
        deeplinkMediator.deeplinkFlow.collect {
            handleDeeplink(it)
        }
    }
}
