/*
 * Empty marker interface for screens, with no members to implement.
 */
package velbeno.words.core.util.analytics

interface AnalyticsScreen
