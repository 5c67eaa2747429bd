/*
 * Reports the active network's transport and, on Wi-Fi, a three-step signal level.
 * getWifiSignalInfo first calls getConnectionType. A missing service or no active network gives
 * NONE, and anything other than Wi-Fi gives UNKNOWN.
 */
package velbeno.skyapps.core.data.deviceinfo

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import javax.inject.Inject

/**
 * Предоставляет тип подключения и качество сигнала Wi-Fi.
 */
class ConnectionInfoProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Wi-Fi is checked before cellular, so a network that reports both transports counts as WIFI.
     */
    fun getConnectionType(): ConnectionType {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return ConnectionType.NONE
        // With no active network the capabilities come back null, which gives NONE.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?: return ConnectionType.NONE
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.CELLULAR
            else -> ConnectionType.OTHER
        }
    }

    /**
     * Signal level of the current Wi-Fi connection; UNKNOWN when not on Wi-Fi.
     */
    @Suppress("DEPRECATION")
    fun getWifiSignalInfo(): SignalStrengthLevel {
        if (getConnectionType() != ConnectionType.WIFI) {
            return SignalStrengthLevel.UNKNOWN
        }
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            ?: return SignalStrengthLevel.UNKNOWN
        // With three levels the RSSI maps to 0, 1 or 2. A weak signal gives 0 and LOW, and the
        // strongest gives 2 and STRONG.
        return when (WifiManager.calculateSignalLevel(wifiManager.connectionInfo.rssi, SIGNAL_LEVELS)) {
            0 -> SignalStrengthLevel.LOW
            1 -> SignalStrengthLevel.MEDIUM
            else -> SignalStrengthLevel.STRONG
        }
    }

    private companion object {
        const val SIGNAL_LEVELS = 3
    }
}
