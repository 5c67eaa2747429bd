/*
 * Shows a bottom sheet that sums up how a lesson step went, built from a
 * LessonProgressBottomSheetState. onViewConfigure picks the button colour, title and sticker from
 * the answer kind and the streak. It then fills the status line with either a correct-cards count
 * or the translation hint, and sets the button text last. Titles come from
 * LessonProgressTitleManager, which is created lazily from the sheet's resources. After the show
 * animation the sticker animates in, and after the hide animation the sheet detaches.
 */
package velbeno.skyapps.lesson.ui.bottomsheet

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import velbeno.skyapps.core.ui.bottomsheet.SkyappsStandardBottomSheet
import velbeno.skyapps.lesson.R
import velbeno.skyapps.lesson.databinding.BottomSheetLessonScoreProgressBinding
import velbeno.skyapps.lesson.ui.lesson.BadAnswer
import velbeno.skyapps.lesson.ui.lesson.LessonProgressBottomSheetState
import velbeno.skyapps.lesson.ui.lesson.NotBadAnswer
import velbeno.skyapps.lesson.ui.lesson.SuccessAnswer
import velbeno.skyapps.uikit.DrawableType
import velbeno.skyapps.uikit.bottomsheet.StickersBottomSheetContainerView.Companion.setStickerResource
import velbeno.skyapps.vimbox.presenter.TinderProgressData
import velbeno.uikit.ext.tintDrawable

internal class LessonProgressBottomSheet(
    val state: LessonProgressBottomSheetState,
    private val onAction: () -> Unit
) : SkyappsStandardBottomSheet<BottomSheetLessonScoreProgressBinding>() {

    override val layoutRes: Int = R.layout.bottom_sheet_lesson_score_progress

    /**
     * Lazy, so it is created on the first title lookup; it reads resources through binding, so it
     * must not be touched before binding exists.
     */
    private val progressStrings by lazy {
        LessonProgressTitleManager(binding.rootContainer.resources)
    }

    override fun onBindingView(view: View): BottomSheetLessonScoreProgressBinding {
        return BottomSheetLessonScoreProgressBinding.bind(view)
    }

    override fun onViewConfigure(binding: BottomSheetLessonScoreProgressBinding) {
        val b = binding
        // The callback runs before hide. If it throws, the sheet stays shown.
        b.continueButton.setOnClickListener { onAction().also { hide() } }
        // Each answer kind sets the button colour, title and sticker; only SuccessAnswer looks at
        // the streak count.
        when (state.stepAnswer) {
            is BadAnswer -> {
                b.continueButton.setDrawableType(DrawableType.RED)
                b.scoreText.text = progressStrings.getThirdTitle()
                b.rootContainer.setStickerResource(STICKER_BAD_RESULT)
            }
            is NotBadAnswer -> {
                b.continueButton.setDrawableType(DrawableType.BLUE)
                b.scoreText.text = progressStrings.getSecondTitle()
                b.rootContainer.setStickerResource(STICKER_GOOD_RESULT)
            }
            is SuccessAnswer -> {
                b.continueButton.setDrawableType(DrawableType.BLUE)

                // Only streaks of exactly 3 or 5 get their own title, with %@ replaced by the
                // count; a streak of 4 or 7 falls through to the first title.
                b.scoreText.text = when (state.currentStreakCount) {
                    3 -> progressStrings.getFourthTitle().replace("%@", "3")
                    5 -> progressStrings.getFifthTitle().replace("%@", "5")
                    else -> progressStrings.getFirstTitle()
                }

                // The sticker follows the same streak cases as the title, so a streak of 3 pairs
                // the fourth title with STICKER_HEAD_ON_FIRE.
                val stickerRes = when (state.currentStreakCount) {
                    3 -> STICKER_HEAD_ON_FIRE
                    5 -> STICKER_FOUR_HEAD_ON_FIRE
                    else -> STICKER_WINK_HEAD_ON_FIRE
                }
                b.rootContainer.setStickerResource(stickerRes)
            }
        }
        // The status line shows card progress when Tinder progress data is present, and otherwise
        // the translation hint.
        when (val progressData = state.stepProgressData) {
            is TinderProgressData -> {
                // The correct and total card counts fill the string's two format arguments in that
                // order, for example 7 and then 10.
                val progressString =
                    b.rootContainer.context.resources.getString(
                        R.string.lesson_progress_cards_correct,
                        progressData.correctCardCount,
                        progressData.totalCardCount
                    )
                val context = b.rootContainer.context
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_check_mark_circle)
                // Adds a gap between the check mark icon and the progress text.
                b.progressText.compoundDrawablePadding =
                    b.rootContainer.context.resources.getDimensionPixelSize(R.dimen.space_12)
                showStatusMessage(b, progressString, drawable)
            }
            null -> {
                // An empty hint skips showStatusMessage, so progressText keeps whatever visibility
                // the layout gives it. A bad answer gets the speaking icon and any other answer
                // gets the translate icon.
                state.exerciseTranslationHint
                    .takeIf { it.isNotEmpty() }?.let { translation ->
                        showStatusMessage(
                            b, translation,
                            if (state.stepAnswer is BadAnswer) {
                                ContextCompat.getDrawable(b.root.context, R.drawable.ic_speaking_dark)
                            } else {
                                ContextCompat.getDrawable(b.root.context, R.drawable.ic_translate)
                            }
                        )
                    }
            }
        }

        // Set after the answer branch; the button text is resolved against the root view's
        // context.
        b.continueButton.setText(state.buttonText.resolve(b.root.context))
    }

    override fun onPostHiddenAnimation() {
        detach()
    }

    override fun onPostShownAnimation(height: Int) {
        // The sticker animation waits until the sheet has finished sliding in.
        binding.rootContainer.animateStickerAppear()
    }

    companion object {
        // Sticker drawable resource ids
        private const val STICKER_BAD_RESULT: Int = R.drawable.sticker_lesson_bad_result
        private const val STICKER_GOOD_RESULT: Int = R.drawable.sticker_lesson_good_result
        private const val STICKER_HEAD_ON_FIRE: Int = R.drawable.sticker_lesson_head_on_fire
        private const val STICKER_FOUR_HEAD_ON_FIRE: Int = R.drawable.sticker_lesson_four_head_on_fire
        private const val STICKER_WINK_HEAD_ON_FIRE: Int = R.drawable.sticker_lesson_wink_head_on_fire

        /**
         * Tints the icon light gray before attaching it at the start of progressText, then makes
         * the text visible with the given message.
         */
        private fun showStatusMessage(
            binding: BottomSheetLessonScoreProgressBinding,
            message: String,
            drawable: Drawable?
        ) {
            tintDrawable(drawable, ContextCompat.getColor(binding.root.context, R.color.skyapps_light_gray))
            binding.progressText.apply {
                visibility = View.VISIBLE
                setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                text = message
            }
        }

    }
}
