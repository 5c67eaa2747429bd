package velbeno.skyapps

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import velbeno.skyapps.core.domain.deeplink.Deeplink
import velbeno.skyapps.core.domain.deeplink.model.PathType
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.lesson.ui.lesson.LessonFragment
import velbeno.skyapps.lesson.ui.lesson.LessonScreenArg

/** J6: app://lang/startLesson?id=... opens that lesson. */
class DeeplinkTest : AppTest() {

    @Test
    fun `a lesson link opens that lesson once the main screen is up`() {
        graph.userLanguagePairDataManager.get().saveLanguagePair(LanguagePair.EsEnLanguagePair())
        graph.onboardingDataManager.get().markOnboardingShown()

        launch(Intent(Intent.ACTION_VIEW, Uri.parse("app://lang/startLesson?id=101")))
        val lesson = await<LessonFragment>(timeoutMs = 20_000)

        assertEquals(LessonScreenArg.LessonId("101"), lesson.requireArguments().getParcelable<LessonScreenArg>("arg_lesson"))
    }

    @Test
    fun `only the startLesson path is a lesson link`() {
        assertEquals(PathType.START_LESSON, Deeplink(Uri.parse("app://lang/startLesson?id=7")).resolvePathType())
        assertNull(Deeplink(Uri.parse("app://lang/startlesson?id=7")).resolvePathType())
        assertNull(Deeplink(Uri.parse("app://lang/stats")).resolvePathType())
        assertNull(Deeplink(Uri.parse("app://lang")).resolvePathType())
    }
}
