/*
 * Serves each service's base URL, switching between fixed release values and test values built
 * from templates. Both the switch and the test domain are persisted in private SharedPreferences.
 * Every getter rereads them on each access, with no cache, so a change made through a setter shows
 * on the next read. Test values come from replacing the placeholder in a template with the current
 * rootDomainTest.
 */
package velbeno.skyapps.core.data.network.baseurlprovider

import android.annotation.SuppressLint
import android.content.Context

/**
 * Provides base urls for all services.
 *
 * Client is allowed to switch between tested URLs and release ones. Tested URLs are built by
 * substituting [rootDomainTest] into every URL. Both values are stored in `SharedPreferences`.
 */
@SuppressLint("ApplySharedPref")
class DebugBaseUrlProvider(context: Context) : BaseUrlProvider {
    private val sharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    override var isTestingEnabled: Boolean
        get() =
            sharedPreferences.getBoolean(KEY_IS_TESTING_ENABLED, false)
        set(value) {
            sharedPreferences.edit().run {
                putBoolean(KEY_IS_TESTING_ENABLED, value)
                // commit() writes synchronously, so the flag is stored before the setter returns;
                // this is why the ApplySharedPref lint is suppressed.
                commit()
            }
        }

    override val rootDomain: String
        get() = if (isTestingEnabled) {
            // This template is only the placeholder, so with rootDomainTest "x.dev" the result is
            // "x.dev" itself.
            ROOT_DOMAIN.replacePlaceholder(rootDomainTest)
        } else {
            ROOT_DOMAIN_RELEASE
        }

    override val skyappsBaseUrl: String
        get() = if (isTestingEnabled) {
            SKYAPPS_BASE_URL.replacePlaceholder(rootDomainTest)
        } else {
            SKYAPPS_BASE_URL_RELEASE
        }

    override val vimboxApiBaseUrl: String
        get() = if (isTestingEnabled) {
            VIMBOX_API_BASE_URL.replacePlaceholder(rootDomainTest)
        } else {
            VIMBOX_API_BASE_URL_RELEASE
        }

    override val idBaseUrl: String
        get() = if (isTestingEnabled) {
            ID_BASE_URL.replacePlaceholder(rootDomainTest)
        } else {
            ID_BASE_URL_RELEASE
        }

    /**
     * Domain suffix starting with a dot, built from [rootDomainTest] in testing mode.
     */
    override val domainSuffix: String
        get() = if (isTestingEnabled) {
            // With rootDomainTest "x.dev" this gives ".x.dev", keeping the leading dot.
            DOMAIN_SUFFIX.replacePlaceholder(rootDomainTest)
        } else {
            DOMAIN_SUFFIX_RELEASE
        }

    override var rootDomainTest: String
        get() =
            sharedPreferences.getString(KEY_ROOT_DOMAIN_TEST, null) ?: defaultRootDomainTest
        set(value) {
            // Also committed synchronously, so getters called right after the setter see the new
            // domain.
            sharedPreferences.edit().run {
                putString(KEY_ROOT_DOMAIN_TEST, value)
                commit()
            }
        }

    override val defaultRootDomainTest: String
        get() = "test-y8049.edu-platform-test.example"

    companion object {
        private const val PREFERENCES_NAME = "skyapps_base_url_provider_preferences"

        private const val KEY_IS_TESTING_ENABLED = "key_is_testing_enabled"

        private const val KEY_ROOT_DOMAIN_TEST = "key_root_domain_test"

        private const val ID_BASE_URL = "https://id.[ROOT_DOMAIN_TEST]/"
        private const val ID_BASE_URL_RELEASE = "https://id.edu-platform.example/"

        private const val SKYAPPS_BASE_URL = "https://skyapps.[ROOT_DOMAIN_TEST]/"
        private const val SKYAPPS_BASE_URL_RELEASE = "https://skyapps.edu-platform.example/"

        private const val VIMBOX_API_BASE_URL = "https://api-vimbox.[ROOT_DOMAIN_TEST]/"
        private const val VIMBOX_API_BASE_URL_RELEASE = "https://api-vimbox.edu-platform.example/"

        private const val ROOT_DOMAIN = "[ROOT_DOMAIN_TEST]"
        private const val ROOT_DOMAIN_RELEASE = "edu-platform.example"

        private const val DOMAIN_SUFFIX = ".[ROOT_DOMAIN_TEST]"
        private const val DOMAIN_SUFFIX_RELEASE = ".edu-platform.example"

        /**
         * replace swaps every occurrence of the placeholder; each template holds exactly one.
         */
        private fun String.replacePlaceholder(rootDomainTest: String) =
            replace("[ROOT_DOMAIN_TEST]", rootDomainTest)
    }
}
