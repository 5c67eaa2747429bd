/*
 * Holds a referral link, code and bonus details; defaults are empty strings and a zero bonus.
 */
package velbeno.words.core.data.model.userschoolinfo

data class ReferralInfo(
    val link: String = "",
    val code: String = "",
    val details: ReferralDetails = ReferralDetails(0)
)
