/*
 * Remembers in SharedPreferences whether the push-permission prompt has already been shown, so
 * callers can tell a first showing from later ones. The flag is read by
 * hasPushPermissionBeenShown, set by markPushPermissionShown, and the store is handed to clearData
 * by clear.
 */
package velbeno.skyapps.core.data.permissons

import android.content.Context

import androidx.core.content.edit

import javax.inject.Inject

import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.ClearableResource
import velbeno.skyapps.core.domain.permissions.PushPermissionShownDataManager

class PrefsPushPermissionShownDataManager @Inject constructor(
    context: Context
) : PushPermissionShownDataManager, ClearableResource,
    SharedPreferencesDataManager(context, SHARED_PREFS_NAME) {

    /**
     * Returns false when the key was never written, for example on a fresh install.
     */
    override fun hasPushPermissionBeenShown(): Boolean =
        sharedPreferences.getBoolean(KEY_IS_PUSH_PERMISSION_SHOWN, false)

    /**
     * edit uses apply by default, not commit. The write reaches disk later, but later reads
     * already see true from memory.
     */
    override fun markPushPermissionShown() =
        sharedPreferences.edit { putBoolean(KEY_IS_PUSH_PERMISSION_SHOWN, true) }

    override fun clear() = clearData()

    companion object {

        private const val SHARED_PREFS_NAME = "push_permission_shown_prefs"
        private const val KEY_IS_PUSH_PERMISSION_SHOWN = "KEY_IS_PUSH_PERMISSION_SHOWN"
    }
}
