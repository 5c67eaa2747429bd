/*
 * Adds the lesson content type section to the debug settings screen and stores the chosen
 * override. init returns a lambda that appends a divider, a text with the active type and a
 * single-selection list to the caller's control list. The stored override comes from
 * LessonContentTypeDataManager; without one, the remote feature's type is shown. Choosing an item
 * updates or clears the stored value and then restarts the app.
 */
package velbeno.skyapps.debug.settings

import android.content.Context
import android.content.res.Resources

import androidx.core.content.edit

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.skyapps.config.feature.lesson.LessonContentType
import velbeno.skyapps.config.remote.feature.lessons_content_type.LessonsContentTypeRemoteFeature
import velbeno.skyapps.debug.DebugAppActions
import velbeno.skyapps.debug.R
import velbeno.skyapps.debug.data.content_type.LessonContentTypeDataManager
import velbeno.words.core.data.debug.DebugSettingsControl
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.debug.SingleSelectionListItem
import velbeno.words.core.data.debug.addDivider
import velbeno.words.core.data.debug.addSingleSelectionList
import velbeno.words.core.data.debug.addText

@Singleton
class LessonContentTypeSettingsInit @Inject constructor(
    context: Context,
    private val appActions: DebugAppActions,
    private val dataManager: LessonContentTypeDataManager,
    private val feature: LessonsContentTypeRemoteFeature
) : DebugSettingsInit {

    private val resources: Resources = context.resources

    /**
     * The list preselects the stored type's name, or "FROM RC" when none is stored; both reads run
     * each time the returned lambda is invoked, not when init is called.
     */
    override fun init() = { list: MutableList<DebugSettingsControl> ->
        list.addDivider()

        list.addText(
            text = resources.getString(
                R.string.debug_screen_content_type_current,
                dataManager.getContentType() ?: feature.feature.type.name
            )
        )

        list.addSingleSelectionList(
            title = resources.getString(R.string.debug_screen_lesson_content_type_choosing),
            items = listOf(
                SingleSelectionListItem("FROM RC"),
                SingleSelectionListItem(LessonContentType.DEFAULT.name),
                SingleSelectionListItem(LessonContentType.VARIANT.name),
                SingleSelectionListItem(LessonContentType.VARIANT_ANDROID.name),
                SingleSelectionListItem(LessonContentType.VARIANT_IOS.name)
            ),
            defaultValue = dataManager.getContentType()?.name ?: "FROM RC"
        ) { item ->
            if (item is SingleSelectionListItem) {
                // "FROM RC" is not a LessonContentType constant, so it is handled before valueOf,
                // which would throw on it.
                if (item.title == "FROM RC") {
                    dataManager.clearData()
                } else {
                    val contentType = LessonContentType.valueOf(item.title)
                    // commit = true writes synchronously, so the value is persisted before the
                    // restart below.
                    dataManager.sharedPreferences.edit(commit = true) {
                        putString(dataManager.key, contentType.name)
                    }
                }
                appActions.restartApp()
            }
        }
    }

}
