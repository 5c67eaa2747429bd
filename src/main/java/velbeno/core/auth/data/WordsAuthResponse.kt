/*
 * Gson-mapped token reply with mutable fields; userId defaults to 0 when omitted in Kotlin calls.
 */
package velbeno.core.auth.data

import com.google.gson.annotations.SerializedName

data class WordsAuthResponse(
    @SerializedName("token")
    var token: String,

    @SerializedName("userId")
    var userId: Int = 0
)
