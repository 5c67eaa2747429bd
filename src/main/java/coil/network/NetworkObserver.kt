/*
 * Builds a NetworkObserver in the companion factory, which picks one of three outcomes: an
 * EmptyNetworkObserver, a NetworkObserverApi21 when the ConnectivityManager service exists and
 * ACCESS_NETWORK_STATE is granted, or an EmptyNetworkObserver again when building that observer
 * throws. Failures are reported through the optional Logger only when its level permits. Listener
 * callbacks are annotated to run on the main thread.
 */
package coil.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.util.Log
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import coil.util.Logger

interface NetworkObserver {

    fun a(): Boolean

    fun shutdown()

    interface Listener {

        @MainThread
        fun a(isOnline: Boolean)
    }

    companion object {

        fun a(
            context: Context,
            isOnline: Boolean,
            listener: Listener,
            logger: Logger?,
        ): NetworkObserver {
            // Returning here skips the service lookup and the permission check, so nothing is
            // logged in this case.
            if (!isOnline) return EmptyNetworkObserver

            // Without the service or the permission an observer that does nothing is used.
            val connectivityManager = context.getSystemService<ConnectivityManager>()
            if (connectivityManager != null &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
            ) {
                // Only Exception is caught, so an Error thrown while constructing the observer
                // still propagates to the caller.
                return try {
                    NetworkObserverApi21(connectivityManager, listener)
                } catch (e: Exception) {
                    if (logger != null) {
                        // The wrapper keeps the construction failure as its cause, so the original
                        // stack trace reaches the log.
                        val error = RuntimeException("Failed to register network observer.", e)
                        // Lower Log constants mean more verbose, so a logger at WARN (5) passes 5
                        // <= ERROR (6) and logs, while one at ASSERT (7) stays silent.
                        if (logger.level <= Log.ERROR) {
                            logger.log(Log.ERROR, "NetworkObserver", error, null)
                        }
                    }
                    EmptyNetworkObserver
                }
            } else {
                // A null logger makes this fallback silent.
                if (logger != null && logger.level <= Log.WARN) {
                    logger.log(Log.WARN, "NetworkObserver", null, "Unable to register network observer.")
                }
                return EmptyNetworkObserver
            }
        }
    }
}
