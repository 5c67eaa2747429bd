/*
 * Plays one exercise audio track through a single MediaPlayer and mirrors it on every attached
 * audio block, on the cue checkboxes and on a bottom player panel. It also keeps that playback in
 * step with the exercise state channel and an external media session. init loads the file through
 * the cached-audio use case and prepares the player; its listeners flip trackReady and
 * inErrorState, and all UI refreshes go through updateUiStateAndTimer. User actions call doPlay,
 * doPause or doStop and then syncPlaybackState, which dispatches a PlaybackState map; incoming
 * states come back through handleCurrentStateUpdate. A media controller built from the host
 * activity's session token sends our transitions out as transport commands and takes external ones
 * in, while a 100 ms timer runs only during playback to move the seek bar and end cue segments.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.audio

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.CachedAudioUsecase
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.OutsideMediaSessionService
import com.velbeno.vimbox_hw.ui.OutsideMediaSessionServiceListener
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioElement
import com.velbeno.vimbox_hw.ui.widget.PlayerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.ceil
import velbeno.core.audio.focus.AudioFocusManager
import velbeno.words.core.data.model.WeakList
import velbeno.words.core.util.ext.singleIoToMain
import timber.log.Timber

class AudioPresenter @Inject constructor(
    private val cacheAudioUsecase: CachedAudioUsecase,
    private val context: Context
) : VimBusPresenter<View, VAudioElement>(),
    CurrentStateProcessor,
    AudioManager.OnAudioFocusChangeListener,
    OutsideMediaSessionServiceListener {

    /**
     * Wire form of the shared playback state, with time in seconds: syncPlaybackState divides
     * milliseconds by 1000 and updatePlaybackState multiplies back.
     */
    data class PlaybackState(
        val isPlaying: Boolean,
        val time: Double = 0.0,
        val isWaiting: Boolean = false
    ) {

        /**
         * Uses the same keys that tryParse reads, so a map built here parses back to an equal
         * state.
         */
        fun toParams(): Map<String, Any> = mapOf(
            PARAM_IS_PLAYING to isPlaying,
            PARAM_IS_WAITING to isWaiting,
            PARAM_TIME to time
        )

        companion object {
            private const val PARAM_IS_PLAYING = "isPlaying"
            private const val PARAM_IS_WAITING = "isWaiting"
            private const val PARAM_TIME = "time"

            // All three keys must be present with exact types, or it throws
            // IllegalArgumentException; for example, time sent as Int 3 instead of Double 3.0
            // fails. handleCurrentStateUpdate relies on this throw to tell that a body is not a
            // playback state.
            fun tryParse(params: Map<String, Any?>): PlaybackState {
                val isPlaying = (params.get(PARAM_IS_PLAYING)
                    ?: throw IllegalArgumentException("Cannot find \"${PARAM_IS_PLAYING}\" field in $params")
                    )
                    .let { if (it is Boolean) it else throw IllegalArgumentException("Value for \"${PARAM_IS_PLAYING}\" is not a ${Boolean::class.javaObjectType}") }
                val time = (params.get(PARAM_TIME)
                    ?: throw IllegalArgumentException("Cannot find \"${PARAM_TIME}\" field in $params")
                    )
                    .let { if (it is Double) it else throw IllegalArgumentException("Value for \"${PARAM_TIME}\" is not a ${Double::class.javaObjectType}") }
                val isWaiting = (params.get(PARAM_IS_WAITING)
                    ?: throw IllegalArgumentException("Cannot find \"${PARAM_IS_WAITING}\" field in $params")
                    )
                    .let { if (it is Boolean) it else throw IllegalArgumentException("Value for \"${PARAM_IS_WAITING}\" is not a ${Boolean::class.javaObjectType}") }

                return PlaybackState(isPlaying, time, isWaiting)
            }
        }
    }

    /**
     * A new player is created on every init, so both init and onDestroy check isInitialized before
     * releasing the old one.
     */
    private lateinit var mp: MediaPlayer

    /**
     * From position 12000, a forward step seeks to 17000 and a backward step to 7000.
     */
    private val fastForwardStep = 5000 // ms
    /**
     * End of the current cue segment in ms; null means nothing limits playback, and
     * checkCueAndStop clears it once it is reached.
     */
    private var stopTime: Long? = null
    /**
     * Stays null until initBottomPanel runs; updatePlaybackState checks for that null before it
     * plays or pauses.
     */
    private var bottomPanelViewRef: WeakReference<PlayerView?>? = null
    /**
     * The checkbox of the cue that started playback; pressing another cue or reaching stopTime
     * unchecks it.
     */
    private var currentCue: CheckBox? = null
    private var playbackState = PlaybackState(false)
    /**
     * Holds every attached non-cue block; all of them are refreshed together because they show the
     * same player.
     */
    private val audioBlocks = WeakList<View>()
    private val focusManager: AudioFocusManager = AudioFocusManager(context)
    private val timeFormat = DateTimeFormatter.ofPattern("m:ss")

    private var mediaController: MediaControllerCompat? = null
    private var mediaControllerCallback: MediaControllerCompat.Callback? = null
    private var timerDisposable: Disposable? = null
    /**
     * trackReady is set only by the prepared listener; with inErrorState it gives three cases
     * (ready, error, loading) that updatePlayButtonState maps to button states.
     */
    private var trackReady = false
    private var inErrorState = false
    /**
     * Set just before each transport command, so the controller callback that echoes our own
     * change is dropped once.
     */
    private var ignoreNextExternalStateChange = false
    private var audioUseCaseDisposable: Disposable? = null
    /**
     * Lets doStop run only once per stop; doPlay resets it.
     */
    private var isStoppedProcessed: Boolean = false

    override lateinit var currentStateDispatcher: ((exerciseId: String, exerciseState: ExerciseState) -> Unit)

    /**
     * Several views share this presenter, so the single-view accessor throws and views are reached
     * through audioBlocks.
     */
    override val view: View
        get() {
            throw IllegalStateException("This method should not be used in this presenter. To control views use audioBlocks collection")
        }

    override fun onFirstAttach() {
        init()
    }

    /**
     * Runs on first attach and again when the retry button is pressed in error state; the refresh
     * right after the reset shows LOADING until prepare or failure.
     */
    private fun init() {
        trackReady = false
        inErrorState = false
        if (::mp.isInitialized) mp.release()
        mp = MediaPlayer()
        updateUiStateAndTimer()

        mp.setOnPreparedListener {
            trackReady = true
            inErrorState = false
            updateUiStateAndTimer()
        }

        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mp.setOnErrorListener {_, _, _ ->
            trackReady = false
            inErrorState = true
            updateUiStateAndTimer()
            true
        }

        // At the end of the track, playback pauses (focus abandoned, session told) and not-playing
        // is reported with the default time 0.
        mp.setOnCompletionListener {
            doPause()
            updateUiStateAndTimer()
            syncPlaybackState(isPlaying())
        }

        val resourceId = viewModel.resourceId
        // With no resource there is nothing to load, so the state goes straight to error, which
        // shows the retry button.
        if (resourceId == null) {
            Timber.w("vim-audio: resourceId is null")
            trackReady = false
            inErrorState = true
            updateUiStateAndTimer()
        } else {
            // setDataSource and the synchronous prepare run on success, and prepare fires the
            // prepared listener. An exception thrown by either inside doOnSuccess travels down as
            // an error, so doOnError also switches to error state.
            audioUseCaseDisposable = cacheAudioUsecase.invoke(resourceId)
                .singleIoToMain()
                .doOnSuccess { file ->
                    mp.setDataSource(file.absolutePath)
                    mp.prepare()
                }
                .doOnError {
                    trackReady = false
                    inErrorState = true
                    updateUiStateAndTimer()
                }
                .subscribe({}, { Timber.w(it, "vim-audio: cannot load track") })
        }
    }

    /**
     * Looks the panel up again in the fragment view and rebinds its listeners on each call; the !!
     * throws if that view has no bottomPlayer.
     */
    private fun initBottomPanel() {
        bottomPanelViewRef = WeakReference<PlayerView?>(
            fragment?.view?.findViewById(R.id.bottomPlayer)!!
        )

        bottomPanel()
            ?.fastForward
            ?.setOnClickListener {
                // seekToAndPlay starts playback if it was paused, so the state sent afterwards
                // reports playing along with the new position.
                val newPosition = mp.currentPosition + fastForwardStep
                seekToAndPlay(newPosition)
                syncPlaybackState(isPlaying(),  newPosition) }

        bottomPanel()
            ?.fastBackward
            ?.setOnClickListener {
                val newPosition = mp.currentPosition - fastForwardStep
                seekToAndPlay(newPosition)
                syncPlaybackState(isPlaying(), newPosition)
            }

        bottomPanel()
            ?.playButton
            ?.setOnClickListener {
                // The state is reported after the toggle, so it carries the new playing flag.
                doTogglePlayback()
                syncPlaybackState(isPlaying(), mp.currentPosition)
            }

        bottomPanel()
            ?.seekBar
            ?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // updateSeekBar also moves progress from code; those calls arrive with
                    // fromUser false and are ignored, so only drags seek.
                    if (fromUser) {
                        mp.seekTo(progress)
                        syncPlaybackState(isPlaying(), mp.currentPosition)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })
    }

    /**
     * doStop needs trackReady, so it runs before the flag is cleared and the player is released.
     */
    override fun onDestroy() {
        (fragment?.activity as? OutsideMediaSessionService)?.release()

        if (::mp.isInitialized) {
            doStop()
            trackReady = false
            mp.release()
        }
        bottomPanel()?.visibility = View.GONE
        audioUseCaseDisposable?.dispose()
        audioUseCaseDisposable = null
    }

    override fun attachView(view: View, viewModel: VAudioElement, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        // Cue buttons play a segment from startTime to endTime; the clicked view must be a
        // CheckBox.
        if (viewModel is VAudioButton) {
            view.setOnClickListener {
                // Seeks to the segment start before deciding whether to play or pause.
                viewModel.startTime?.toInt()?.let { mp.seekTo(it) }
                initBottomPanel()
                if (currentCue != it) {
                    currentCue?.isChecked = false
                    currentCue = view as CheckBox
                }
                // A CheckBox has already flipped its checked state when the click listener runs,
                // so checked means the user asked to play.
                if ((it as CheckBox).isChecked) {
                    doPlay()
                } else {
                    doPause()
                }
                stopTime = viewModel.endTime
            }
        } else {
            // Full audio blocks have a play button that retries loading while in error state and
            // toggles playback otherwise.
            audioBlocks.add(view)
            view.findViewById<VbAudioPlayView>(R.id.btnPlay)?.setOnClickListener {
                if (inErrorState) {
                    init()
                }
                else {
                    initBottomPanel()
                    doTogglePlayback()
                    syncPlaybackState(isPlaying(), mp.currentPosition)
                }
            }
        }
        // Brings the newly attached view up to the current player state.
        updateUiStateAndTimer()
    }

    override fun handleError(message: String?) {
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
    }

    /**
     * The body holds either a playback state or a transcription visibility flag; a failed parse
     * selects the second case.
     */
    override fun handleCurrentStateUpdate(state: ExerciseState) {
        try {
            playbackState = PlaybackState.tryParse(state.body)
        }
        catch (e: Throwable) {
            // Not a playback state: the body only tells whether the question is shown
            val isShown = state.body["isShown"] as? Boolean ?: false
            // A missing or non-Boolean isShown counts as hidden; the transcription panel is shown
            // with it, and the border checkbox is checked and enabled only while shown.
            audioBlocks.forEach {
                it.findViewById<CheckBox?>(R.id.audio_transcription_border)?.isChecked = isShown
                it.findViewById<LinearLayout>(R.id.audio_transcription)?.visibility = if(isShown) View.VISIBLE else View.GONE
                it.findViewById<CheckBox>(R.id.audio_transcription_border)!!.isEnabled = isShown
            }
            return
        }
        // Errors while applying the state are only logged, so one bad update does not break later
        // ones.
        try {
            updatePlaybackState()
        }
        catch (e: Throwable) {
            Timber.w(e, "vim-audio: cannot apply playback state")
        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        // Audio focus losses are negative constants, while gains are positive and only refresh the
        // UI. On a loss, the controller and the outside session are dropped and playback pauses.
        if (focusChange < 0) {
            destroyMediaController()
            (fragment?.activity as? OutsideMediaSessionService)?.release()
            doPause()
        }
        updateUiStateAndTimer()
    }

    override fun onMediaTokenDisposed() {
        destroyMediaController()
    }

    override fun onMediaTokenUpdated(possiblyNewToken: MediaSessionCompat.Token?) {
        // The token is applied only while a controller exists; createMediaController ignores a
        // token equal to the current one.
        if (mediaController == null) return
        createMediaController(possiblyNewToken)
    }

    private fun updatePlaybackState() {
        // Seconds become milliseconds rounded up, for example 2.0004 s becomes 2001 ms.
        mp.seekTo(ceil(playbackState.time * 1000).toInt())
        updateSeekBar()

        // Play or pause happens only when the received flag differs from the player, so a repeated
        // state does not toggle; the panel is set up first if it was never shown.
        if (isPlaying() != playbackState.isPlaying) {
            if (bottomPanelViewRef == null) {
                initBottomPanel()
            }

            if (playbackState.isPlaying) {
                doPlay()
            }
            else {
                doPause()
            }
        }

    }

    /**
     * Starts playback when paused but never pauses it.
     */
    private fun seekToAndPlay(millis: Int) {
        mp.seekTo(millis)

        if (!mp.isPlaying)
            doTogglePlayback()
    }

    /**
     * A null or unchanged token does nothing. Otherwise the old callback is unregistered before
     * the new one is registered on the main looper, so external changes touch the player on the UI
     * thread.
     */
    private fun createMediaController(possiblyNewToken: MediaSessionCompat.Token?) {
        if (possiblyNewToken == null) return
        if (mediaController?.sessionToken == possiblyNewToken) return

        destroyMediaController()

        val myMediaControllerCallback = object : MediaControllerCompat.Callback() {
            override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
                handlePlaybackStateChangedExternally(state)
            }

            override fun onSessionDestroyed() {
                destroyMediaController()
            }
        }

        val myMediaController = MediaControllerCompat(context, possiblyNewToken)
        myMediaController.registerCallback(myMediaControllerCallback, Handler(Looper.getMainLooper()))

        mediaControllerCallback = myMediaControllerCallback
        mediaController = myMediaController
    }

    /**
     * The first change after our own notify call is our own echo and is skipped; an error state is
     * handled as a stop.
     */
    private fun handlePlaybackStateChangedExternally(newState: PlaybackStateCompat) {
        if (ignoreNextExternalStateChange) {
            ignoreNextExternalStateChange = false
            return
        }

        when (newState.state) {
            PlaybackStateCompat.STATE_STOPPED -> doStop()
            PlaybackStateCompat.STATE_PAUSED -> doPause()
            PlaybackStateCompat.STATE_PLAYING -> doPlay()
            PlaybackStateCompat.STATE_ERROR -> doStop()
            else -> Timber.w("unsupported playback state: $newState. should it be supported?")
        }
    }

    private fun destroyMediaController() {
        mediaControllerCallback?.let {
            mediaController?.unregisterCallback(it)
        }
        mediaControllerCallback = null
        mediaController = null
    }

    private fun isPlaying() = mp.isPlaying

    private fun safeStart() {
        if (trackReady && !mp.isPlaying) mp.start()
    }

    /**
     * Nothing happens until the track is prepared. The player starts inside the block passed to
     * requestFocus, and on the first play that block also binds a controller to the activity's
     * session token and stops the outside session.
     */
    private fun doPlay() {
        if (!trackReady) return

        isStoppedProcessed = false
        focusManager.requestFocus {
            if (mediaController == null) {
                createMediaController((fragment?.activity as? OutsideMediaSessionService)?.sessionToken)
                (fragment?.activity as? OutsideMediaSessionService)?.stop()
            }
            mp.start()
            notifyPlay()
        }

        updateUiStateAndTimer()
    }

    /**
     * Focus is abandoned before pausing, and the session is told about the pause.
     */
    private fun doPause() {
        if (!trackReady) return

        focusManager.abandonFocus()
        mp.pause()
        notifyPause()
        updateUiStateAndTimer()
    }

    /**
     * Rewinds to 0 and releases the outside session; repeated calls are ignored until the next
     * doPlay.
     */
    private fun doStop() {
        if (!trackReady) return
        if (isStoppedProcessed) return
        isStoppedProcessed = true

        focusManager.abandonFocus()
        mp.pause()
        mp.seekTo(0)
        updateSeekBar()
        notifyStop()
        destroyMediaController()

        (fragment?.activity as? OutsideMediaSessionService)?.release()

        updateUiStateAndTimer()
    }

    private fun doTogglePlayback() {
        if (!trackReady) return

        if (mp.isPlaying) doPause()
        else doPlay()
    }

    /**
     * The flag is set before the transport call, so the resulting callback is ignored.
     */
    private fun notifyPlay() {
        ignoreNextExternalStateChange = true
        mediaController?.transportControls?.play()
    }

    private fun notifyPause() {
        ignoreNextExternalStateChange = true
        mediaController?.transportControls?.pause()
    }

    private fun notifyStop() {
        ignoreNextExternalStateChange = true
        mediaController?.transportControls?.stop()
    }

    /**
     * Milliseconds become seconds, for example 4500 becomes 4.5; callers with no position get the
     * default 0.
     */
    private fun syncPlaybackState(isPlaying: Boolean, timeInMillis: Int = 0) {
        currentStateDispatcher(viewModel.exerciseId, ExerciseState(PlaybackState(isPlaying, timeInMillis.toDouble() / 1000).toParams()))
    }

    /**
     * Does nothing while a timer is already running; otherwise it ticks every 100 ms, with results
     * delivered on the main thread.
     */
    private fun startTimer() {
        if (isTimerStarted()) return

        timerDisposable?.let(Disposable::dispose)
        timerDisposable = Observable
            .timer(100, TimeUnit.MILLISECONDS)
            .repeat()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateSeekBar()
                checkCueAndStop()
            }
    }

    private fun updateSeekBar() {
        bottomPanel()?.seekBar?.max = safeDuration()
        bottomPanel()?.seekBar?.progress = mp.currentPosition
    }

    /**
     * Returns 0 unless the track is prepared and its duration is between 1 ms and just under one
     * hour, the range that m:ss can show. For example, -1 or two hours both give 0.
     */
    private fun safeDuration(): Int {
        val dur = if (trackReady) mp.duration else 0
        return if (dur in 1 until 3600000) dur else 0
    }

    private fun isTimerStarted(): Boolean {
        // The timer counts as running only while its disposable exists and is not disposed.
        return timerDisposable?.isDisposed?.not() == true
    }

    private fun stopTimer() {
        timerDisposable?.dispose()
    }

    /**
     * For example, with stopTime 8000 and the position at 8030, playback pauses and the cue is
     * unchecked and cleared, so the check runs once.
     */
    private fun checkCueAndStop() {
        stopTime?.let {
            if (mp.currentPosition >= it) {
                stopTime = null
                doPause()
                currentCue?.isChecked = false
                currentCue = null
            }
        }

    }

    private fun bottomPanel() = bottomPanelViewRef?.get()

    /**
     * The shared refresh: the panel is made visible while playing but never hidden here, and the
     * timer runs only during playback.
     */
    private fun updateUiStateAndTimer() {
        audioBlocks.forEach { updatePlayButtonState(it) }

        if (mp.isPlaying) {
            bottomPanel()?.visibility = View.VISIBLE
            startTimer()
        }
        else {
            stopTimer()
        }

        if (trackReady) updateDuration()

        currentCue?.isChecked = mp.isPlaying
        bottomPanel()?.playButton?.isChecked = mp.isPlaying
    }

    private fun updateDuration() {
        val dur = safeDuration()
        audioBlocks.forEach {
            val durationView = it.findViewById<TextView>(R.id.tvAudioDuration) ?: return@forEach
            durationView.text = getDurationString(dur)
        }
    }

    private fun getDurationString(duration: Int): String {
        // Drops milliseconds to whole seconds, so 95000 becomes 95 s, shown as "1:35".
        return LocalTime.ofSecondOfDay((duration.toLong() / 1000)).format(timeFormat)
    }

    /**
     * Ready and playing shows PLAY, ready and paused shows STOP, error shows an enabled RETRY, and
     * anything else shows a disabled LOADING.
     */
    private fun updatePlayButtonState(audioBlock: View) {
        val btnPlay = audioBlock.findViewById<VbAudioPlayView>(R.id.btnPlay)!!

        if (trackReady) {
            btnPlay?.isEnabled = true

            if (mp.isPlaying) btnPlay?.updateState(VbAudioPlayView.AudioPlayState.PLAY)
            else btnPlay?.updateState(VbAudioPlayView.AudioPlayState.STOP)
        }
        else {
            if (inErrorState) {
                btnPlay?.isEnabled = true
                btnPlay?.updateState(VbAudioPlayView.AudioPlayState.RETRY)
            }
            else {
                btnPlay?.isEnabled = false
                btnPlay?.updateState(VbAudioPlayView.AudioPlayState.LOADING)
            }
        }
    }
}
