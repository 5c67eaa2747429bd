/*
 * Audio play button for a compose task, built as a FrameLayout that inflates its layout under its
 * own theme and reads five icons from styled attributes. The host supplies play and stop callbacks
 * through setListeners and then drives the view with showPlayerState. Each state swaps the icon
 * and the click handler, and the state is also forwarded to a Lottie playback animation. When
 * auto-play is enabled, onPlaybackReady starts playback at once, or waits until the view is
 * attached to a window. showAnswer replaces the icon with a success or error icon.
 */
package velbeno.skyapps.vimbox.presentation.renderer.compose.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.databinding.ViewSacAudioBinding
import velbeno.skyapps.vimbox.presentation.renderer.AudioPlaybackAnimationRenderer
import velbeno.skyapps.vimbox.presentation.renderer.view.AudioViewWithPlayerState
import velbeno.skyapps.vimbox.presentation.renderer.view.PlayerState

class SACAudioView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AudioViewWithPlayerState {

    /**
     * Inflation and attribute reads both go through this wrapper, so Theme_SACAudioView supplies
     * the icon values.
     */
    private val themedContext = ContextThemeWrapper(context,
        R.style.Theme_SACAudioView)
    /**
     * The layout is attached directly to this FrameLayout.
     */
    private val viewBinding = ViewSacAudioBinding.inflate(
        LayoutInflater.from(themedContext), this, true
    )

    private val playbackAnimation = AudioPlaybackAnimationRenderer(viewBinding.lottie)

    /**
     * Both callbacks are lateinit: setListeners must run before onPlaybackReady or any click, or
     * the access throws UninitializedPropertyAccessException.
     */
    lateinit var playClickListener: () -> Unit
    lateinit var stopClickListener: () -> Unit

    /**
     * Each icon stays null when the theme lacks its attribute, and setImageDrawable(null) then
     * clears the image.
     */
    private var playIcon: Drawable? = null
    private var pauseIcon: Drawable? = null
    private var stopIcon: Drawable? = null
    private var successIcon: Drawable? = null
    private var errorIcon: Drawable? = null

    private var isAutoPlayEnabled: Boolean = false

    init {
        // The typed array is recycled right after the five reads.
        themedContext.obtainStyledAttributes(R.styleable.VbSACAudioView).apply {
            playIcon = getDrawable(R.styleable.VbSACAudioView_playIcon)
            pauseIcon = getDrawable(R.styleable.VbSACAudioView_pauseIcon)
            stopIcon = getDrawable(R.styleable.VbSACAudioView_stopIcon)
            successIcon = getDrawable(R.styleable.VbSACAudioView_successIcon)
            errorIcon = getDrawable(R.styleable.VbSACAudioView_errorIcon)
        }.recycle()
    }

    /**
     * Auto-play fires only if setAutoPlay(true) came first; otherwise a ready signal is ignored.
     */
    override fun onPlaybackReady() {
        if(isAutoPlayEnabled) {
            if(isAttachedToWindow) {
                playClickListener.invoke()
            } else {
                // The one-shot listener removes itself on the first attach, so a later reattach
                // does not replay; a detach before attaching leaves it registered.
                addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        removeOnAttachStateChangeListener(this)

                        playClickListener.invoke()
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                })
            }
        }
    }

    override fun setAutoPlay(isAutoPlayEnabled: Boolean) {
        this.isAutoPlayEnabled = isAutoPlayEnabled
    }

    override fun setListeners(playClickListener: () -> Unit, stopClickListener: () -> Unit) {
        this.playClickListener = playClickListener
        this.stopClickListener = stopClickListener
    }

    /**
     * Only the image changes; enabled state and click handler stay as the last player state left
     * them.
     */
    fun showAnswer(isSuccessful: Boolean) {
        viewBinding.image.setImageDrawable(if(isSuccessful) successIcon else errorIcon)
    }

    /**
     * COMPLETED disables the button and drops its handler but keeps the current icon; any other
     * unlisted state leaves the image untouched. In every case the state still reaches the
     * animation.
     */
    override fun showPlayerState(playerState: PlayerState) {
        when(playerState) {
            PlayerState.STOPPED -> {
                viewBinding.image.isEnabled = true
                viewBinding.image.setImageDrawable(playIcon)
                viewBinding.image.setOnClickListener(SACAudioViewClickListener(this, 0))
            }
            PlayerState.PLAYING -> {
                viewBinding.image.isEnabled = true
                viewBinding.image.setImageDrawable(stopIcon)
                viewBinding.image.setOnClickListener(SACAudioViewClickListener(this, 1))
            }
            PlayerState.COMPLETED -> {
                viewBinding.image.isEnabled = false
                viewBinding.image.setOnClickListener(null)
            }
            else -> Unit
        }

        playbackAnimation.showPlayerState(playerState)
    }

    /**
     * Static entry points that invoke the view's callbacks; the passed View argument is ignored.
     */
    companion object {
        @JvmStatic
        fun onPlayButtonClicked(audioView: SACAudioView, view: View) = audioView.playClickListener.invoke()

        @JvmStatic
        fun onAudioViewClicked(audioView: SACAudioView, view: View) = audioView.stopClickListener.invoke()
    }
}
