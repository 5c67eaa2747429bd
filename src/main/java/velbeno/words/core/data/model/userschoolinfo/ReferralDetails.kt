/*
 * Carries, as an integer, the bonus amount a referral grants on a product.
 */
package velbeno.words.core.data.model.userschoolinfo

data class ReferralDetails(
    val productBonusAmount: Int
)
