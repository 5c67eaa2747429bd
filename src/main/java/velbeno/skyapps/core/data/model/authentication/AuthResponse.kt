/*
 * Gson body of an authentication reply, where the JSON field "jwt" fills token.
 */
package velbeno.skyapps.core.data.model.authentication

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("jwt")
    val token: String
)
