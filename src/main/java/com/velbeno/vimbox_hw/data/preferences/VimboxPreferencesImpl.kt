/*
 * Keeps the selected VimboxPlatform in private shared preferences named words_prefs. An
 * rx-preferences enum preference is built once in the constructor, and the platform property reads
 * and writes straight through it. Construction fails with NullPointerException if the context
 * returns no preferences.
 */
package com.velbeno.vimbox_hw.data.preferences

import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.data.model.VimboxPlatform

@Singleton
internal class VimboxPreferencesImpl @Inject constructor(
    context: Context
) : VimboxPreferences {

    private val rxSharedPreferences: RxSharedPreferences

    private val platformPref: Preference<VimboxPlatform>

    init {
        val sharedPreferences: SharedPreferences? = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        if (sharedPreferences == null) {
            throw NullPointerException("preferences == null")
        }
        rxSharedPreferences = RxSharedPreferences.create(sharedPreferences)
        // Until a value has been set, the platform getter returns ADULTS.
        platformPref = rxSharedPreferences.getEnum(KEY_PLATFORM, VimboxPlatform.ADULTS, VimboxPlatform::class.java)
    }

    override var platform: VimboxPlatform
        get() = platformPref.get()
        set(value) {
            platformPref.set(value)
        }

    companion object CONST {

        private const val KEY_PLATFORM = "KEY_PLATFORM"

        const val PREFS_NAME = "words_prefs"
    }
}
