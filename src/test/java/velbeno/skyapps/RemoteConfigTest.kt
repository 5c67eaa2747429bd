/*
 * Checks how the app reads Firebase Remote Config when no server can be reached. A failed fetch
 * must leave the XML defaults in force. Values written straight into the SDK's fetch cache must
 * count only once the app's remote config manager activates them. `fetched` writes those values
 * and waits for the write to finish. The tests then read the results through two feature readers
 * that are built anew from the DI graph on each access.
 */
package velbeno.skyapps

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import java.util.Date
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import velbeno.skyapps.di.DaggerAppComponent
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageFragment

/** The remote config: defaults from the app's XML, fetch and activate, the feature readers. */
class RemoteConfigTest : AppTest() {

    /**
     * A getter rather than a stored value, so each read calls the factory again and sees the
     * config active at that moment.
     */
    private val advertising get() = DaggerAppComponent.createAdvertisingRemoteFeature(graph).feature
    private val catchup get() = DaggerAppComponent.createPaywallCatchupRemoteFeature(graph).feature

    /** What the SDK keeps after a successful fetch (the Firebase server can't be reached from here). */
    private fun fetched(values: Map<String, String>) {
        // The name must match the file in which the SDK keeps fetched values for this app id;
        // otherwise activation would read a different file.
        val file = "frc_${FirebaseApp.getInstance().options.applicationId}_firebase_fetch.json"
        val cache = ConfigCacheClient.getInstance(Executors.newSingleThreadExecutor(),
            ConfigStorageClient.getInstance(RuntimeEnvironment.getApplication(), file))
        // `put` completes asynchronously on the executor, so the wait below makes sure the values
        // are stored before any test activates them.
        val stored = cache.put(ConfigContainer.newBuilder().replaceConfigsWith(values).withFetchTime(Date()).build())
        assertTrue(runUntil { stored.isComplete })
    }

    @Test
    fun `a fetch that cannot reach the server fails quietly and leaves the XML defaults in force`() {
        launch()
        await<PickLanguageFragment>()
        val remoteConfig = graph.firebaseRemoteConfig.get()
        assertTrue("the XML defaults are Firebase's defaults", runUntil { remoteConfig.getString("advertising_android").contains("\"is_enabled\":false") })

        graph.remoteConfigManager.get().fetchConfig()
        // The fetch runs asynchronously, so the status is polled until it leaves NO_FETCH_YET
        // before the test requires FAILURE.
        assertTrue(runUntil { remoteConfig.info.lastFetchStatus != FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET })
        assertEquals(FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE, remoteConfig.info.lastFetchStatus)
        assertFalse(activity.isFinishing)
        assertEquals("default", advertising.abGroupName)
        assertFalse(advertising.isEnabled)
    }

    @Test
    fun `fetched values are read once activated, and an unreadable one falls back to the default`() {
        launch()
        fetched(mapOf(
            "advertising_android" to """{"ab_group_name":"video","is_enabled":false,"ads":[]}""",
            "paywall_catchup_android" to """{"ab_group_name":"broken""",
        ))
        // The cache already holds "video", but fetched values don't count until activation.
        assertEquals("not yet activated", "default", advertising.abGroupName)

        graph.remoteConfigManager.get().activateRemoteConfig()
        assertTrue(runUntil { advertising.abGroupName == "video" })
        // The catchup value is cut-off JSON, so its reader falls back to "default" while the valid
        // advertising value is still read.
        assertEquals("default", catchup.abGroupName)
    }
}
