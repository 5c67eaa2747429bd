package velbeno.skyapps.network.base

import velbeno.skyapps.config.feature.base.ABFeature
import velbeno.skyapps.config.remote.ConfigActivationListener
import velbeno.skyapps.config.remote.feature.base.AbRemoteFeature
import velbeno.skyapps.core.data.network.header.NetworkHeader
import velbeno.skyapps.core.data.network.header.NetworkHeaderProvider

/**
 * Base class for network header providers that obtain value from remote-config.
 */
abstract class NetworkHeaderProviderByConfig<F : ABFeature, T : AbRemoteFeature<F>>(
    private val remoteFeature: T,
) : NetworkHeaderProvider(), ConfigActivationListener {
    private val targetHosts = listOf("skyapps")

    override fun getHosts(): List<String> {
        return targetHosts
    }

    @Volatile
    private var feature: F? = null

    @Synchronized
    override fun getHeader(): NetworkHeader? {
        loadFeature()
        // loadFeature has just filled feature, so this throws if remoteFeature.feature returned
        // null.
        return NetworkHeader(headerName, getHeaderValue(feature!!))
    }

    /**
     * Listen to remote config activation and reset cached feature.
     */
    @Synchronized
    override fun onActivated() {
        // Clearing first makes loadFeature re-read the newly activated config instead of keeping
        // the cached value.
        feature = null
        // preload feature
        loadFeature()
    }

    private fun loadFeature() {
        if (feature == null) {
            synchronized(javaClass) {
                // Second check skips the read if another thread set feature while this one waited
                // for the lock.
                if (feature == null) {
                    feature = remoteFeature.feature
                }
            }
        }
    }

    /**
     * Gets header value based on obtained feature config.
     */
    protected abstract fun getHeaderValue(feature: F): String

    protected abstract val headerName: String
}
