/*
 * Wraps Android's TextToSpeech engine: init creates it, and its asynchronous status callback sets
 * the language, attaches the stored progress listener, sets the speech rate and reports to the
 * caller. The success flag and the stored listener let calls made before setup finishes be held or
 * ignored.
 */
package velbeno.skyapps.vimbox.presenter.common.text_to_speech

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener

class TextToSpeechServiceImpl(
    private val context: Context,
    private val ttsLocaleProvider: TextToSpeechLocaleProvider
) : TextToSpeechService {

    private var tts: TextToSpeech? = null
    /**
     * Gates speak, stop, listener detachment in destroy and listener attachment; stays false until
     * the engine reports SUCCESS.
     */
    private var isSuccessfulInit = false
    /**
     * Kept so that a listener set before setup finishes can be attached when the engine reports
     * success.
     */
    private var utteranceProgressListener: UtteranceProgressListener? = null

    override fun init(callback: TextToSpeechInitCallback?) {
        tts = TextToSpeech(context) { status ->
            isSuccessfulInit = status == TextToSpeech.SUCCESS
            if (isSuccessfulInit) {
                val locale = ttsLocaleProvider.locale()
                val langResult = tts?.setLanguage(locale)
                // Either result means the locale cannot be used, yet the success flag stays true
                // in that case.
                val isLanguageNotSupported =
                    langResult == TextToSpeech.LANG_MISSING_DATA || langResult == TextToSpeech.LANG_NOT_SUPPORTED
                if (isLanguageNotSupported) {
                    callback?.onLanguageNotSupported(locale)
                } else {
                    tts?.setOnUtteranceProgressListener(utteranceProgressListener)
                    // 1.0 is the engine's normal rate, so 0.75 speaks more slowly.
                    tts?.setSpeechRate(SPEECH_SPEED_RATE)
                    callback?.onSuccess()
                }
            } else {
                callback?.onFailed()
            }
        }
    }

    override fun speak(text: String?) {
        if (!text.isNullOrEmpty() && isSuccessfulInit) {
            // QUEUE_FLUSH drops anything still queued. The id is the text's hash, so equal texts
            // share an id; for "hi" it is 104*31+105, giving "3329".
            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.hashCode().toString())
        }
    }

    override fun destroy() {
        if (isSuccessfulInit) tts?.setOnUtteranceProgressListener(null)
        tts?.shutdown()
        tts = null
    }

    override fun stop() {
        if (!isSuccessfulInit) return
        tts?.stop()
    }

    override fun setUtteranceProgressListener(listener: UtteranceProgressListener?) {
        utteranceProgressListener = listener
        if (isSuccessfulInit) {
            tts?.setOnUtteranceProgressListener(listener)
        }
    }

    private companion object {
        const val SPEECH_SPEED_RATE = 0.75f
    }

}
