/*
 * Gson-mapped upload result whose SerializedName keys match the property names; as a plain class
 * it compares by identity.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName

class OpenAnswerUploadFileResponse(
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("uuid")
    val uuid: String
)
