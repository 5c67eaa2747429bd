/*
 * Groups a referral link, code and details, empty by default.
 */
package velbeno.core.schoolproducts.data

data class ReferralInfo(
    val link: String = "",
    val code: String = "",
    val details: ReferralDetails = ReferralDetails()
)
