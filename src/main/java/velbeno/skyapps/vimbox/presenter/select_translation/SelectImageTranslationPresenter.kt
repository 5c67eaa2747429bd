/*
 * Runs a select-translation exercise with a picture. On attach it shows the image with an
 * error-reporting request listener and preloads the voice-over of the correct answer. Once an
 * answer is handled, that voice-over plays before the result goes to the hosting fragment. The
 * voice-over player is torn down with the presenter.
 */
package velbeno.skyapps.vimbox.presenter.select_translation

import androidx.fragment.app.Fragment

import javax.inject.Inject

import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationAnswer
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationImage
import velbeno.skyapps.vimbox.presentation.renderer.select_translation.view.SelectImageTranslationView
import velbeno.skyapps.vimbox.presenter.common.error_consumer.GlideErrorConsumerRequestListener
import velbeno.skyapps.vimbox.presenter.common.voice_over.VoiceOverData
import velbeno.skyapps.vimbox.presenter.common.voice_over.VoiceOverPlayer

open class SelectImageTranslationPresenter @Inject constructor(
    private val glideErrorConsumerRequestListener: GlideErrorConsumerRequestListener,
    private val voiceOverPlayer: VoiceOverPlayer,
) : SelectTranslationPresenter<SelectImageTranslationView, VSelectTranslationImage>() {

    /**
     * Cast anew on each access; a host fragment that doesn't implement the interface throws
     * ClassCastException here.
     */
    val answerListener: VimSelectTranslationAnswerListener? get() =
        fragment as VimSelectTranslationAnswerListener?

    override fun onAnswerHandled(
        selectedAnswer: VSelectTranslationAnswer,
        correctAnswer: VSelectTranslationAnswer,
        isCorrect: Boolean
    ) {
        // The correct answer's voice-over plays whichever answer was picked; answers without a
        // voice-over id skip audio.
        correctAnswer.voiceOverAudioId?.let { voiceOverAudioId ->
            voiceOverPlayer.play(
                voiceOverData = VoiceOverData.create(
                    voiceOverAudioId,
                    correctAnswer.text,
                )
            )
        }
        answerListener?.onSelectTranslationAnswered(
            selectedAnswer = selectedAnswer,
            correctAnswer = correctAnswer,
            isCorrect = isCorrect
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        voiceOverPlayer.onDestroy()
    }

    override fun attachView(
        view: SelectImageTranslationView,
        viewModel: VSelectTranslationImage,
        fragment: Fragment
    ) {
        super.attachView(view, viewModel, fragment)

        // Only the first answer flagged correct is preloaded, the same one the base class passes
        // to onAnswerHandled.
        viewModel.answers.find { it.isCorrect }?.let { correctAnswer ->
            correctAnswer.voiceOverAudioId?.let { voiceOverAudioId ->
                voiceOverPlayer.preloadAudioResource(voiceOverAudioId)
            }
        }

        view.showImage(viewModel.image.resourceId, glideErrorConsumerRequestListener)
    }
}
