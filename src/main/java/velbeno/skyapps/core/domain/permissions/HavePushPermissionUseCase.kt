/*
 * Reports whether the app may currently post notifications, choosing the check by Android version.
 */
package velbeno.skyapps.core.domain.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import javax.inject.Inject

class HavePushPermissionUseCase @Inject constructor(
    private val context: Context
) {

    fun hasPushPermission(): Boolean {
        // On Android 13 (TIRAMISU) and later, posting needs the runtime POST_NOTIFICATIONS
        // permission; earlier versions have no such permission, so the app-level notification
        // toggle is read instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissionStatus =
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            permissionStatus == PackageManager.PERMISSION_GRANTED
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }
}
