/*
 * Shows a quiz card with a shadow overlay and two corner stickers, one for right answers and one
 * for wrong answers. The init block inflates the card layout into this view and looks up its
 * parts. The sticker properties below it are set up afterwards, so the stickers come later in
 * child order. The shadow's alpha holds the card's foreground progress: moveCardToForeground
 * writes it and foregroundProgress reads it back. A caller sets sticker scale and rotation through
 * the two scaleAndRotate methods and can restore rotation from the exposed original values.
 */
package velbeno.skyapps.vimbox.presentation.renderer.tinder

import velbeno.skyapps.vimbox.R
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.IntRange
import androidx.cardview.widget.CardView
import velbeno.skyapps.vimbox.databinding.VbTinderCardCornerCorrectStickerBinding
import velbeno.skyapps.vimbox.databinding.VbTinderCardCornerIncorrectStickerBinding
import velbeno.skyapps.vimbox.withRoundedAnnotations

class TinderCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val tinderCard: CardView
    private val shadowView: View
    private val quizTextView: TextView

    init {
        // Inflating with this as root attaches the layout's views directly to this FrameLayout.
        View.inflate(context, R.layout.item_tinder_card, this)
        // Each lookup throws during construction if the layout lacks that id.
        tinderCard = findViewById(R.id.tinderCard)!!
        shadowView = findViewById(R.id.shadowView)!!
        quizTextView = findViewById(R.id.quizName)!!
    }

    // Corner stickers start hidden (scale 0); swipe progress and the answer verdict grow them.
    private val correctSticker: View = VbTinderCardCornerCorrectStickerBinding
        .inflate(LayoutInflater.from(context), this, true).root.apply {
            (layoutParams as LayoutParams).gravity = Gravity.TOP or Gravity.END
            rotation = CORRECT_STICKER_ROTATION
            scaleX = 0f
            scaleY = 0f
        }

    private val incorrectSticker: View = VbTinderCardCornerIncorrectStickerBinding
        .inflate(LayoutInflater.from(context), this, true).root.apply {
            (layoutParams as LayoutParams).gravity = Gravity.TOP or Gravity.START
            rotation = INCORRECT_STICKER_ROTATION
            scaleX = 0f
            scaleY = 0f
        }

    /**
     * Exposed so a caller that has rotated a sticker can put it back at its start angle.
     */
    val correctStickerOriginalRotation: Float = CORRECT_STICKER_ROTATION

    val inCorrectStickerOriginalRotation: Float = INCORRECT_STICKER_ROTATION

    fun scaleAndRotateCorrectSticker(scale: Float, rotation: Float) {
        correctSticker.scaleX = scale
        correctSticker.scaleY = scale
        correctSticker.rotation = rotation
    }

    fun scaleAndRotateIncorrectSticker(scale: Float, rotation: Float) {
        incorrectSticker.scaleX = scale
        incorrectSticker.scaleY = scale
        incorrectSticker.rotation = rotation
    }

    /**
     * Reverses moveCardToForeground: an alpha of 0.25 reads back as 75.
     */
    val foregroundProgress
        get() = ((DEFAULT_MULTIPLY - shadowView.alpha) * 100).toInt()

    val quizText
        get() = quizTextView.text.toString().trim()

    fun moveCardToForeground(@IntRange(from = 0, to = 100) progress: Int) {
        // Progress 0 leaves the shadow fully opaque and 100 makes it fully transparent; 40 gives
        // alpha 0.6.
        shadowView.alpha = DEFAULT_MULTIPLY - progress / 100F
    }

    fun setQuizText(quizText: SpannableStringBuilder) {
        // The text is trimmed after withRoundedAnnotations runs, and the SPANNABLE buffer type
        // keeps its spans in the TextView.
        quizTextView.setText(quizText.withRoundedAnnotations().trim(), TextView.BufferType.SPANNABLE)
    }

    fun setQuizTextSpacingExtraLine(@DimenRes textSpacingExtraRes: Int) {
        // The dimension resource is read in pixels and added as extra line spacing, while the
        // multiplier of 1 leaves the base line height unchanged.
        quizTextView.setLineSpacing(context.resources.getDimension(textSpacingExtraRes), DEFAULT_MULTIPLY)
    }

    /**
     * Copies the z offset into the card's elevation so the CardView shadow follows the same depth.
     */
    override fun setTranslationZ(translationZ: Float) {
        super.setTranslationZ(translationZ)
        tinderCard.cardElevation = translationZ
    }

    private companion object {
        private const val DEFAULT_MULTIPLY = 1F
        private const val OPAQUE_ALPHA = 1F
        private const val CORRECT_STICKER_ROTATION = 15F
        private const val INCORRECT_STICKER_ROTATION = -15F
    }
}
