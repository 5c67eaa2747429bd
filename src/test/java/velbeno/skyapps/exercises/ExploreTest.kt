package velbeno.skyapps.exercises

import org.junit.Test

class ExploreTest : LessonStepTest() {
    @Test
    fun explore() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        graph.userLanguagePairDataManager.get().saveLanguagePair(velbeno.skyapps.core.domain.model.language_pair.LanguagePair.EsEnLanguagePair())
        graph.onboardingDataManager.get().markOnboardingShown()
        launch()
        runUntil(20_000) { textView("Greetings") != null }
        tap("Greetings")
        runUntil(3_000) { false }
        println("SHOWN1: " + shownFragments().map { it.javaClass.simpleName })
        println(dump())
        views().filter { it.isShown && it.isClickable && it.javaClass.simpleName == "SkyappsButton" }.forEach { println("BTN " + texts(it)) }
        views().last { it.isShown && it.isClickable && it.javaClass.simpleName == "SkyappsButton" }.performClick()
        runUntil(15_000) { shown<velbeno.skyapps.lesson.ui.lessonstep.LessonStepFragment>() != null }
        settle(); runUntil(3000) { false }; settle()
        println("SHOWN2: " + shownFragments().map { it.javaClass.simpleName })
        println(dump())
        println("DIALOGS: " + org.robolectric.shadows.ShadowDialog.getLatestDialog())
    }
}
