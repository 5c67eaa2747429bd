/*
 * Gson fills these fields from a started homework's JSON by their serialized names, and only the
 * step link and UUID may be null.
 */
package com.velbeno.vimbox_hw.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StartHomeWorkResponse(
    @SerializedName("currentStepLink")
    val currentStepLink: String? = null,
    @SerializedName("currentStepUUID")
    val currentStepUUID: String? = null,
    @SerializedName("plan")
    val plan: List<Plan> = listOf(),
    @SerializedName("roomHash")
    val roomHash: String = "",
    @SerializedName("instanceId")
    val instanceId: String = "",
    @SerializedName("wordsetId")
    val wordsetId: Int = 0,
    @SerializedName("workbookId")
    val workbookId: Int = 0,
    @SerializedName("lessonLevel")
    val lessonLevel: Int = 0
):Parcelable
