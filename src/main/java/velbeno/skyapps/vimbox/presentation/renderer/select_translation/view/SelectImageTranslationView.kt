/*
 * Shows a select-translation exercise whose prompt is a visible word together with an image. The
 * image layout is inflated into the shared words container when the view is built. resolveAttrs
 * reads a placeholder resource, which showImage uses both while loading and when loading fails.
 * showQuestion shows the word in the common text color, and showAnswer fills the context row with
 * the translation icon and the source text.
 */
package velbeno.skyapps.vimbox.presentation.renderer.select_translation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.velbeno.vimbox_hw.data.model.ImageData
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.databinding.ViewSelectTranslationImageBinding

open class SelectImageTranslationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SelectTranslationView(context, attrs, defStyleAttr) {

    override val styleAttrId: Int
        get() = 2130970159

    /**
     * Inflated into wordsContainer after the superclass constructor has set up themedContext and
     * layoutViewBinding.
     */
    private val imageBinding = ViewSelectTranslationImageBinding.inflate(
        LayoutInflater.from(themedContext), layoutViewBinding.wordsContainer, true
    )

    var imagePlaceholderRes: Int = 0

    override fun resolveAttrs() {
        super.resolveAttrs()
        themedContext.obtainStyledAttributes(R.styleable.SelectImageTranslationView).apply {
            // When the theme does not set imagePlaceholder, the current value is passed back as
            // the default and kept.
            imagePlaceholderRes = getResourceId(R.styleable.SelectImageTranslationView_imagePlaceholder, imagePlaceholderRes)
        }.recycle()
    }

    override fun showAnswer(
        sourceText: CharSequence,
        answerText: CharSequence,
        isSuccessful: Boolean
    ) {
        super.showAnswer(sourceText, answerText, isSuccessful)

        // Unlike the audio variant, the answer here reveals the context row and fills it with the
        // source text.
        layoutViewBinding.wordContextIcon.isVisible = true
        layoutViewBinding.wordContext.isVisible = true

        layoutViewBinding.wordContextIcon.setImageDrawable(translationIcon)
        layoutViewBinding.wordContext.text = sourceText
    }

    override fun showQuestion(text: CharSequence, context: CharSequence) {
        super.showQuestion(text, context)
        layoutViewBinding.word.apply {
            this.text = text
            setTextColor(wordTextColorCommon)
            isVisible = true
        }
    }

    /**
     * Loads the resource into the overlay image with Glide. The optional listener is attached to
     * the request and is notified when the load succeeds or fails.
     */
    open fun showImage(
        resourceId: String,
        requestListener: RequestListener<Drawable>? = null
    ) {
        // Clip the image to the view's outline
        imageBinding.overlayImage.clipToOutline = true
        Glide.with(context)
            .load(ImageData(resourceId))
            .placeholder(imagePlaceholderRes)
            .error(imagePlaceholderRes)
            .listener(requestListener)
            .into(imageBinding.overlayImage)
    }
}
