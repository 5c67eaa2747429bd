/*
 * Opens a URI in a Custom Tab, using a connected browser client, when one is set, to warm up the
 * browser and open a session first.
 */
package velbeno.skyapps.vimbox.domain

import android.content.Context
import android.net.Uri
import android.os.RemoteException

import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat

class CustomTabsLauncherService(val context: Context) {

    /**
     * Set and cleared by the service connection; while null, launch still opens the tab, only
     * without warmup or a session.
     */
    var client: CustomTabsClient? = null

    fun launch(uri: Uri) {
        client?.apply {
            try {
                // A RemoteException is swallowed so the tab still launches.
                warmup(0L)
            } catch (e: RemoteException) {
                // ignore
            }
        }
        val session: CustomTabsSession? = client?.newSession(CustomTabsCallback())
        session?.mayLaunchUrl(uri, null, null)
        val builder = CustomTabsIntent.Builder(session)
        val intent = builder.build()
        intent.intent.data = uri
        ContextCompat.startActivity(context, intent.intent, intent.startAnimationBundle)
    }

    companion object
}
