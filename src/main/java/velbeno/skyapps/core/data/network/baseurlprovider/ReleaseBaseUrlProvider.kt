package velbeno.skyapps.core.data.network.baseurlprovider

import java.net.URI

/**
 * URLs are fixed. Setting isTestingEnabled or rootDomainTest here never changes the returned URLs.
 *
 * One setting, the system property [BACKEND_PROPERTY], points every service at one server instead of the hosts
 * below (for example "http://127.0.0.1:8080/"); unset, the hosts below are used.
 */
class ReleaseBaseUrlProvider : BaseUrlProvider {

    private val backend: String? = System.getProperty(BACKEND_PROPERTY)?.takeIf { it.isNotBlank() }?.let {
        if (it.endsWith("/")) it else "$it/"
    }

    override val idBaseUrl: String
        get() = backend ?: "https://id.edu-platform.example/"

    override val rootDomain: String
        get() = backend?.let { URI(it).host } ?: "edu-platform.example"

    override val skyappsBaseUrl: String
        get() = backend ?: "https://skyapps.edu-platform.example/"

    override val vimboxApiBaseUrl: String
        get() = backend ?: "https://api-vimbox.edu-platform.example/"

    override val domainSuffix: String
        get() = backend?.let { URI(it).host } ?: ".edu-platform.example"

    override var rootDomainTest: String = ""

    override val defaultRootDomainTest: String
        get() = ""

    override var isTestingEnabled: Boolean = false

    companion object {
        /** The system property that points every service at one server. */
        const val BACKEND_PROPERTY = "skyapps.backend"
    }
}
