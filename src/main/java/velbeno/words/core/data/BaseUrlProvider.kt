package velbeno.words.core.data

/**
 * Receiver for addQueryParam, which works on the url argument and never reads baseUrl.
 */
interface BaseUrlProvider {
    val baseUrl: String

    /**
     * Further domains whose addresses count as the platform's own; none by default.
     */
    val domainSuffixes: List<String>
        get() = emptyList()
}
