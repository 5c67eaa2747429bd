/*
 * Runs a select-translation exercise that pairs the prompt with audio. At first attach it chooses
 * between speaking the prompt text with TTS and playing a cached audio file. The chosen strategy
 * gets the view on each attachView and is told playback is complete when an answer is clicked. It
 * is destroyed along with the presenter. Answer results handled by the base class are forwarded to
 * the hosting fragment.
 */
package velbeno.skyapps.vimbox.presenter.select_translation

import androidx.fragment.app.Fragment

import javax.inject.Inject

import velbeno.skyapps.config.remote.feature.mechanics_audio_settings.MechanicsAudioSettingsRemoteFeature
import velbeno.skyapps.vimbox.domain.audio.CacheAndGetAudioFileUseCase
import velbeno.skyapps.vimbox.domain.audio.DeleteCachedAudioFileUseCase
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationAnswer
import velbeno.skyapps.vimbox.domain.vitem.select_translation.VSelectTranslationAudio
import velbeno.skyapps.vimbox.presentation.renderer.select_translation.view.SelectAudioTranslationView
import velbeno.skyapps.vimbox.presenter.common.audio_play.AudioPlayStrategy
import velbeno.skyapps.vimbox.presenter.common.audio_play.AudioPlayWithPlayer
import velbeno.skyapps.vimbox.presenter.common.audio_play.AudioPlayWithTts
import velbeno.skyapps.vimbox.presenter.common.audio_play.player.VimAudioPlayer
import velbeno.skyapps.vimbox.presenter.common.error_consumer.ErrorConsumerComposite
import velbeno.skyapps.vimbox.presenter.common.text_to_speech.TextToSpeechService

open class SelectAudioTranslationPresenter @Inject constructor(
    private val cacheAndGetAudioFileUseCase: CacheAndGetAudioFileUseCase,
    private val deleteCachedAudioFileUseCase: DeleteCachedAudioFileUseCase,
    private val player: VimAudioPlayer,
    private val tts: TextToSpeechService,
    private val errorConsumer: ErrorConsumerComposite,
    mechanicsAudioSettingsFeature: MechanicsAudioSettingsRemoteFeature
) : SelectTranslationPresenter<SelectAudioTranslationView, VSelectTranslationAudio>() {

    /**
     * Captured once at construction, so strategies built later in onFirstAttach get this stored
     * value.
     */
    private val isAutoPlayEnabled: Boolean = mechanicsAudioSettingsFeature
        .feature
        .isAutoPlayEnabled

    /**
     * Null until onFirstAttach runs, so the safe calls below do nothing before then.
     */
    private var audioPlayStrategy: AudioPlayStrategy? = null

    /**
     * Re-casts the host fragment on every access; a fragment that doesn't implement the interface
     * makes the cast throw ClassCastException, while a null fragment yields null.
     */
    val answerListener: VimSelectTranslationAnswerListener? get() =
        fragment as VimSelectTranslationAnswerListener?

    override fun onAnswerClick(id: String) {
        super.onAnswerClick(id)
        // Runs even when super ignored the click because a result was already sent.
        audioPlayStrategy?.onPlaybackCompleted()
    }

    override fun onAnswerHandled(
        selectedAnswer: VSelectTranslationAnswer,
        correctAnswer: VSelectTranslationAnswer,
        isCorrect: Boolean
    ) {
        answerListener?.onSelectTranslationAnswered(
            selectedAnswer = selectedAnswer,
            correctAnswer = correctAnswer,
            isCorrect = isCorrect
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwards teardown to the strategy after the base presenter's own.
        audioPlayStrategy?.onDestroy()
    }

    override fun onFirstAttach() {
        super.onFirstAttach()

        // Example: resourceId "-1" picks AudioPlayWithTts speaking viewModel.text.text; any other
        // id, such as "42", is passed to AudioPlayWithPlayer.
        val audioId = viewModel.audio.resourceId

        // "-1" marks an exercise without a recorded audio, so the text is spoken by TTS
        audioPlayStrategy = if (audioId == "-1") {
            AudioPlayWithTts(
                viewModel.text.text,
                tts,
                errorConsumer = errorConsumer,
                isAutoPlayEnabled = isAutoPlayEnabled
            )
        } else {
            AudioPlayWithPlayer(
                audioId = audioId,
                cacheAndGetAudioFileUseCase = cacheAndGetAudioFileUseCase,
                deleteCachedAudioFileUseCase = deleteCachedAudioFileUseCase,
                player = player,
                errorConsumer = errorConsumer,
                isAutoPlayEnabled = isAutoPlayEnabled
            )
        }
    }

    override fun attachView(
        view: SelectAudioTranslationView,
        viewModel: VSelectTranslationAudio,
        fragment: Fragment
    ) {
        super.attachView(view, viewModel, fragment)
        // Runs after super so the view is bound before the strategy receives it; skipped while
        // audioPlayStrategy is still null.
        audioPlayStrategy?.onAttach(view)
    }
}
