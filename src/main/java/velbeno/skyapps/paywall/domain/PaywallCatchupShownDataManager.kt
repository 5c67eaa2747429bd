/*
 * Contract to read and write one boolean shown flag.
 */
package velbeno.skyapps.paywall.domain

interface PaywallCatchupShownDataManager {
    fun setShownAfterFirstFinishedLesson(shown: Boolean)
    fun isShownAfterFirstFinishedLesson(): Boolean
}
