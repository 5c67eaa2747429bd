/*
 * Gson model of the auth response, reading the jwt field into token.
 */
package velbeno.skyapps.core.data.model

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("jwt")
    val token: String
)
