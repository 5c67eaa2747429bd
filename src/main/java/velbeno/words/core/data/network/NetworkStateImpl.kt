/*
 * Tracks whether the device has a usable network and publishes it as a Boolean stream. The subject
 * starts with the state read at construction, and a callback registered in init republishes on
 * every availability, loss or capability change. Each publish recomputes from the currently active
 * network, not from the network passed to the callback.
 */
package velbeno.words.core.data.network

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@SuppressLint("MissingPermission")
class NetworkStateImpl @Inject constructor(
    context: Context
) : NetworkState, NetworkStateChangeListener {

    /**
     * Must be declared before stateSubject, because its initializer calls hasActiveTransport,
     * which reads this field.
     */
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val stateSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(hasActiveTransport())

    init {
        // Registered once for the singleton's lifetime and never unregistered here.
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    publishState()
                }

                override fun onLost(network: Network) {
                    publishState()
                }

                override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
                    publishState()
                }
            }
        )
    }

    /**
     * BehaviorSubject does not drop repeats, so a capability change that keeps the result true
     * still emits another true.
     */
    private fun publishState() {
        stateSubject.onNext(hasActiveTransport())
    }

    override fun isConnected(): Boolean {
        // The subject is created with a default, so its value is normally set and the fallback
        // only recomputes.
        return stateSubject.value ?: hasActiveTransport()
    }

    /**
     * Returns false when there is no active network or its capabilities are null, and true only if
     * it uses Wi-Fi, cellular, Bluetooth, Ethernet or VPN.
     */
    private fun hasActiveTransport(): Boolean {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
