/*
 * Provides the base URL; domainSuffixes keeps the interface's empty default.
 */
package velbeno.words.core.data

internal class BaseUrlProviderImpl : BaseUrlProvider {

    override val baseUrl: String
        get() = TODO()

    companion object
}
