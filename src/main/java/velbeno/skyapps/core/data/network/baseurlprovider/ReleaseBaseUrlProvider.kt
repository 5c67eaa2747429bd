package velbeno.skyapps.core.data.network.baseurlprovider

/**
 * URLs are fixed. Setting isTestingEnabled or rootDomainTest here never changes the returned URLs.
 */
class ReleaseBaseUrlProvider : BaseUrlProvider {

    override val idBaseUrl: String
        get() = "https://id.edu-platform.example/"

    override val rootDomain: String
        get() = "edu-platform.example"

    override val skyappsBaseUrl: String
        get() = "https://skyapps.edu-platform.example/"

    override val vimboxApiBaseUrl: String
        get() = "https://api-vimbox.edu-platform.example/"

    override val domainSuffix: String
        get() = ".edu-platform.example"

    override var rootDomainTest: String = ""

    override val defaultRootDomainTest: String
        get() = ""

    override var isTestingEnabled: Boolean = false
}
