/*
 * Exposes optional policy links that build privacy and terms URLs per locale.
 */
package velbeno.words.core.data.model

interface AppPolicy {
    val policyLinks: PolicyLinks?

    interface PolicyLinks {
        fun getPrivacyPolicyLink(locale: String?): String
        fun getTermsOfUseLink(locale: String?): String
    }
}
