/*
 * Shows a select-translation exercise whose prompt is an audio control instead of a visible word.
 * An audio layout is inflated into the shared words container when the view is built, and
 * resolveAttrs fills the state icons from the theme. setListeners must run before playback starts,
 * because clicks and autoplay both call the stored lambdas. showPlayerState swaps the icon and
 * click handler of the audio image and forwards every state to the playback animation, while
 * showAnswer replaces the icon with a success or error icon.
 */
package velbeno.skyapps.vimbox.presentation.renderer.select_translation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.databinding.ViewSelectTranslationAudioBinding
import velbeno.skyapps.vimbox.presentation.renderer.AudioPlaybackAnimationRenderer
import velbeno.skyapps.vimbox.presentation.renderer.view.AudioViewWithPlayerState
import velbeno.skyapps.vimbox.presentation.renderer.view.PlayerState

open class SelectAudioTranslationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SelectTranslationView(context, attrs, defStyleAttr),
    AudioViewWithPlayerState {

    override val styleAttrId: Int
        get() = 2130970158

    /**
     * Subclass initializers run after the superclass constructor, so themedContext and
     * layoutViewBinding already exist when this inflates the audio layout into wordsContainer.
     */
    private val audioBinding = ViewSelectTranslationAudioBinding.inflate(
        LayoutInflater.from(themedContext), layoutViewBinding.wordsContainer, true
    )

    /**
     * Declared after audioBinding because it needs the inflated animation view.
     */
    private val playbackAnimation = AudioPlaybackAnimationRenderer(audioBinding.animation)

    /**
     * Accessing either lambda before setListeners assigns it throws
     * UninitializedPropertyAccessException. This includes the autoplay path in onPlaybackReady.
     */
    lateinit var playClickListener: () -> Unit
    lateinit var stopClickListener: () -> Unit

    /**
     * These stay null until resolveAttrs reads them, and an attribute missing from the theme
     * leaves its icon null.
     */
    var playIcon: Drawable? = null
    var pauseIcon: Drawable? = null
    var stopIcon: Drawable? = null
    var successIcon: Drawable? = null
    var errorIcon: Drawable? = null

    /**
     * Read only by onPlaybackReady, so it must be set before playback becomes ready to have any
     * effect.
     */
    private var isAutoPlayEnabled = false

    override fun setAutoPlay(isAutoPlayEnabled: Boolean) {
        this.isAutoPlayEnabled = isAutoPlayEnabled
    }

    override fun onPlaybackReady() {
        if(isAutoPlayEnabled) {
            // Start playback right away, or as soon as the view gets attached
            if(ViewCompat.isAttachedToWindow(this)) {
                playClickListener()
            } else {
                addOnAttachStateChangeListener(object: OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // The listener removes itself before starting playback, so it fires only
                        // once and later re-attachments do not restart audio.
                        removeOnAttachStateChangeListener(this)
                        playClickListener()
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                    }
                })
            }
        }
    }

    override fun resolveAttrs() {
        super.resolveAttrs()
        // The TypedArray is recycled right after the five drawables are read, so it must not be
        // used past this block.
        themedContext.obtainStyledAttributes(R.styleable.SelectAudioTranslationView).apply {
            playIcon = getDrawable(R.styleable.SelectAudioTranslationView_playIcon)
            pauseIcon = getDrawable(R.styleable.SelectAudioTranslationView_pauseIcon)
            stopIcon = getDrawable(R.styleable.SelectAudioTranslationView_stopIcon)
            successIcon = getDrawable(R.styleable.SelectAudioTranslationView_successIcon)
            errorIcon = getDrawable(R.styleable.SelectAudioTranslationView_errorIcon)
        }.recycle()
    }

    override fun setListeners(
        playClickListener: () -> Unit,
        stopClickListener: () -> Unit
    ) {
        this.playClickListener = playClickListener
        this.stopClickListener = stopClickListener
    }

    /**
     * The context row is hidden because the audio prompt has no text context. The image then shows
     * the result icon in place of the player icon, until a later showPlayerState call replaces it.
     */
    override fun showAnswer(
        sourceText: CharSequence,
        answerText: CharSequence,
        isSuccessful: Boolean
    ) {
        super.showAnswer(sourceText, answerText, isSuccessful)

        layoutViewBinding.wordContextIcon.isVisible = false
        layoutViewBinding.wordContext.isVisible = false


        audioBinding.image.setImageDrawable(
            if (isSuccessful) successIcon else errorIcon
        )
    }

    /**
     * The word view gets the question text but stays hidden, so the prompt appears only as audio.
     */
    override fun showQuestion(text: CharSequence, context: CharSequence) {
        super.showQuestion(text, context)
        layoutViewBinding.word.apply {
            this.text = text
            isVisible = false
        }
    }

    /**
     * STOPPED and PLAYING keep the image enabled and set a fresh click listener together with the
     * play or stop icon. COMPLETED disables the image and clears its listener. Any other state
     * leaves the image untouched, but it still reaches the animation.
     */
    override fun showPlayerState(playerState: PlayerState) {
        when (playerState) {
            PlayerState.STOPPED -> {
                audioBinding.image.isEnabled = true
                audioBinding.image.setImageDrawable(playIcon)
                audioBinding.image.setOnClickListener(SelectAudioTranslationClickListener(this, 0))
            }
            PlayerState.PLAYING -> {
                audioBinding.image.isEnabled = true
                audioBinding.image.setImageDrawable(stopIcon)
                audioBinding.image.setOnClickListener(SelectAudioTranslationClickListener(this, 1))
            }
            PlayerState.COMPLETED -> {
                audioBinding.image.isEnabled = false
                audioBinding.image.setOnClickListener(null)
            }
            else -> Unit
        }
        playbackAnimation.showPlayerState(playerState)
    }

    /**
     * Static entry points that forward a click to the lambda stored on the given view; the clicked
     * view argument is not used.
     */
    companion object {
        @JvmStatic
        fun onPlayClicked(view: SelectAudioTranslationView, clicked: View) = view.playClickListener.invoke()

        @JvmStatic
        fun onStopClicked(view: SelectAudioTranslationView, clicked: View) = view.stopClickListener.invoke()
    }
}
