/*
 * Voices a line either by text-to-speech or by playing a cached audio file. Audio ids go through
 * the cache use case off the main thread and back, with a 300 ms limit. Once a file arrives, both
 * players are stopped before the file plays. Preloading fetches the same files ahead of time so
 * that limit can be met. Every subscription sits in one composite, which onDestroy disposes;
 * onDestroy also releases both players and deletes the file of the last audio that started.
 */
package velbeno.skyapps.vimbox.presenter.common.voice_over

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.vimbox.domain.audio.CacheAndGetAudioFileUseCase
import velbeno.skyapps.vimbox.domain.audio.DeleteCachedAudioFileUseCase
import velbeno.words.core.util.ext.singleIoToMain

import timber.log.Timber

class VoiceOverPlayer @Inject constructor(
    private val cacheAndGetAudioFileUseCase: CacheAndGetAudioFileUseCase,
    private val deleteCachedAudioFileUseCase: DeleteCachedAudioFileUseCase,
    private val voiceOverTtsPlayer: VoiceOverTtsPlayer,
    private val voiceOverExoPlayer: VoiceOverExoPlayer
) {
    /**
     * Set only when a file arrives for playback; onDestroy deletes just this one file, not files
     * that were only preloaded.
     */
    private var currentPlayingAudioId: String? = null

    private val compositeDisposable = CompositeDisposable()

    /**
     * If the file is not delivered within 300 ms, e.g. a download that was not preloaded, the
     * error branch logs a load failure and nothing plays.
     */
    private fun playAudio(audioId: String) {
        // this single can be long, if audio wasn't preloaded
        val disposable = cacheAndGetAudioFileUseCase.cacheAndGetAudioFile(audioId)
            .singleIoToMain()
            .timeout(AUDIO_PLAY_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)
            .subscribe(
                { file ->
                    currentPlayingAudioId = audioId
                    // Stops the TTS player too, so a spoken line and a file never overlap.
                    stop()
                    voiceOverExoPlayer.play(file, audioId)
                },
                { e ->
                    VoiceOverAudioItemLoadFailed(audioId = audioId, cause = e).also { exception ->
                        Timber.d(exception)
                        FirebaseCrashlyticsLogger.recordNonFatal(exception)
                    }
                })
        compositeDisposable.add(disposable)
    }

    // for texts without audio, we are using tts
    private fun playTts(text: String) {
        stop()
        voiceOverTtsPlayer.play(text)
    }

    fun onDestroy() {
        voiceOverTtsPlayer.onDestroy()
        voiceOverExoPlayer.onDestroy()

        // Disposing drops pending loads, so none can start playback on the released players.
        compositeDisposable.dispose()
        currentPlayingAudioId?.also {
            deleteCachedAudioFileUseCase.deleteCachedAudioFile(it)
        }
    }

    fun play(voiceOverData: VoiceOverData) {
        when (voiceOverData) {
            is VoiceOverData.Audio -> playAudio(voiceOverData.audioId)
            is VoiceOverData.Tts -> playTts(voiceOverData.text)
        }
    }

    fun preloadAudioResource(audioId: String) {
        // This is the same marker that VoiceOverData.create maps to Tts, so there is no file to
        // fetch.
        if (audioId == "-1") {
            return
        }

        // low priority, just download audio resources
        val disposable = cacheAndGetAudioFileUseCase
            .cacheAndGetAudioFile(audioId)
            .singleIoToMain()
            .subscribe(
                {
                    // nothing to do, file is already cached
                },
                { e ->
                    VoiceOverAudioItemPreloadFailed(audioId = audioId, cause = e).also { exception ->
                        Timber.d(exception)
                        FirebaseCrashlyticsLogger.recordNonFatal(exception)
                    }
                }
            )
        compositeDisposable.add(disposable)
    }

    fun stop() {
        voiceOverExoPlayer.stop()
        voiceOverTtsPlayer.stop()
    }

    private companion object {
        const val AUDIO_PLAY_TIMEOUT_MILLIS = 300L
    }
}
