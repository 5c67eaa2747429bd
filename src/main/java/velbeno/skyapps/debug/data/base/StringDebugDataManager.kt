/*
 * Base for String-typed debug stores: every subclass uses the DEBUG_DATA_PREF file and the one
 * fixed key below.
 */
package velbeno.skyapps.debug.data.base

import android.content.Context

import velbeno.skyapps.core.data.base.SharedPreferencesDataManager

abstract class StringDebugDataManager(context: Context) : SharedPreferencesDataManager(context, DebugDataManager.DEBUG_DATA_PREF), DebugDataManager<String> {
    val key: String = "key_content_type"
}
