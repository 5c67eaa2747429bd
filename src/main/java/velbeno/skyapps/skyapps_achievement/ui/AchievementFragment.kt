/*
 * Shows the achievement screen: a title built from the level name and an image loaded from a URL,
 * both taken from the AchievementScreenState of AchievementViewModel. bindViews gives the view
 * model the router before it attaches the click listeners. The screen's open is reported on first
 * creation and its close on back press.
 */
package velbeno.skyapps.skyapps_achievement.ui

import android.os.Bundle
import coil.load
import coil.transition.CrossfadeTransition
import velbeno.navigation.findContainer
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.base.coreViewModel
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.util.applySystemUiMargins
import velbeno.skyapps.skyapps_achievement.R
import velbeno.skyapps.skyapps_achievement.databinding.FragmentAchievementBinding

class AchievementFragment :
    BaseStateFragment<AchievementScreenState, FragmentAchievementBinding, AchievementViewModel>() {

    override val binding by bindFragment(FragmentAchievementBinding::inflate)
    override val viewModel by coreViewModel<AchievementViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh screen counts as an open; a recreated one restores from saved state.
        if (savedInstanceState == null) {
            viewModel.trackAchievementOpen()
        }
    }

    /**
     * The same drawable is used as the placeholder while loading and as the error image on
     * failure; the crossfade lasts 100 ms.
     */
    override fun renderState(state: AchievementScreenState) {
        binding.titleText.text = getString(R.string.achievement_title, state.levelName)
        binding.achievementImageView.load(
            uri = state.achievementImageUrl,
            builder = {
                transition(CrossfadeTransition(100))
                placeholder(R.drawable.ic_benefit_1)
                error(R.drawable.ic_benefit_1)
            }
        )
    }

    /**
     * The close is tracked before the base back handling runs, and the fragment always returns
     * true, so the press counts as consumed.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.trackAchievementClose()
        super.handleBackPressed()
        return true
    }

    override fun performAction(viewAction: ViewAction) {
        // NOP
    }

    override fun bindViews(binding: FragmentAchievementBinding) {
        viewModel.initRouter(findContainer().router)
        applySystemUiMargins(binding.root)

        // The second argument differs per view, 0 for the second image and 1 for the action
        // button, so the listener can tell which view was clicked.
        binding.secondImage.setOnClickListener(AchievementClickListener(this, 0))
        binding.actionButton.setOnClickListener(AchievementClickListener(this, 1))
    }

    companion object {

        /**
         * The args go into the fragment's arguments bundle, so they survive recreation and are
         * read back by AchievementScreenArgsModule.
         */
        fun newInstance(screenArgs: AchievementScreenArgs): AchievementFragment =
            AchievementFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("args_screen", screenArgs)
                }
            }
    }
}
