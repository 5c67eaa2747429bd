/*
 * Holds a referral bonus amount, zero by default.
 */
package velbeno.core.schoolproducts.data

data class ReferralDetails(
    val productBonusAmount: Int = 0
)
