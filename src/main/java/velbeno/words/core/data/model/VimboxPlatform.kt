/*
 * Platforms keyed by a name string used for lookup.
 */
package velbeno.words.core.data.model

enum class VimboxPlatform(val aclPlatformName: String) {
    ADULTS("adults"),
    SKYSMART("skysmart"),
    SKYSMART_MATH("_unsupported");

    companion object {
        /**
         * Case-insensitive name match: "Skysmart" gives SKYSMART, while null or unknown gives the
         * default.
         */
        fun findOrDefault(value: String?, default: VimboxPlatform = ADULTS) =
                values().firstOrNull { it.aclPlatformName.equals(value, ignoreCase = true) } ?: default
    }
}
