/*
 * Gson-mapped response: the JSON key mobileServiceTypeKey fills mSTK, and isPremium classifies
 * that flow type.
 */
package com.velbeno.vimbox_hw.data.model

import com.google.gson.annotations.SerializedName
import velbeno.core.schoolproducts.data.MobileFlowType

data class MStkResponse(@SerializedName("mobileServiceTypeKey") val mSTK: MobileFlowType) {
    /**
     * Recomputed on each read: true only for Premium or PremiumNative, false for every other
     * MobileFlowType.
     */
    val isPremium: Boolean
        get() {
            return mSTK is MobileFlowType.Premium || mSTK is MobileFlowType.PremiumNative
        }
}
