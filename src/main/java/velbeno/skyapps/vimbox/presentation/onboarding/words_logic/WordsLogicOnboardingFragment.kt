/*
 * The onboarding screen view. It starts the binding's timer when the view is created and stops it
 * before the view is destroyed. Its button routes through handleBackPressed, so tapping it behaves
 * like pressing back.
 */
package velbeno.skyapps.vimbox.presentation.onboarding.words_logic

import android.os.Bundle
import android.view.View
import velbeno.skyapps.core.ui.fragment.base.BaseFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.vimbox.databinding.OnboardingWordsLogicBinding

class WordsLogicOnboardingFragment : BaseFragment<OnboardingWordsLogicBinding>() {

    override val binding: OnboardingWordsLogicBinding by bindFragment(OnboardingWordsLogicBinding::inflate)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Every view creation starts the timer again, including after a configuration change.
            timer.startTimer(60)
            // "OK" closes the onboarding the same way the back key does: the enclosing lesson
            // flow pops this screen.
            button.setOnClickListener { handleBackPressed() }
        }
    }


    override fun onDestroyView() {
        // This runs before super so the binding is still available when the timer is stopped.
        binding.timer.stopTimer()
        super.onDestroyView()
    }

    /**
     * Always false, so no bottom navigation shows over this screen.
     */
    fun isBottomNavigationVisible(): Boolean = false

    /**
     * A no-op, because this fragment has no dependencies to inject.
     */
    override fun inject() = Unit
}
