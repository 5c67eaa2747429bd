/*
 * Keeps the account id and session token in encrypted shared preferences, and mirrors each token
 * save to a block store and to app cookies. Saving writes the preferences first, then the block
 * store, then the cookies. Clearing removes both local keys, deletes the block store token and
 * drops all cookies. Token reads try the local value first and fall back to the block store, and
 * the login check relies on that fallback.
 */
package velbeno.skyapps.core.data.account

import android.content.Context
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import javax.inject.Inject
import velbeno.skyapps.core.domain.account.AccountDataManager

class PrefsAccountDataManager @Inject constructor(
    context: Context,
    private val blockStoreTokenDataManager: BlockStoreTokenDataManager,
    private val appCookieManager: AppCookieManager,
) : AccountDataManager {

    /**
     * The file name and master key identify the stored data, so changing either leaves earlier
     * values unread.
     */
    private val encryptedPrefs = EncryptedSharedPreferences.create(
        "skyapps_account_prefs",
        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
        context,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    override var accountId: String?
        get() = encryptedPrefs.getString(KEY_USER_ID, "")
        set(value) {
            encryptedPrefs.edit { putString(KEY_USER_ID, value) }
        }

    override fun getToken(): String? = encryptedPrefs.getString(KEY_TOKEN, "")

    override suspend fun isLoggedIn(): Boolean =
        !loadToken().isBlank()

    override suspend fun clearAccount() {
        encryptedPrefs.edit {
            remove(KEY_USER_ID)
            remove(KEY_TOKEN)
        }
        blockStoreTokenDataManager.deleteToken()
        appCookieManager.cookieManager.removeAllCookies(null)
    }

    override suspend fun saveCredentials(token: String, accountId: String) {
        encryptedPrefs.edit {
            putString(KEY_TOKEN, token)
            putString(KEY_USER_ID, accountId)
        }
        blockStoreTokenDataManager.updateToken(token = token)
        appCookieManager.updateCookies(token)
    }

    override suspend fun saveToken(token: String) {
        encryptedPrefs.edit { putString(KEY_TOKEN, token) }
        blockStoreTokenDataManager.updateToken(token = token)
        appCookieManager.updateCookies(token)
    }

    // Falls back to the block store when no token is kept locally
    override suspend fun loadToken(): String {
        val token = encryptedPrefs.getString(KEY_TOKEN, "").orEmpty()
        // If the local value is blank and the block store holds "abc", the result is "abc", and it
        // is not copied back into the preferences.
        return token.ifBlank { blockStoreTokenDataManager.getToken() }
    }

    companion object {
        private const val KEY_USER_ID = "KEY_USER_ID"
        private const val KEY_TOKEN = "KEY_TOKEN"
    }
}
