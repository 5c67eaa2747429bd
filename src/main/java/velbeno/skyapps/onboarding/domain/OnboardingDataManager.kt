/*
 * Contract for recording, reading and resetting whether onboarding was shown.
 */
package velbeno.skyapps.onboarding.domain

interface OnboardingDataManager {

    fun markOnboardingShown()

    fun isOnboardingShown(): Boolean

    fun clearData()
}
