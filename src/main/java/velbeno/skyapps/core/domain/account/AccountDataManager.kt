package velbeno.skyapps.core.domain.account

/**
 * Stores the account of the user: its id and its token. accountId and getToken() are nullable, so
 * callers must handle a missing value.
 */
interface AccountDataManager {
    /**
     * Id of the account the stored token belongs to.
     */
    var accountId: String?

    /**
     * Same value as [accountId].
     */
    val userId: String?
        get() = accountId

    fun getToken(): String?

    /**
     * The stored token, or "" when none is stored.
     */
    suspend fun loadToken(): String

    suspend fun saveToken(token: String)

    suspend fun isLoggedIn(): Boolean

    suspend fun clearAccount()

    suspend fun saveCredentials(token: String, accountId: String)
}
