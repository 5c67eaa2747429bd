/*
 * Holds one Parcelable for the homework scope: each put overwrites the value under a single key,
 * and get returns it, or null before any put.
 */
package velbeno.skyapps.vimbox.presenter

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.velbeno.vimbox_hw.di.HomeworkScope
import javax.inject.Inject

@HomeworkScope
class LessonAnalyticsHolder @Inject constructor() {

    private val map = Bundle()

    private companion object {
        const val KEY = "lesson_analytics"
    }

    fun putAnalytics(value: Parcelable) {
        map.putParcelable(KEY, value)
    }

    /**
     * Picks the getParcelable overload by API level, using the class-typed one from Tiramisu on.
     */
    fun getAnalytics(): Parcelable? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
        map.getParcelable(KEY)
    } else {
        map.getParcelable(KEY, Parcelable::class.java)
    }
}
