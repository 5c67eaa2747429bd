/*
 * Tests that lesson links open the lesson through a view intent, through a tapped push whose
 * resulting intent is then launched, and through the path check alone. Both launch tests first
 * store a language pair and mark onboarding as shown, so the start goes past the first-run
 * screens.
 */
package velbeno.skyapps

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.json.JSONObject
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import velbeno.skyapps.core.domain.deeplink.Deeplink
import velbeno.skyapps.core.domain.deeplink.model.PathType
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lesson.ui.lesson.LessonScreenArg
import velbeno.skyapps.ui.AppActivity

/** A link app://lang/startLesson?id=... (an intent, or a tapped push carrying the lesson action) opens that lesson. */
class DeeplinkTest : AppTest() {

    @Test
    fun `a lesson link opens that lesson once the main screen is up`() {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        graph.onboardingDataManager.get().markOnboardingShown()

        launch(Intent(Intent.ACTION_VIEW, Uri.parse("app://lang/startLesson?id=101")))
        val lesson = await<LessonFragment>(timeoutMs = 20_000)

        // The lesson screen reads its argument under arg_lesson; the id from the link arrives as
        // the string 101.
        assertEquals(LessonScreenArg.LessonId("101"), lesson.requireArguments().getParcelable<LessonScreenArg>("arg_lesson"))
    }

    @Test
    fun `a tapped push with the lesson action opens that lesson`() {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        graph.onboardingDataManager.get().markOnboardingShown()

        // a tap on the push opens OneSignal's receiver activity with the push's data; OneSignal then calls the
        // handler SkyappsApp registered, which starts AppActivity
        val custom = JSONObject().put("i", "push-1").put("a", JSONObject().put("action", "startLesson").put("payload", """{"id":101}"""))
        // custom is added as a string that holds JSON, and its payload is JSON text again, with
        // the id as the number 101 that must come back as LessonId("101").
        val push = JSONObject().put("alert", "Time for your lesson").put("custom", custom.toString())
        // Creating the receiver activity with the push's extras is enough to hand the tap on; the
        // loop below then watches for the activity that this starts.
        Robolectric.buildActivity(com.onesignal.NotificationOpenedReceiver::class.java,
            Intent().putExtra("onesignalData", push.toString()).putExtra("androidNotificationId", 1)).create()
        var opened: Intent? = null
        runUntil {
            // Started intents are drained one by one until one targets AppActivity and carries
            // data. Other started intents are dropped, and once a match is found it is kept across
            // loop rounds.
            opened = opened ?: generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == AppActivity::class.java.name && it.data != null }
            opened != null
        }

        // Robolectric only records started activities, so the captured intent is launched by hand.
        launch(opened!!)
        val lesson = await<LessonFragment>(timeoutMs = 20_000)
        assertEquals(LessonScreenArg.LessonId("101"), lesson.requireArguments().getParcelable<LessonScreenArg>("arg_lesson"))
    }

    @Test
    fun `only the startLesson path is a lesson link`() {
        // Path matching is case-sensitive: startlesson gives null, and so do other paths and a
        // link with no path.
        assertEquals(PathType.START_LESSON, Deeplink(Uri.parse("app://lang/startLesson?id=7")).resolvePathType())
        assertNull(Deeplink(Uri.parse("app://lang/startlesson?id=7")).resolvePathType())
        assertNull(Deeplink(Uri.parse("app://lang/stats")).resolvePathType())
        assertNull(Deeplink(Uri.parse("app://lang")).resolvePathType())
    }
}
