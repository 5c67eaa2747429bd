/*
 * Plays one audio item identified by audioId. The file is fetched and cached asynchronously
 * through singleIoToMain and then handed to VimAudioPlayer. Construction starts loading without
 * playing; a play click plays at once, or, if no load has succeeded, loads again and plays on
 * success. The view attached in onAttach gets click listeners and readiness, and every state
 * change goes through changePlayerState. The player reports completion and errors back through the
 * Listener callbacks, while onDestroy cancels loading, releases the player and deletes the cached
 * file.
 */
package velbeno.skyapps.vimbox.presenter.common.audio_play

import io.reactivex.disposables.CompositeDisposable
import velbeno.skyapps.vimbox.domain.audio.CacheAndGetAudioFileUseCase
import velbeno.skyapps.vimbox.domain.audio.DeleteCachedAudioFileUseCase
import velbeno.skyapps.vimbox.presentation.renderer.view.AudioViewWithPlayerState
import velbeno.skyapps.vimbox.presentation.renderer.view.PlayerState
import velbeno.skyapps.vimbox.presenter.common.audio_play.player.VimAudioPlayer
import velbeno.skyapps.vimbox.presenter.common.error_consumer.ErrorConsumerComposite
import velbeno.words.core.util.ext.singleIoToMain
import timber.log.Timber

class AudioPlayWithPlayer constructor(
    private val audioId: String,
    private val cacheAndGetAudioFileUseCase: CacheAndGetAudioFileUseCase,
    private val deleteCachedAudioFileUseCase: DeleteCachedAudioFileUseCase,
    private val player: VimAudioPlayer,
    private val errorConsumer: ErrorConsumerComposite,
    private val isAutoPlayEnabled: Boolean,
) : AudioPlayStrategy(), VimAudioPlayer.Listener {

    override var view: AudioViewWithPlayerState? = null
    private val compositeDisposable = CompositeDisposable()

    /**
     * This is set only after the file reaches the player, and it gates playing, stopping and
     * completion handling.
     */
    private var isSuccessfulInit: Boolean = false

    init {
        initAudio(isNeedToPlayOnSuccess = false)
        player.setListener(listener = this)
    }

    private fun initAudio(isNeedToPlayOnSuccess: Boolean) {
        // Clearing first cancels any earlier load still in flight, so a retry from onPlayClick
        // leaves only one subscription able to set the flag.
        compositeDisposable.clear()

        val disposable = cacheAndGetAudioFileUseCase.cacheAndGetAudioFile(audioId)
            .singleIoToMain()
            .subscribe(
                { audioFile ->
                    player.init(file = audioFile)
                    isSuccessfulInit = true
                    // The view is null if it has not been attached yet; onAttach then reports
                    // readiness itself by checking the flag.
                    this@AudioPlayWithPlayer.view?.onPlaybackReady()
                    if (isNeedToPlayOnSuccess) {
                        playAudio()
                    }
                },
                { throwable ->
                    isSuccessfulInit = false
                    Timber.e(throwable, "Failed to load audio $audioId")
                    errorConsumer.showError(throwable)
                }
            )
        compositeDisposable.add(disposable)
    }

    internal fun onPlayClick() {
        if (!isSuccessfulInit) {
            initAudio(isNeedToPlayOnSuccess = true)
        } else {
            playAudio()
        }
    }

    internal fun onStopClick() {
        stop()
    }

    private fun playAudio() {
        changePlayerState(PlayerState.PLAYING)
        player.play()
    }

    private fun stopAudio() {
        changePlayerState(PlayerState.STOPPED)
        player.stop()
    }

    override fun onAttach(view: AudioViewWithPlayerState) {
        view.setAutoPlay(isAutoPlayEnabled)
        view.setListeners(
            playClickListener = this::onPlayClick,
            stopClickListener = this::onStopClick,
        )
        this.view = view
        if (isSuccessfulInit) {
            view.onPlaybackReady()
        }
        // Attaching resets the shown state to STOPPED, unless COMPLETED was already reached, in
        // which case the base class ignores the call.
        changePlayerState(PlayerState.STOPPED)
    }

    override fun onDestroy() {
        // The pending load is cancelled before the player is released, so a late success cannot
        // call init on a released player.
        compositeDisposable.dispose()
        player.release()
        view = null
        deleteCachedAudioFileUseCase.deleteCachedAudioFile(audioId)
    }

    override fun onPlayComplete() {
        changePlayerState(PlayerState.STOPPED)
    }

    override fun onPlayError(e: Exception) {
        changePlayerState(PlayerState.STOPPED)
        errorConsumer.showError(th = e)
    }

    override fun onPlaybackCompleted() {
        // Before a successful load there is nothing to stop, so the terminal COMPLETED state is
        // not entered.
        if (!isSuccessfulInit) {
            return
        }
        // The state becomes COMPLETED before the player stops, so any later STOPPED from
        // onPlayComplete or stop is ignored by the base class.
        changePlayerState(PlayerState.COMPLETED)
        player.stop()
    }

    override fun stop() {
        if (!isSuccessfulInit) {
            return
        }
        stopAudio()
    }
}
