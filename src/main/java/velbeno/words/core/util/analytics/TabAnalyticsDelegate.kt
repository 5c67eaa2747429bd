/*
 * Declares an empty class with no members or constructor parameters.
 */
package velbeno.words.core.util.analytics

class TabAnalyticsDelegate
