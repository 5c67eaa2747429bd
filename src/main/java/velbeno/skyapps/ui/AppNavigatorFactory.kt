/*
 * Builds an AppNavigator from a caller-supplied fragment manager and activity plus five
 * constructor-injected dependencies. The fragment manager and activity change per call; the rest
 * are fixed for the factory's lifetime.
 */
package velbeno.skyapps.ui

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import velbeno.skyapps.config.remote.feature.interview.InterviewRemoteFeature
import velbeno.skyapps.core.domain.deeplink.DeeplinkMediator
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.onboarding.domain.OnboardingDataManager

/**
 * Each navigator created here receives these same injected instances, not copies, so all of them
 * read onboarding, subscription and language state through shared objects.
 */
class AppNavigatorFactory @Inject constructor(
    val onboardingDataManager: OnboardingDataManager,
    val subscriptionDataManager: SubscriptionDataManager,
    val userLanguagePairDataManager: UserLanguagePairDataManager,
    val deeplinkMediator: DeeplinkMediator,
    val interviewRemoteFeature: InterviewRemoteFeature,
) {

    /**
     * A new navigator for [fragmentManager] on every call.
     */
    fun create(fragmentManager: FragmentManager, activity: ComponentActivity): AppNavigator =
        AppNavigator(
            fragmentManager,
            activity,
            onboardingDataManager,
            subscriptionDataManager,
            userLanguagePairDataManager,
            deeplinkMediator,
            interviewRemoteFeature
        )
}
