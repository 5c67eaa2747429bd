package velbeno.skyapps.paywall

import android.view.View
import android.view.ViewGroup
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import java.util.Date
import java.util.concurrent.Executors
import org.robolectric.RuntimeEnvironment
import velbeno.skyapps.AppTest
import velbeno.skyapps.uikit.SkyappsButton

/** Remote values as a successful fetch leaves them (the Firebase server can't be reached here), then activated. */
fun AppTest.activateRemoteValues(values: Map<String, String>) {
    val file = "frc_${FirebaseApp.getInstance().options.applicationId}_firebase_fetch.json"
    val cache = ConfigCacheClient.getInstance(Executors.newSingleThreadExecutor(),
        ConfigStorageClient.getInstance(RuntimeEnvironment.getApplication(), file))
    val stored = cache.put(ConfigContainer.newBuilder().replaceConfigsWith(values).withFetchTime(Date()).build())
    runUntil { stored.isComplete }
    graph.remoteConfigManager.get().activateRemoteConfig()
    val remoteConfig = graph.firebaseRemoteConfig.get()
    runUntil { values.all { (key, value) -> remoteConfig.getString(key) == value } }
}

/** Taps an app button as a user does: a shadowed button takes its clicks on the inner button it wraps. */
fun View.tap() {
    val inner = (this as? ViewGroup)?.let { group ->
        (0 until group.childCount).map(group::getChildAt).firstOrNull { it is SkyappsButton }
    }
    (inner ?: this).performClick()
}
