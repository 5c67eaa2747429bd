package velbeno.skyapps.entry

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.internal.ConfigCacheClient
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import com.velbeno.skyapps.select_language.ui.version_2_1.confirm.ConfirmLanguageFragment
import com.velbeno.skyapps.select_language.ui.version_2_1.pick.PickLanguageFragment
import java.util.Date
import java.util.concurrent.Executors
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import velbeno.skyapps.AppTest
import velbeno.skyapps.config.feature.InterviewFeature
import velbeno.skyapps.onboarding.ui.OnboardingFragment

/** What the entry-flow tests share: the user's steps through the language choice, and remote config set-up. */
abstract class EntryTest : AppTest() {

    /** How long a step may take on a loaded machine (the splash alone needs its animation loaded and 2 s). */
    val LONG = 60_000L

    /** The user picks the pair on the pick screen ([esEn]: Spanish speaker learning English) and continues. */
    fun pick(esEn: Boolean): ConfirmLanguageFragment {
        val pick = await<PickLanguageFragment>(LONG)
        assertTrue(runUntil(LONG) { pick.binding.esEnButton.isEnabled && !pick.viewModel.getState().isLoading })
        (if (esEn) pick.binding.esEnButton else pick.binding.enEsButton).performClick()
        assertTrue(runUntil(LONG) { pick.binding.btContinue.isEnabled })
        pick.binding.btContinue.performClick()
        return await(LONG)
    }

    /** On the confirm screen, the user waits for the bubbles and submits. */
    fun confirm(confirm: ConfirmLanguageFragment) {
        assertTrue("submit is enabled once the bubbles are shown", runUntil(LONG) { confirm.binding.submitButton.isEnabled })
        confirm.binding.submitButton.performClick()
    }

    /** The interview feature the app reads now. */
    val interview: InterviewFeature get() = graph.interviewRemoteFeatureFactory.get().feature

    /** What the Firebase SDK keeps after a successful fetch (the Firebase server can't be reached from here). */
    fun fetched(values: Map<String, String>) {
        val file = "frc_${FirebaseApp.getInstance().options.applicationId}_firebase_fetch.json"
        val cache = ConfigCacheClient.getInstance(Executors.newSingleThreadExecutor(),
            ConfigStorageClient.getInstance(RuntimeEnvironment.getApplication(), file))
        val put = cache.put(ConfigContainer.newBuilder().replaceConfigsWith(values).withFetchTime(Date()).build())
        assertTrue(runUntil(LONG) { put.isComplete })
    }

    /**
     * Remote config fetched with [interviewJson] as the interview_android value; the splash of a user with a language
     * pair activates it.
     */
    fun interviewConfig(interviewJson: String) = fetched(mapOf("interview_android" to interviewJson))

    /** Waits for the onboarding and for the splash's activation of the fetched config, then skips the slides. */
    fun skipOnboarding(interviewJson: String) {
        val onboarding = await<OnboardingFragment>(LONG)
        assertTrue(runUntil(LONG) { graph.firebaseRemoteConfig.get().getString("interview_android") == interviewJson })
        onboarding.binding.smallTextButton.performClick()
    }
}
