/*
 * Gives the power-users feature its own shared-preferences store by passing the fixed name
 * "power_users" and the injected Context to the base manager.
 */
package velbeno.skyapps.power_users.data

import android.content.Context
import javax.inject.Inject
import velbeno.skyapps.core.data.base.SharedPreferencesDataManager

class PowerUsersDataManager @Inject constructor(
    context: Context
) : SharedPreferencesDataManager(context, PREFERENCES_NAME) {
    private companion object {
        const val PREFERENCES_NAME = "power_users"
    }
}
