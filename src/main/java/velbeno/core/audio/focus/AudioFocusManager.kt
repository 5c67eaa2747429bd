/*
 * Requests and releases audio focus, choosing the API path by platform version. On Android O and
 * later, init builds one AudioFocusRequest that requestFocus and abandonFocus both hand to the
 * AudioManager, so abandoning releases the same request. Older versions use the listener-based
 * calls instead.
 */
package velbeno.core.audio.focus

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi
import velbeno.core.arch.Fun

class AudioFocusManager(
    context: Context,
    val focusGainType: Int = AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK,
    val focusListener: AudioManager.OnAudioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { },
) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // Only assigned on O and later; every read sits behind the same version check, so older
    // devices never touch it.
    private lateinit var audioFocusRequest: AudioFocusRequest

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = when (focusGainType) {
                // AUDIOFOCUS_NONE selects a voice-call request with speech attributes and a plain
                // transient gain.
                AudioManager.AUDIOFOCUS_NONE -> {
                    with(AudioAttributes.Builder()) {
                        setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)

                        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                            .apply {
                                setAudioAttributes(this@with.build())
                                setWillPauseWhenDucked(false)
                                setAcceptsDelayedFocusGain(false)
                                setOnAudioFocusChangeListener(focusListener)
                            }
                            .build()
                    }
                }
                // Every other value, including the default, gets the media request below; the
                // given gain type itself is not passed to the builder.
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK -> createFocusRequest()
                else -> createFocusRequest()
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createFocusRequest(): AudioFocusRequest {
        return with(AudioAttributes.Builder()) {
            setUsage(AudioAttributes.USAGE_MEDIA)
            setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)

            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                .apply {
                    setAudioAttributes(this@with.build())
                    setWillPauseWhenDucked(false)
                    // Delayed grants are refused, so a request either succeeds at once or fails.
                    setAcceptsDelayedFocusGain(false)
                    setOnAudioFocusChangeListener(focusListener)
                }
                .build()
        }
    }

    // Runs onGranted only when the result is AUDIOFOCUS_REQUEST_GRANTED; a failed request returns
    // without any callback.
    fun requestFocus(onGranted: Fun<Unit, Unit>) {
        val requestResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            // Passes focusGainType as the second argument and a fixed transient duration hint.
            audioManager.requestAudioFocus(
                focusListener,
                focusGainType,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
        }

        if (requestResult == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            onGranted.invoke(Unit)
        }
    }

    fun abandonFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(focusListener)
        }
    }
}
