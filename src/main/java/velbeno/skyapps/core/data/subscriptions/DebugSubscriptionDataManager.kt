/*
 * Stores a subscription flag in a debug SharedPreferences file. A second debug flag takes its
 * place whenever the first flag is false. setHasSubscription writes only the main flag; this class
 * reads the debug flag but never writes it.
 */
package velbeno.skyapps.core.data.subscriptions

import android.content.Context

import androidx.core.content.edit

import javax.inject.Inject

import velbeno.skyapps.core.data.base.SharedPreferencesDataManager
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager

/**
 * Класс для дебага наличия подписки - позволяет переопределить наличие подписки
 * отдельным дебажным флагом.
 */
class DebugSubscriptionDataManager @Inject constructor(
    context: Context
) : SubscriptionDataManager,
    SharedPreferencesDataManager(context, SHARED_PREFS_NAME_DEBUG) {

    override fun hasSubscription(): Boolean {
        val debugValue =
            sharedPreferences.getBoolean(KEY_HAVE_SUBSCRIPTION, false)
        // For example, main false and debug true gives true. Main true gives true whatever the
        // debug flag holds. Both false or unset gives false.
        return when {
            debugValue -> sharedPreferences.getBoolean(KEY_HAVE_SUBSCRIPTION, false)
            else -> sharedPreferences.getBoolean(KEY_HAVE_SUBSCRIPTION_DEBUG, false)
        }
    }

    override fun setHasSubscription(hasSubscription: Boolean) {
        // commit = true writes synchronously, so the value is on disk when the call returns.
        sharedPreferences
            .edit(commit = true) {
                putBoolean(KEY_HAVE_SUBSCRIPTION, hasSubscription)
            }
    }

    companion object {

        private const val SHARED_PREFS_NAME_DEBUG = "skyapps_subscription_prefs_debug"
        private const val KEY_HAVE_SUBSCRIPTION = "KEY_HAVE_SUBSCRIPTION"
        private const val KEY_HAVE_SUBSCRIPTION_DEBUG = "KEY_HAVE_SUBSCRIPTION_DEBUG"
    }
}
