package velbeno.skyapps.vimbox.data

import velbeno.words.core.data.BaseUrlProvider

class BaseUrlProviderAdapter(provider: velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider) : BaseUrlProvider {
    /**
     * Copied once at construction, so later changes to rootDomain are not seen here.
     */
    override var baseUrl: String = provider.rootDomain

    override val domainSuffixes = listOf(
        ".lessons.example"
    )

    init {
        // the test root domain is read but not added to the suffixes
        provider.rootDomainTest
    }
}
