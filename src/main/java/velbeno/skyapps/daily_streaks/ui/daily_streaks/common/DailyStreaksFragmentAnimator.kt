/*
 * Runs two staged transitions of the daily streak screen over one view binding: an achievement
 * reveal and a progress-appear transition. Each method builds AnimationProcessor instances for
 * several views and appends them to public lists, so code outside the class can reach every
 * processor it created. In the achievement reveal, the achievement image's first stage ends by
 * building two more processors and registering them. It then hooks the crystal view's end listener
 * and starts the crystal animation, which in turn starts the glow and image appearance. Both
 * methods also swap the screen texts and the continue button label.
 */
package velbeno.skyapps.daily_streaks.ui.daily_streaks.common

import android.content.res.Resources
import androidx.core.view.isVisible
import coil.imageLoader
import coil.request.ImageRequest
import velbeno.skyapps.daily_streaks.R
import velbeno.skyapps.daily_streaks.databinding.FragmentDailyStreaksBinding
import velbeno.skyapps.uikit.animation.AnimationProcessor
import velbeno.skyapps.uikit.animation.fadeOutAndSetText
import velbeno.skyapps.uikit.animation.fadeOutWithCallback

/**
 * Keeps only the binding and resources it is given; the processor lists are its only mutable
 * state.
 */
