/*
 * Holds a code-login reply for Gson and kotlinx.serialization, reading JSON keys jwt into token
 * and used into isCodeLoginSuccessful.
 */
package velbeno.core.auth.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a reply missing any key still decodes.
 */
@Serializable
data class AuthByCodeResponse(
    @SerializedName("jwt") @SerialName("jwt")
    val token: String? = null,

    @SerializedName("userId")
    val userId: Int? = null,

    @SerializedName("used") @SerialName("used")
    val isCodeLoginSuccessful: Boolean = false,
)
