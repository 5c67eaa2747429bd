/*
 * Holds nullable string fields for a balance source, status and dates, all defaulting to null.
 */
package velbeno.core.schoolproducts.data

data class BalancePayload(
    val sourceId: String? = null,
    val sourceType: String? = null,
    val nextPaymentDate: String? = null,
    val expiredAt: String? = null,
    val status: String? = null,
)
