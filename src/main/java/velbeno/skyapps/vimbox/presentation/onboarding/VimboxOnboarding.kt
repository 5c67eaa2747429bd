/*
 * Holds the mechanic onboardings keyed by Class, so callers can look one up by type.
 */
package velbeno.skyapps.vimbox.presentation.onboarding

class VimboxOnboarding(
    val mechanics: Map<Class<*>, VimboxMechanicOnboarding>
)
