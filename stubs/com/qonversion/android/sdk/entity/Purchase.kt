// Stand-in for the Qonversion billing SDK (com.qonversion.android.sdk), which no registry serves: a store purchase as
// the SDK's launch request carries it (the project's InitRequestData holds a list of them).
package com.qonversion.android.sdk.entity

data class Purchase(
    val productId: String,
    val orderId: String,
    val purchaseToken: String,
    val purchaseTime: Long
)
