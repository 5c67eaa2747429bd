// Stand-in for Google Play Billing's SkuDetails (com.android.billingclient), which no registry serves: the store
// listing of a product, as the Qonversion stand-in hands it out. The app reads only its JSON.
package com.android.billingclient.api

class SkuDetails(val originalJson: String) {
    override fun toString(): String = "SkuDetails: $originalJson"
}
