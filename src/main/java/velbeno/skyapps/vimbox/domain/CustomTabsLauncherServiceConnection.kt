/*
 * Binds the launcher to a browser's Custom Tabs service: once connected it stores the client and
 * at once launches the stored URI, and on disconnect it clears the client so later launches skip
 * warmup and session.
 */
package velbeno.skyapps.vimbox.domain

import android.content.ComponentName
import android.net.Uri

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

class CustomTabsLauncherServiceConnection(
    private val service: CustomTabsLauncherService,
    private val uri: Uri
) : CustomTabsServiceConnection() {

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        service.client = client
        service.launch(uri)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service.client = null
    }
}