class DailyStreaksFragmentAnimator(
    private val binding: FragmentDailyStreaksBinding,
    private val resources: Resources
) {

    companion object {
        const val ZERO_INDEX = 0
    }

    /**
     * Each call to setupAndStartAchievementAnimation adds four processors here, and nothing in
     * this class removes them, so repeated calls make the list grow.
     */
    val achievementProcessors = arrayListOf<AnimationProcessor>()
    /**
     * Each call to setupAndStartProgressAppearTransitionAnimation adds five processors here.
     */
    val progressProcessors = arrayListOf<AnimationProcessor>()
    /**
     * Filled only from the achievement image's first-stage onEnd, two processors each time that
     * callback fires: the image appearance and the glow.
     */
    val achievementAppearProcessors = arrayListOf<AnimationProcessor>()

    /**
     * onEndListener is tied only to the streakProgressView processor; the other three get no end
     * callback, though all four use the same 400 duration argument.
     */
    fun setupAndStartAchievementAnimation(imageUrl: String?, onEndListener: () -> Unit) {
        // Hiding the image first means it stays unseen until its appearance processor's onStart
        // makes it visible.
        binding.achievementImageView.isVisible = false
        // This 220f offset on the image and glow equals the end value passed to
        // createTimedAnimator for the crystal and achievement views below.
        binding.achievementImageView.translationY = 220f
        binding.foregroundGlowView.translationY = 220f

        achievementProcessors.addAll(
            listOf(
                AnimationProcessor(binding.streakProgressView) {
                    addAnimators(
                        createDefaultAnimator(400),
                        createTimedAnimator(-100f, 120f, 400),
                        createFloatAnimator(1f, 0.75f, 400),
                        createScaledFloatAnimator(1f, 0.75f, 400)
                    )
                    playTogether(onEnd = onEndListener)
                },
                AnimationProcessor(binding.streakCrystalImageView) {
                    addAnimators(
                        createTimedAnimator(0f, 220f, 400)
                    )
                    playTogether()
                },
                AnimationProcessor(binding.daysContainer) {
                    addAnimators(
                        createTimedAnimator(0f, -84f, 400)
                    )
                    playTogether()
                },
                AnimationProcessor(binding.achievementImageView) {
                    addAnimators(
                        createTimedAnimator(0f, 220f, 400)
                    )
                    // This end callback chains the second stage: the appearance processors are
                    // created here, not up front, so they exist only once the first image
                    // animation has finished.
                    playTogether(
                        onEnd = {
                            val achievementProcessor = AnimationProcessor(binding.achievementImageView) {
                                addAnimators(
                                    createAnimator(340),
                                    createFloatAnimator(0f, 1f, 340),
                                    createScaledFloatAnimator(0f, 1f, 340)
                                )
                            }
                            val glowProcessor = AnimationProcessor(binding.foregroundGlowView) {
                                addAnimators(
                                    createAnimator(400),
                                    createFloatAnimator(1f, 2.5f, 400),
                                    createScaledFloatAnimator(1f, 2.5f, 400)
                                )
                            }

                            achievementAppearProcessors.add(achievementProcessor)
                            achievementAppearProcessors.add(glowProcessor)

                            binding.streakCrystalImageView.setOnAnimationEndListener {
                                // The glow is started before the image, and when it ends the glow
                                // view is faded with a 150 duration and a null callback.
                                glowProcessor.playTogether(
                                    onEnd = {
                                        binding.foregroundGlowView.fadeOutWithCallback(150, null)
                                    }
                                )
                                // The image is requested only after the appearance animation ends.
                                // Alpha is zeroed before the view becomes visible when the appearance
                                // animation starts, so it fades in rather than showing at full
                                // opacity. With Coil, a null imageUrl shows the fallback drawable,
                                // and a failed load shows the error drawable.
                                achievementProcessor.playTogether(
                                    onStart = {
                                        binding.achievementImageView.alpha = 0f
                                        binding.achievementImageView.isVisible = true
                                    },
                                    onEnd = {
                                        binding.achievementImageView
                                            .context
                                            .imageLoader
                                            .enqueue(
                                                ImageRequest.Builder(binding.achievementImageView.context)
                                                    .data(imageUrl)
                                                    .target(binding.achievementImageView)
                                                    .fallback(R.drawable.ic_chat_image_placeholder_background)
                                                    .error(R.drawable.ic_chat_image_placeholder_background)
                                                    .placeholder(R.drawable.ic_chat_image_placeholder_background)
                                                    .build()
                                            )
                                    }
                                )
                            }
                            binding.streakCrystalImageView.playAnimation()
                        }
                    )
                }
            )
        )
        // The three texts go through fadeOutAndSetText, while the continue button below is set
        // directly with no animation.
        binding.descriptionTextView.fadeOutAndSetText(resources.getString(R.string.daily_streak_result_title))
        binding.bottomSubtitleTextView.fadeOutAndSetText(resources.getString(R.string.daily_streak_result_subtitle))
        binding.topTitleTextView.fadeOutAndSetText(resources.getString(R.string.daily_streak_result_header))
        binding.continueButton.setText(resources.getString(R.string.take))
    }

    /**
     * streakDay is nullable and only chooses which texts are shown; the animations built below are
     * the same either way.
     */
    fun setupAndStartProgressAppearTransitionAnimation(
        onEndListener: () -> Unit,
        streakDay: Int?
    ) {
        // For a non-null streak the title comes from StreakDayTitlesProvider with all four flags
        // false. 7 - streak is both the plural selector and the format argument, so streak 3 gives
        // 4 and streak 7 gives 0. For a null streak only the description changes, to
        // daily_streak_title_1, and the bottom subtitle keeps its current text.
        streakDay?.let { streak ->
            val title = StreakDayTitlesProvider.getDayTitle(streak, false, false, false, false)
            binding.descriptionTextView.fadeOutAndSetText(resources.getString(title))
            binding.bottomSubtitleTextView.fadeOutAndSetText(
                resources.getQuantityString(
                    R.plurals.streaks_action_title_left_daily_plurals,
                    7 - streak,
                    7 - streak
                )
            )
        } ?: binding.descriptionTextView.fadeOutAndSetText(resources.getString(R.string.daily_streak_title_1))
        // The button label is set right away, before any processor below is created.
        binding.continueButton.setText(resources.getString(R.string.to_lessons))

        progressProcessors.addAll(
            listOf(
                AnimationProcessor(binding.streakProgressView) {
                    addAnimators(
                        createAnimator(400),
                        createTimedAnimator(
                            120f,
                            -184f,
                            400
                        ),
                        createFloatAnimator(0.75f, 1.0f, 400),
                        createScaledFloatAnimator(0.75f, 1.0f, 400)
                    )
                    // Alpha is zeroed before the progress view is shown, the same pattern used for
                    // the achievement image, and the caller's onEndListener fires from this
                    // processor only.
                    playTogether(
                        onStart = {
                            binding.streakProgressView.alpha = 0f
                            binding.streakProgressView.isVisible = true
                        },
                        onEnd = onEndListener
                    )
                },
                AnimationProcessor(binding.streakCrystalImageView) {
                    // The crystal gets the 1f to 0.75f pair that the progress view got in the
                    // achievement reveal, the reverse of the progress view's 0.75f to 1.0f here.
                    addAnimators(
                        createFloatAnimator(1f, 0.75f, 400),
                        createScaledFloatAnimator(1f, 0.75f, 400),
                        createTimedAnimator(0f, -84f, 400)
                    )
                    playTogether()
                },
                AnimationProcessor(binding.daysContainer) {
                    addAnimators(
                        createTimedAnimator(0f, -184f, 400)
                    )
                    playTogether()
                },
                AnimationProcessor(binding.streakCountText) {
                    addAnimators(
                        createDefaultAnimator(400)
                    )
                    playTogether()
                },
                AnimationProcessor(binding.bottomSubtitleTextView) {
                    // Unlike streakProgressView, this view is made visible inside the
                    // configuration block rather than in onStart, and its alpha is not zeroed
                    // first.
                    binding.bottomSubtitleTextView.isVisible = true
                    addAnimators(
                        createAnimator(400)
                    )
                    playTogether()
                }
            )
        )
    }
}
