package velbeno.skyapps.core.data.deviceinfo

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point

/**
 * Предоставляет сведения об устройстве: размер экрана, тип устройства и подключения.
 */
class DeviceInfoProvider(
    private val context: Context,
    private val connectionInfoProvider: ConnectionInfoProvider
) {

    /**
     * Screen size in pixels, width in x and height in y.
     */
    fun getScreenSize(): Point {
        val metrics = context.resources.displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }

    fun isTablet(): Boolean =
        (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_LARGE

    fun getConnectionType(): ConnectionType = connectionInfoProvider.getConnectionType()

    fun getWifiSignalInfo(): SignalStrengthLevel = connectionInfoProvider.getWifiSignalInfo()
}
