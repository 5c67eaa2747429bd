/*
 * Declares a singleton object with no members in the domain package.
 */
package velbeno.words.core.domain

object CacheUtils
