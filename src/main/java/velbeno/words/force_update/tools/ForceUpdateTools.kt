package velbeno.words.force_update.tools

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import velbeno.core.app.AppMainData

/**
 * Holds the injected Context and AppMainData; opens the app's store page for an update.
 */
class ForceUpdateTools @Inject constructor(
    val context: Context,
    val appMainData: AppMainData
) {

    /**
     * Opens the store app on this application's page, or its web page when no store app is
     * installed.
     */
    fun launchMarket() {
        val appId = appMainData.applicationId
        try {
            openUri("market://details?id=$appId")
        } catch (e: ActivityNotFoundException) {
            openUri("https://play.google.com/store/apps/details?id=$appId")
        }
    }

    private fun openUri(uri: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
