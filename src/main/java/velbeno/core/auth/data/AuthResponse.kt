/*
 * Holds a login reply, reading the JSON key jwt into token for Gson and kotlinx.serialization.
 */
package velbeno.core.auth.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no defaults, kotlinx.serialization rejects input lacking either field.
 */
@Serializable
data class AuthResponse(
    @SerializedName("jwt") @SerialName("jwt")
    val token: String,

    @SerializedName("userId")
    val userId: Int
)
