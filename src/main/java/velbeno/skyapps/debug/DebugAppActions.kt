/*
 * Restarts the running app from the debug tools. It shows a toast, waits on the main looper,
 * relaunches the activity found at the top of the first app task in a fresh task, and then ends
 * the process.
 */
package velbeno.skyapps.debug

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.widget.Toast
import velbeno.skyapps.R
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.system.exitProcess

@Singleton
class DebugAppActions @Inject constructor(
    private val context: Context
) {
    private val resources = context.resources
    private val handler = Handler(context.mainLooper)

    fun restartApp() {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the first app task is read; if it has no top activity, nothing happens and no toast
        // appears.
        val curActivity = am.appTasks[0].taskInfo.topActivity ?: return
        val message = resources.getString(R.string.debug_panel_update_testing_toast)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        handler.postDelayed(
            {
                val intent =
                    Intent(context, Class.forName(curActivity.className))
                // Starting from a plain Context needs NEW_TASK, and CLEAR_TASK drops the old
                // task's activities first.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                exitProcess(0)
            },
            1500 // TODO Проверить, может можно поменьше поставить
        )
    }
}
