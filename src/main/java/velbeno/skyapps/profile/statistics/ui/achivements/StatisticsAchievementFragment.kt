/*
 * Shows a single achievement that newInstance stores in the arguments bundle. A lazy property
 * reads it back on first use. When the view is created, the fragment logs an open event, attaches
 * the two click listeners, and picks the badge image, title and button text from the achievement's
 * type and achieved flag. The continue click, the cross click and the back press all log through
 * trackClick, so each event carries the same mapped type and achieved flag.
 */
package velbeno.skyapps.profile.statistics.ui.achivements

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import coil.load
import javax.inject.Inject
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.ProfileAchievementClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.ProfileAchievementClickEvent.ClickType
import velbeno.skyapps.core.domain.model.analytics.events.ProfileAchievementOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.StatisticsAchievementAnalyticsType
import velbeno.skyapps.core.ui.fragment.base.BaseFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.util.addSystemUiMargins
import velbeno.skyapps.profile.R
import velbeno.skyapps.profile.databinding.FragmentStatisticsAchievementBinding
import velbeno.skyapps.profile.statistics.domain.model.Achievement
import velbeno.skyapps.profile.statistics.domain.model.Achievement.Type
import velbeno.words.core.util.ext.getParcelableArgument

class StatisticsAchievementFragment : BaseFragment<FragmentStatisticsAchievementBinding>() {

    /**
     * Declared lateinit, so reading it before it is set throws. Both onViewCreated and trackClick
     * read it.
     */
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override val binding by bindFragment(FragmentStatisticsAchievementBinding::inflate)

    /**
     * Lazy, so the arguments bundle is read on first access and later reads reuse that value.
     */
    private val achievement: Achievement by lazy {
        getParcelableArgument(KEY_ACHIEVEMENT)
    }

    /**
     * Logs the back-button close before the base class handles the press. It returns true whatever
     * the base returned.
     */
    override fun handleBackPressed(): Boolean {
        trackClick(ClickType.CLOSE_BY_BACK_BUTTON)
        super.handleBackPressed()
        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        analyticsLogger.logEvent(ProfileAchievementOpenEvent(achievement.type.toAnalyticsType(), achievement.isAchieved))
        binding.root.addSystemUiMargins()
        // The integer selects the click type inside StatisticsAchievementClickListener: 0 for this
        // button, any other value for the close cross.
        binding.button.setOnClickListener(StatisticsAchievementClickListener(this, 0))
        binding.imageView2.setOnClickListener(StatisticsAchievementClickListener(this, 1))
        if (achievement.isAchieved) {
            // Only an achieved badge loads the remote icon. If loading fails, it falls back to the
            // same empty badge that a not-achieved achievement shows.
            binding.imageView.load(achievement.iconUrl) {
                error(R.drawable.ic_empty_badge)
            }
        } else {
            binding.imageView.setImageResource(R.drawable.ic_empty_badge)
        }
        // The achievement title goes into descriptionText, while titleText gets a composed string.
        // For LEVEL, that string also has the title formatted into it.
        binding.descriptionText.text = achievement.title
        binding.titleText.text = when (achievement.type) {
            Type.STREAK -> if (achievement.isAchieved) {
                getString(R.string.statistics_achievement_lessons_achieved)
            } else {
                getString(R.string.statistics_achievement_lessons_not_achieved)
            }
            Type.LEVEL -> if (achievement.isAchieved) {
                getString(R.string.statistics_achievement_level_achieved, achievement.title)
            } else {
                getString(R.string.statistics_achievement_level_not_achieved, achievement.title)
            }
        }
        // The button label depends only on the achieved flag, not on the type.
        @StringRes
        val buttonTextRes = if (achievement.isAchieved) {
            R.string.statistics_achievement_button_achieved
        } else {
            R.string.statistics_achievement_button_not_achieved
        }
        binding.button.setText(buttonTextRes)
    }

    /**
     * This when has no else branch, so it must cover every Type value. Adding a value means
     * mapping it here before the code compiles.
     */
    private fun Type.toAnalyticsType() = when (this) {
        Type.STREAK -> StatisticsAchievementAnalyticsType.DAILY_STREAK
        Type.LEVEL -> StatisticsAchievementAnalyticsType.LEVEL
    }

    fun trackClick(clickType: ClickType) {
        analyticsLogger.logEvent(ProfileAchievementClickEvent(clickType, achievement.type.toAnalyticsType(), achievement.isAchieved))
    }

    companion object {

        private const val KEY_ACHIEVEMENT = "KEY_ACHIEVEMENT"

        /**
         * Puts the achievement into the arguments, which is the only setup the lazy achievement
         * property relies on.
         */
        fun newInstance(achievement: Achievement) =
            StatisticsAchievementFragment()
                .apply { arguments = Bundle().apply { putParcelable(KEY_ACHIEVEMENT, achievement) } }
    }

}
