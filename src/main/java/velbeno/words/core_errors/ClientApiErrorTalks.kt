/*
 * Gson-mapped error body whose errors stay a raw JsonObject; every field defaults to null when
 * absent, all are private, and only errors is exposed, through getErrors.
 */
package velbeno.words.core_errors

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ClientApiErrorTalks(
        @SerializedName("success")
        private val success: Boolean? = null,

        @SerializedName("code")
        private val code: Int? = null,

        @SerializedName("message")
        private val message: String? = null,

        @SerializedName("errors")
        private val errors: JsonObject? = null
) {
	fun getErrors(): JsonObject? = errors
}
