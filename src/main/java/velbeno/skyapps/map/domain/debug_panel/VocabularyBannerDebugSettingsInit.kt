/*
 * Registers a debug-panel button that resets the state behind the vocabulary banner and then
 * confirms with a short toast. The button clears the same three sources that
 * IsNeedToShowVocabularyBannerUseCase reads: the first-lesson-started flag, the banner manager's
 * data and the vocabulary-tab-opened data.
 */
package velbeno.skyapps.map.domain.debug_panel

import android.content.Context
import android.widget.Toast
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.first_lesson.FirstLessonStartedDataManager
import velbeno.skyapps.core.domain.navigation_tab.VocabularyTabOpenDataManager
import velbeno.skyapps.map.R
import velbeno.skyapps.map.data.banner_vocabulary.VocabularyBannerDataManager
import velbeno.words.core.data.debug.DebugSettingsControl
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.debug.addButton

/**
 * Singleton, so the debug panel shares one instance that holds this Context and these managers.
 */
@Singleton
class VocabularyBannerDebugSettingsInit @Inject constructor(
        private val context: Context,
        private val vocabularyBannerDataManager: VocabularyBannerDataManager,
        private val firstLessonStartedDataManager: FirstLessonStartedDataManager,
        private val vocabularyTabOpenDataManager: VocabularyTabOpenDataManager,
) : DebugSettingsInit {

    /**
     * Returns a lambda whose receiver is the control list; no button is added until the caller
     * runs it on its list.
     */
    override fun init(): MutableList<DebugSettingsControl>.() -> Unit {
        return {
            addButton(context.resources.getString(R.string.map_debug_panel_button_text)) {
                firstLessonStartedDataManager.setFirstLessonStarted(false)
                // The tab-opened data is cleared only when that manager is a
                // SharedPreferencesDataManager; any other implementation is skipped without an
                // error.
                vocabularyBannerDataManager.clearData()
                (vocabularyTabOpenDataManager as? SharedPreferencesDataManager)?.clearData()

                // The toast uses the injected Context and takes its text from string resources.
                Toast.makeText(
                    context,
                    context.resources.getString(R.string.map_debug_panel_toast_text),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }
}
