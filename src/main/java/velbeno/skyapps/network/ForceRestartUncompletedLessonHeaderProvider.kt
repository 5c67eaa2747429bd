/*
 * Supplies the constant header X-RESTART-UNCOMPLETED-LESSON: true for the "skyapps" host entry. It
 * holds no changing state, so every call returns the same host list and header.
 */
package velbeno.skyapps.network

import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skyapps.core.data.network.header.NetworkHeader
import velbeno.skyapps.core.data.network.header.NetworkHeaderProvider

@Singleton
class ForceRestartUncompletedLessonHeaderProvider @Inject constructor() : NetworkHeaderProvider() {
    private val targetHosts = listOf("skyapps")

    override fun getHosts(): List<String> {
        return targetHosts
    }

    override fun getHeader(): NetworkHeader {
        return NetworkHeader("X-RESTART-UNCOMPLETED-LESSON", "true")
    }
}
