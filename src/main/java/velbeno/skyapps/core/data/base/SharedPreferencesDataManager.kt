/*
 * Base class that opens a private SharedPreferences file under the given name and can wipe every
 * key in it.
 */
package velbeno.skyapps.core.data.base

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

abstract class SharedPreferencesDataManager(
    context: Context,
    preferencesName: String
) {
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

    fun clearData() {
        // The edit helper applies rather than commits by default, so the disk write finishes after
        // this returns.
        sharedPreferences.edit {
            clear()
        }
    }
}
