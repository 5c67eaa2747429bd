/*
 * A singleton that gives onboarding state its own preferences store, named by PREF_NAME. All
 * storage behaviour comes from the base class.
 */
package velbeno.skyapps.core.domain.vimbox_onboarding

import android.content.Context

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.skyapps.core.data.base.SharedPreferencesDataManager

@Singleton
class VimboxOnboardingDataManager @Inject constructor(
    context: Context
) : SharedPreferencesDataManager(context, PREF_NAME) {

    companion object {
        private const val PREF_NAME = "vimbox_mechanic_onboarding"
    }
}
