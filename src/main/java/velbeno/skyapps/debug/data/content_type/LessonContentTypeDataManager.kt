/*
 * Reads the lesson content type override saved under the shared key of the debug preferences file.
 */
package velbeno.skyapps.debug.data.content_type

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.skyapps.config.feature.lesson.LessonContentType
import velbeno.skyapps.debug.data.base.StringDebugDataManager

@Singleton
class LessonContentTypeDataManager @Inject constructor(context: Context) : StringDebugDataManager(context) {

    fun getContentType(): LessonContentType? {
        return if (sharedPreferences.contains(key)) {
            // An absent key or a stored null gives null; valueOf throws IllegalArgumentException
            // if the stored text matches no LessonContentType constant.
            sharedPreferences.getString(key, null)
                ?.let { LessonContentType.valueOf(it) }
        } else null
    }

    companion object

}
