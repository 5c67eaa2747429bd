/*
 * Speaks one fixed text through a text-to-speech service and keeps an attached player view's state
 * in step. Construction starts service initialization; success marks the engine ready and notifies
 * any attached view, while init and language failures are recorded as non-fatal and shown to the
 * user. The view's play and stop controls speak or stop the text, and speech finishing or failing
 * returns the view to stopped.
 */
package velbeno.skyapps.vimbox.presenter.common.audio_play

import android.speech.tts.UtteranceProgressListener
import java.util.Locale
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.vimbox.presentation.renderer.view.AudioViewWithPlayerState
import velbeno.skyapps.vimbox.presentation.renderer.view.PlayerState
import velbeno.skyapps.vimbox.presenter.common.error_consumer.ErrorConsumerComposite
import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TextToSpeechInitCallback
import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TextToSpeechService
import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TtsInitializationFailed
import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TtsLangSettingFailed
import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TtsUtteranceSpeakFailed

class AudioPlayWithTts(
    private val textForTts: String,
    private val tts: TextToSpeechService,
    private val errorConsumer: ErrorConsumerComposite,
    private val isAutoPlayEnabled: Boolean
) : AudioPlayStrategy() {

    override var view: AudioViewWithPlayerState? = null

    /**
     * Set only by a successful init callback; it lets onAttach report readiness to a view attached
     * after init had already finished.
     */
    private var isTtsInit: Boolean = false

    private val textToSpeechInitCallback = object : TextToSpeechInitCallback {
        override fun onFailed() {
            val exception = TtsInitializationFailed()

            FirebaseCrashlyticsLogger.recordNonFatal(exception)
            errorConsumer.showError(exception)
        }

        override fun onLanguageNotSupported(locale: Locale) {
            val exception = TtsLangSettingFailed(locale)

            FirebaseCrashlyticsLogger.recordNonFatal(exception)
            errorConsumer.showError(exception)
        }

        override fun onSuccess() {
            isTtsInit = true
            view?.onPlaybackReady()
        }
    }
    private val utteranceProgressListener = object : UtteranceProgressListener() {
        override fun onDone(utteranceId: String?) {
            changePlayerState(PlayerState.STOPPED)
        }

        override fun onStart(utteranceId: String?) {}

        // A finished and a failed utterance both return the view to stopped, so play can be
        // pressed again; only the failure is logged and shown.
        override fun onError(utteranceId: String?, errorCode: Int) {
            changePlayerState(PlayerState.STOPPED)
            val exception = TtsUtteranceSpeakFailed(utteranceId, errorCode)

            FirebaseCrashlyticsLogger.recordNonFatal(exception)
            errorConsumer.showError(exception)
        }

        override fun onError(utteranceId: String?) {}
    }

    /**
     * Runs at construction, so initialization may finish before any view is attached.
     */
    init {
        tts.init(textToSpeechInitCallback)
        tts.setUtteranceProgressListener(utteranceProgressListener)
    }

    private fun onPlayClick() {
        changePlayerState(PlayerState.PLAYING)
        tts.speak(textForTts)
    }

    private fun onStopClick() {
        stop()
    }

    /**
     * The view is stored before readiness and state are pushed, so every attach starts from
     * stopped whether or not init has succeeded.
     */
    override fun onAttach(view: AudioViewWithPlayerState) {
        view.setAutoPlay(isAutoPlayEnabled)
        view.setListeners(
            this::onPlayClick,
            this::onStopClick
        )
        this.view = view
        if (isTtsInit) view.onPlaybackReady()
        changePlayerState(PlayerState.STOPPED)
    }

    override fun onDestroy() {
        tts.destroy()
    }

    /**
     * Unlike stop, this marks the state completed before halting speech.
     */
    override fun onPlaybackCompleted() {
        changePlayerState(PlayerState.COMPLETED)
        tts.stop()
    }

    override fun stop() {
        changePlayerState(PlayerState.STOPPED)
        tts.stop()
    }
}
