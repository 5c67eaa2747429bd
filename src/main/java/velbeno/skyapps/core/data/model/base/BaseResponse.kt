/*
 * The same envelope shape for Gson, with the JSON keys meta and data mapped explicitly.
 */
package velbeno.skyapps.core.data.model.base

import com.google.gson.annotations.SerializedName

class BaseResponse<T>(@SerializedName("meta") val meta: ResponseMeta?,
                      @SerializedName("data") val data: T?)
