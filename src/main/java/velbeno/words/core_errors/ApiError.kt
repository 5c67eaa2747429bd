/*
 * Gson-mapped field error: property path and message, plus errorKey, which Gson maps by its field
 * name.
 */
package velbeno.words.core_errors

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("property_path")
    val propertyPath: String? = null,

    @SerializedName("message")
    val message: String? = null,

    val errorKey: String? = null
)
