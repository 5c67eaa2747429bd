package velbeno.skyapps.core.data.network.header.lesson_availability

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.skyapps.core.data.network.header.NetworkHeader
import velbeno.skyapps.core.data.network.header.NetworkHeaderProvider

/**
 * Applies to the hosts in targetHosts, with no condition: every such request carries the stars
 * value.
 */
@Singleton
class LessonAvailabilityHeaderProvider @Inject constructor() : NetworkHeaderProvider() {

    private val targetHosts = listOf(
        "apphost"
    )

    /**
     * Always the same list instance.
     */
    override fun getHosts(): List<String> = targetHosts

    override fun getHeader(): NetworkHeader? =
        NetworkHeader("X-LESSONS-AVAILABILITY-LOGIC", "stars")
}
