// Stand-in for the Qonversion billing SDK (com.qonversion.android.sdk), which no registry serves: the error the
// callbacks report. The app reads its code (cancelled purchase, no network) and prints it.
package com.qonversion.android.sdk

data class QonversionError(
    val code: QonversionErrorCode,
    val additionalMessage: String = ""
)

enum class QonversionErrorCode {
    CanceledPurchase,
    NetworkConnectionFailed,
    // What this stand-in reports for a purchase: there is no store to pay in.
    BillingUnavailable
}
