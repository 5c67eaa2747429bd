/*
 * Declares an empty interface whose named companion object, Factory, also has no members.
 */
package velbeno.words.core.domain.deeplink

interface DeepLinkProcessor {

    companion object Factory
}
