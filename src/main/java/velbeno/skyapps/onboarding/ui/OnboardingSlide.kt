/*
 * One onboarding page: a raw-resource Lottie animation and a string resource.
 */
package velbeno.skyapps.onboarding.ui

import androidx.annotation.RawRes
import androidx.annotation.StringRes

data class OnboardingSlide(
    @RawRes val lottieAnimationRes: Int,
    @StringRes val textRes: Int,
)
