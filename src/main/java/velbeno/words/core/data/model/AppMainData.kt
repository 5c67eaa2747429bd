/*
 * Contract for an app's identity, build and support metadata, where policyLinks is the only member
 * with a default.
 */
package velbeno.words.core.data.model

interface AppMainData {

    val applicationId: String
    val appName: String
    val versionCode: Int
    val versionName: String?
    val supportEmail: String?
    val buildType: String
    /**
     * Defaults to null, so implementations without policy links need not override it.
     */
    val policyLinks: PolicyLinks?
        get() = null
    val subscriptionAppId: String?
    val sdkVersion: String
    val applicationType: ApplicationType

    interface PolicyLinks {
        /**
         * Both link getters take a locale string and return a non-null link.
         */
        fun getPrivacyPolicyLink(locale: String): String
        fun getTermsOfUseLink(locale: String): String
    }
}
