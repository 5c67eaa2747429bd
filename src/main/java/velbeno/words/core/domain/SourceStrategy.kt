/*
 * Enumerates four strategy constants that carry no fields or behavior.
 */
package velbeno.words.core.domain

enum class SourceStrategy {
    LOAD_FIRST,
    LOAD_ONLY,
    CACHE_ONLY,
    CACHE_FIRST
}
