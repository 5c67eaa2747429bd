package velbeno.skyapps.core.domain.account

/**
 * token and loadUserId() are nullable, so callers must handle a missing value.
 */
interface AccountDataManager {
    var token: String?
    suspend fun setUserId(userId: String)
    suspend fun isLoggedIn(): Boolean
    suspend fun clearAccount()

    suspend fun saveCredentials(token: String, userId: String)

    suspend fun loadUserId(): String?
}
