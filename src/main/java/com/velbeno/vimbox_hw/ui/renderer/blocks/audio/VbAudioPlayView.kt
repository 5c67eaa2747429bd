/*
 * An image view that shows one of four icons for an audio playback state. The icons are read once
 * at construction from the VbAudioPlayView attributes, resolved in a context themed with the style
 * found by resIdFromAttr. Callers then switch the icon with updateState.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.audio

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import com.velbeno.vimbox_hw.R
import velbeno.uikit.ext.resIdFromAttr
import kotlin.jvm.JvmOverloads

class VbAudioPlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

	enum class AudioPlayState {
		LOADING, PLAY, STOP, RETRY
	}

	private var playIcon: Drawable?
	private var stopIcon: Drawable?
	private var retryIcon: Drawable?
	private var loadingIcon: Drawable?

	init {
		val styleTargetResId = context.resIdFromAttr(R.attr.vbScheduleAppearance, R.style.AppearanceVbSchedule)
		val themedContext = ContextThemeWrapper(context, styleTargetResId)

		// Both defStyleAttr and defStyleRes are zero here, so the constructor's defStyleAttr does
		// not affect the icons.
		val attrsArray = themedContext.obtainStyledAttributes(attrs, R.styleable.VbAudioPlayView, 0, 0)

		// Each icon is required: a missing attribute throws during construction.
		playIcon = attrsArray.getDrawable(R.styleable.VbAudioPlayView_vbAudioPlayIcon)!!
		stopIcon = attrsArray.getDrawable(R.styleable.VbAudioPlayView_vbAudioStopIcon)!!
		retryIcon = attrsArray.getDrawable(R.styleable.VbAudioPlayView_vbAudioRetryIcon)!!
		loadingIcon = attrsArray.getDrawable(R.styleable.VbAudioPlayView_vbAudioLoadingIcon)!!

		attrsArray.recycle()
	}

	fun updateState(state: AudioPlayState) {
		when (state) {
			AudioPlayState.LOADING -> {
				setImageDrawable(loadingIcon)
				// Only an Animatable loading icon is started; other drawables stay static.
				val drawable = drawable
				if (drawable is Animatable) drawable.start()
			}

			AudioPlayState.RETRY -> setImageDrawable(retryIcon)
			// States map to the opposite icon: PLAY shows stopIcon and STOP shows playIcon.
			AudioPlayState.PLAY -> setImageDrawable(stopIcon)
			AudioPlayState.STOP -> setImageDrawable(playIcon)
		}
	}
}
