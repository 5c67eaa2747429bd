/*
 * Persists one boolean that says whether a subscription is present. It stores it in
 * EncryptedSharedPreferences, with names encrypted by AES256-SIV and values by AES256-GCM under a
 * master key from the Android Keystore. Writes are synchronous, and reads fall back to false.
 */
package velbeno.skyapps.core.data.subscriptions

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import javax.inject.Inject
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager

/**
 * обработка и хранение данных о наличии подписки
 */
class ReleaseSubscriptionDataManager @Inject constructor(
    context: Context
) : SubscriptionDataManager {

    /**
     * Built when the object is constructed; getOrCreate creates the master key on first use, and
     * keystore failures surface here as exceptions.
     */
    val preferences: SharedPreferences =
        EncryptedSharedPreferences.create(
            SUBSCRIPTION_PREFS_NAME,
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    override fun setHasSubscription(hasSubscription: Boolean) {
        // commit() writes synchronously, blocking the calling thread; its success flag is ignored.
        preferences.edit().putBoolean(KEY_HAVE_SUBSCRIPTION, hasSubscription).commit()
    }

    /**
     * Returns false when the flag has never been written.
     */
    override fun hasSubscription(): Boolean = preferences.getBoolean(KEY_HAVE_SUBSCRIPTION, false)

    companion object {
        // Renaming the file or the key would leave any earlier value unread, and hasSubscription
        // would report false.
        private const val SUBSCRIPTION_PREFS_NAME = "skyapps_subscription_prefs"
        private const val KEY_HAVE_SUBSCRIPTION = "KEY_HAVE_SUBSCRIPTION"
    }
}
