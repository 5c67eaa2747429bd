/*
 * Gson fills the private currency and balance fields, which outside code can read only through
 * toString and equality.
 */
package velbeno.core.schoolproducts.data

import com.google.gson.annotations.SerializedName

data class BonusBalance(
    @SerializedName("currency")
    private var currency: String? = null,
    @SerializedName("balance")
    private var balance: Double? = null
)
