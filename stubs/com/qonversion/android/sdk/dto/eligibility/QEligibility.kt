// Stand-in for the Qonversion billing SDK (com.qonversion.android.sdk), which no registry serves: whether a product's
// trial or intro offer is open to the user.
package com.qonversion.android.sdk.dto.eligibility

data class QEligibility(val status: QIntroEligibilityStatus)

enum class QIntroEligibilityStatus {
    Eligible,
    // The product has no trial or intro offer.
    NonIntroProduct,
    // The product id is not one the store knows.
    Unknown
}
