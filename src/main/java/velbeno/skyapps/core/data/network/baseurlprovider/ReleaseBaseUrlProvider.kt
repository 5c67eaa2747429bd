package velbeno.skyapps.core.data.network.baseurlprovider

import java.net.URI

/**
 * URLs are fixed. Setting isTestingEnabled or rootDomainTest here never changes the returned URLs.
 *
 * One setting, the system property [BACKEND_PROPERTY], gives another root in place of the hosts below (for example
 * "http://backend.test:8080/"): each service gets its own name before that root, as below (id.backend.test, ...);
 * unset, the hosts below are used.
 */
class ReleaseBaseUrlProvider : BaseUrlProvider {

    private val backend: String? = System.getProperty(BACKEND_PROPERTY)?.takeIf { it.isNotBlank() }?.let {
        if (it.endsWith("/")) it else "$it/"
    }

    override val idBaseUrl: String
        get() = service("id") ?: "https://id.edu-platform.example/"

    override val rootDomain: String
        get() = backend?.let { URI(it).host } ?: "edu-platform.example"

    override val skyappsBaseUrl: String
        get() = service("skyapps") ?: "https://skyapps.edu-platform.example/"

    override val vimboxApiBaseUrl: String
        get() = service("api-vimbox") ?: "https://api-vimbox.edu-platform.example/"

    override val domainSuffix: String
        get() = backend?.let { "." + URI(it).host } ?: ".edu-platform.example"

    /** The setting's URL with the service's name before its host. */
    private fun service(name: String): String? = backend?.replaceFirst("://", "://$name.")

    override var rootDomainTest: String = ""

    override val defaultRootDomainTest: String
        get() = ""

    override var isTestingEnabled: Boolean = false

    companion object {
        /** The system property that points every service at one server. */
        const val BACKEND_PROPERTY = "skyapps.backend"
    }
}
