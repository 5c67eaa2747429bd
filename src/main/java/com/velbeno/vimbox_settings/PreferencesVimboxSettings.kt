/*
 * Keeps the text size in a private SharedPreferences file under one key. It saves the enum
 * constant's name and reads it back with valueOf. MEDIUM is returned when nothing is stored.
 */
package com.velbeno.vimbox_settings

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class PreferencesVimboxSettings @Inject constructor(
    context: Context
) : VimboxSettings {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(VIMBOX_PREFS, Context.MODE_PRIVATE)

    private val editor: SharedPreferences.Editor = preferences.edit()

    /**
     * A blank or missing value gives MEDIUM; a stored string that names no constant makes valueOf
     * throw IllegalArgumentException.
     */
    override fun getTextSize(): VimboxSettings.TextSizeSet =
        preferences.getString(KEY_VIMBOX_TEXT_SIZE, "")?.let {
            when {
                it.isBlank() -> TEXT_SIZE_DEFAULT
                else -> VimboxSettings.TextSizeSet.valueOf(it)
            }
        } ?: TEXT_SIZE_DEFAULT


    /**
     * commit writes synchronously, and its Boolean result is ignored.
     */
    override fun setTextSize(value: VimboxSettings.TextSizeSet) {
        editor.putString(KEY_VIMBOX_TEXT_SIZE, value.name).commit()
    }

    companion object {
        private const val VIMBOX_PREFS = "vimbox_prefs"
        private const val KEY_VIMBOX_TEXT_SIZE = "KEY_VIMBOX_TEXT_SIZE"

        private val TEXT_SIZE_DEFAULT = VimboxSettings.TextSizeSet.MEDIUM
    }
}
