/*
 * Persists whether the first lesson was passed as one boolean in its own preferences file. Reading
 * returns false when the key is absent, and clear hands off to the base class's clearData.
 */
package velbeno.skyapps.core.data.first_lesson

import android.content.Context
import androidx.core.content.edit
import javax.inject.Inject
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.ClearableResource
import velbeno.skyapps.core.domain.first_lesson.FirstLessonPassedDataManager

class PrefsFirstLessonPassedDataManager @Inject constructor(context: Context) :
    SharedPreferencesDataManager(context, KEY_FIRST_LESSON_PASSED_DATA_FILE),
    FirstLessonPassedDataManager,
    ClearableResource {

    /**
     * Only ever writes true, so in this class only clear can take the flag back.
     */
    override fun markFirstLessonPassed() {
        sharedPreferences.edit {
            putBoolean(KEY_IS_FIRST_LESSON_WAS_PASSED, true)
        }
    }

    override fun isFirstLessonPassed() = sharedPreferences.getBoolean(KEY_IS_FIRST_LESSON_WAS_PASSED, false)

    override fun clear() {
        clearData()
    }

    companion object {
        private const val KEY_FIRST_LESSON_PASSED_DATA_FILE = "first_lesson_passed_prefs"
        private const val KEY_IS_FIRST_LESSON_WAS_PASSED = "KEY_IS_FIRST_LESSON_WAS_PASSED"
    }
}
