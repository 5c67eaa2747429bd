package velbeno.words.core.data

/**
 * Receiver for addQueryParam, which works on the url argument and never reads baseUrl.
 */
interface BaseUrlProvider {
    val baseUrl: String
}
