/*
 * Checks Android permissions and runs a granted or rejected callback; these include a few granted
 * on system settings screens and a custom Xiaomi autostart entry. checkPermissions sorts each
 * permission into granted or missing, and when some are missing and a request code is given, it
 * hands the missing list to requestPermission. That method either opens a settings screen or
 * launches the runtime permission dialog through the activity's result registry. For the dialog,
 * it keeps the callbacks in a map keyed by request code until the answer arrives. The Xiaomi flag
 * lives in the companion, so every instance reads and writes the same value.
 */
package velbeno.words.core.util

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import android.util.Pair
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

@Deprecated("")
@SuppressLint("UseSparseArrays")
class PermissionChecker(
        activity: FragmentActivity,
        private val fragment: Fragment? = null
) {

    /**
     * Kept as a field because the settings checks, the package manager query and the result
     * registry all need the activity.
     */
    private val activity: FragmentActivity = activity

    /**
     * Maps a request code to its granted and rejected callbacks until the result removes the
     * entry; a second request with the same code before the first answers overwrites its pair.
     */
    private val permissionGrantedRejectedRunnable by lazy { HashMap<Int, Pair<Runnable?, Runnable?>>() }

    /**
     * Runs grantedAction at once when every permission already holds; with missing ones, it runs
     * rejectedAction when requestCode is null, otherwise it requests only the missing ones.
     */
    fun checkPermissions(
            grantedAction: Runnable?,
            rejectedAction: Runnable?,
            requestCode: Int? = null,
            vararg permissions: String
    ) {
        val notGranted = ArrayList<String>()
        for (permission in permissions) {
            // Starts as true, so a permission counts as missing only when its branch sets false;
            // xiaomi_boot_permission on other makers, or on Xiaomi without the autostart screen,
            // stays granted.
            var granted = true
            when (permission) {
                "android.permission.WRITE_SETTINGS" -> granted = Settings.System.canWrite(activity)
                "android.permission.SYSTEM_ALERT_WINDOW" -> granted = Settings.canDrawOverlays(activity)
                "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS" -> {
                    val powerManager = activity.getSystemService("power")
                    granted = if (powerManager is PowerManager) {
                        powerManager.isIgnoringBatteryOptimizations(activity.packageName)
                    } else {
                        false
                    }
                }
                "xiaomi_boot_permission" -> if (Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)) {
                    val manager = activity.packageManager
                    val intent = Intent()
                    intent.component = ComponentName("com.miui.securitycenter",
                            "com.miui.permcenter.autostart.AutoStartManagementActivity")
                    val activities: List<ResolveInfo> = manager.queryIntentActivities(intent, 0)
                    // Only treated as missing when the autostart screen exists and was never opened
                    if (activities.size > 0) {
                        granted = xiaomiBootPermissionRequested
                    }
                }
                else -> if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    granted = false
                }
            }
            if (!granted) {
                Log.d("PermissionChecker", "permission $permission not granted yet")
                notGranted.add(permission)
            } else {
                Log.d("PermissionChecker", "permission $permission granted before")
            }
        }
        if (notGranted.isEmpty()) {
            Log.d("PermissionChecker", "all permission was getted before")
            grantedAction?.run()
        } else if (requestCode == null) {
            Log.d("PermissionChecker", "all permission wasn't getted before and don't need request")
            rejectedAction?.run()
        } else {
            Log.d("PermissionChecker", "get permission without message")
            requestPermission(requestCode, notGranted, grantedAction, rejectedAction)
        }
    }

    @TargetApi(23)
    fun requestPermission(
            requestCode: Int,
            permissions: ArrayList<String>,
            grantedAction: Runnable?,
            rejectedAction: Runnable?
    ) {
        // Only the first entry picks the path; when it is special, just that permission's screen
        // opens and the callbacks are neither stored nor run here.
        if (isSpecialPermission(permissions.first())) {
            val permission = permissions.first()
            PermissionIntentData(permission)
            // Special permissions are granted on a system settings screen
            val intent = when (permission) {
                "android.permission.WRITE_SETTINGS" -> Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
                "android.permission.SYSTEM_ALERT_WINDOW" -> Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION")
                "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS" -> Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
                "xiaomi_boot_permission" -> {
                    // Set before the screen opens, whatever the user does there; afterwards
                    // checkPermissions on Xiaomi counts this entry as granted.
                    xiaomiBootPermissionRequested = true
                    val xiaomiIntent = Intent()
                    xiaomiIntent.component = ComponentName("com.miui.securitycenter",
                            "com.miui.permcenter.autostart.AutoStartManagementActivity")
                    xiaomiIntent
                }
                else -> null
            }
            if (intent != null) {
                // Copied to a local so the nullable property smart-casts; with a fragment, the
                // result goes to the fragment's onActivityResult under requestCode.
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.startActivityForResult(intent, requestCode)
                } else {
                    activity.startActivityForResult(intent, requestCode)
                }
            }
        } else {
            // Stored only when at least one callback exists, under the request code; the answer
            // comes back through the activity's result registry, which runs the stored pair once:
            // granted when every permission was granted, else rejected.
            if (grantedAction != null || rejectedAction != null) {
                permissionGrantedRejectedRunnable[requestCode] = Pair(grantedAction, rejectedAction)
            }
            // Declared before registration so the callback can reach its own launcher and
            // unregister it after the first result, since a registration without a lifecycle owner
            // stays until unregistered.
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register("PermissionChecker$requestCode", RequestMultiplePermissions()) { results ->
                launcher?.unregister()
                val actions = permissionGrantedRejectedRunnable.remove(requestCode)
                // An empty result map runs the rejected action, and so does {CAMERA=true,
                // RECORD_AUDIO=false}; only a map whose values are all true runs granted.
                if (results.isNotEmpty() && results.values.all { it }) actions?.first?.run() else actions?.second?.run()
            }
            launcher.launch(permissions.toTypedArray())
        }
    }

    companion object {
        // Set once the Xiaomi autostart settings screen has been opened
        var xiaomiBootPermissionRequested = false

        /**
         * Tells whether the permission is granted through a system settings screen
         * instead of the runtime permission dialog.
         */
        fun isSpecialPermission(permission: String): Boolean {
            // xiaomi_boot_permission returns false on Xiaomi once the autostart screen was opened,
            // and true on any other maker.
            return when (permission) {
                "android.permission.WRITE_SETTINGS" -> true
                "android.permission.SYSTEM_ALERT_WINDOW" -> true
                "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS" -> true
                "xiaomi_boot_permission" -> {
                    !(Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true) && xiaomiBootPermissionRequested)
                }
                else -> false
            }
        }
    }
}
