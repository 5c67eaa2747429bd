/*
 * Opens a URL in a Custom Tab from a FragmentActivity. Any failure while building or launching the
 * intent is reported to Crashlytics as non-fatal instead of crashing the activity.
 */
package velbeno.skyapps.core.util

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger

fun FragmentActivity.openCustomTab(url: String) {

    val uri = Uri.parse(url)

    // Catches launch failures, such as no activity being able to handle the intent, so they do not
    // propagate.
    runCatching {
        CustomTabsIntent.Builder()
            .build().apply {
                intent.data = uri
                // startAnimationBundle passes the tab's start animation options along with the
                // launch.
                ContextCompat.startActivity(
                    this@openCustomTab,
                    intent,
                    startAnimationBundle
                )
            }
    }.onFailure {
        FirebaseCrashlyticsLogger.recordNonFatal(it)
    }
}
