/*
 * Adds a header to requests for the listed hosts, carrying the raw type of a remotely configured
 * lessons content feature. The feature is read once and cached. onActivated clears the cache and
 * reads it again. Both public methods lock on the instance, and the first read is also
 * double-checked under a lock on the class.
 */
package velbeno.skyapps.network

import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skyapps.config.feature.lesson.LessonsContentTypeFeature
import velbeno.skyapps.config.remote.ConfigActivationListener
import velbeno.skyapps.config.remote.feature.lessons_content_type.LessonsContentTypeRemoteFeature
import velbeno.skyapps.core.data.network.header.NetworkHeader
import velbeno.skyapps.core.data.network.header.NetworkHeaderProvider

@Singleton
class LessonsContentTypeManager @Inject constructor(
    private val remoteFeature: LessonsContentTypeRemoteFeature
) : NetworkHeaderProvider(), ConfigActivationListener {

    private val targetHosts = listOf("skyapps")

    override fun getHosts(): List<String> = targetHosts

    @Volatile
    private var feature: LessonsContentTypeFeature? = null

    @Synchronized
    override fun onActivated() {
        // Clears the cache so that ensureFeatureInit reads the value just activated instead of
        // keeping the old one.
        feature = null
        ensureFeatureInit()
    }

    @Synchronized
    override fun getHeader(): NetworkHeader {
        ensureFeatureInit()
        return NetworkHeader(
            key = HEADER_NAME,
            value = feature!!.type.raw
        )
    }

    private fun ensureFeatureInit() {
        if (feature == null) {
            synchronized(LessonsContentTypeManager::class.java) {
                if (feature == null) {
                    feature = remoteFeature.feature
                }
            }
        }
    }

    private companion object {
        const val HEADER_NAME = "X-CONTENT-AB-GROUP-NAME"
    }
}
