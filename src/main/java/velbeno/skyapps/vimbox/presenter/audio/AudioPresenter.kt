/*
 * Drives one audio element of an exercise: it loads the audio file through the cache use case,
 * plays it with a MediaPlayer, and lets the user control it through the inline play button, cue
 * checkboxes and a shared bottom player panel. onFirstAttach calls init, which builds the player
 * and prepares it. The prepared callback sets trackReady, and every play, pause, stop and toggle
 * call returns early until then. While audio plays, a 100 ms timer refreshes the timeline and ends
 * cue playback at the cue's end time. Local changes are sent to other participants through
 * currentStateDispatcher, and their states come back through handleCurrentStateUpdate. Playback is
 * also mirrored to an activity-level media session via MediaControllerCompat, with the
 * ignoreNextExternalStateChange flag keeping its echoes from being applied twice.
 */
package velbeno.skyapps.vimbox.presenter.audio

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
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.OutsideMediaSessionService
import com.velbeno.vimbox_hw.ui.OutsideMediaSessionServiceListener
import com.velbeno.vimbox_hw.ui.renderer.blocks.audio.VbAudioPlayView
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioElement
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.ref.WeakReference
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import velbeno.core.audio.focus.AudioFocusManager
import velbeno.skyapps.config.remote.feature.mechanics_audio_settings.MechanicsAudioSettingsRemoteFeature
import velbeno.skyapps.vimbox.LessonStepCompletionObserver
import velbeno.skyapps.vimbox.R
import velbeno.skyapps.vimbox.databinding.VbItemAudioBinding
import velbeno.skyapps.vimbox.domain.audio.CacheAndGetAudioFileUseCase
import velbeno.skyapps.vimbox.domain.audio.DeleteCachedAudioFileUseCase
import velbeno.skyapps.vimbox.presentation.renderer.view.PlayerView
import velbeno.skyapps.vimbox.presenter.common.error_consumer.ErrorConsumerComposite
import velbeno.words.core.util.ext.singleIoToMain
import timber.log.Timber

/**
 * Presenter for a VAudioElement that also listens to audio focus changes and to media session
 * token changes from the hosting activity.
 */
class AudioPresenter @Inject constructor(
        mechanicsAudioSettingsRemoteFeature: MechanicsAudioSettingsRemoteFeature,
        private val cacheAndGetAudioFileUseCase: CacheAndGetAudioFileUseCase,
        private val deleteCachedAudioFileUseCase: DeleteCachedAudioFileUseCase,
        private val context: Context,
        private val errorConsumer: ErrorConsumerComposite,
        private val stepCompletionObserver: LessonStepCompletionObserver
) : VimBusPresenter<View, VAudioElement>(), CurrentStateProcessor, AudioManager.OnAudioFocusChangeListener, OutsideMediaSessionServiceListener {
    /**
     * Read once at construction; when true, the prepared callback opens the bottom panel if needed
     * and starts playback on its own.
     */
    private val isAutoPlayEnabled = mechanicsAudioSettingsRemoteFeature.feature.isAutoPlayEnabled
    /**
     * Replaced by each init() call, which first releases the previous instance.
     */
    private lateinit var mp: MediaPlayer
    /**
     * Seek jump in milliseconds for the panel's forward and backward buttons, e.g. 12000 ms moves
     * to 17000 or 7000.
     */
    private val fastForwardStep = 5000
    /**
     * Set only by the prepared callback; cleared by init, by errors and by onDestroy. All do*
     * methods and the toggle return early while it is false.
     */
    private var trackReady = false
    /**
     * Set when the resource id is missing, when loading or preparing fails, or when the player
     * reports an error. It makes the play button show RETRY, and a click then reruns init.
     */
    var inErrorState = false
    private var mediaController: MediaControllerCompat? = null
    private var mediaControllerCallback: MediaControllerCompat.Callback? = null
    private var timerDisposable: Disposable? = null
    /**
     * Last state received from other participants; time is in seconds.
     */
    private var playbackState: PlaybackState = PlaybackState(isPlaying = false)
    private val audioFocusManager: AudioFocusManager
    /** Ignore next externally initiated state change, as this
     * may happen if the state change is part of presenter's
     * own doing */
    private var ignoreNextExternalStateChange = false

    /**
     * Receives the exercise id and the encoded PlaybackState; as a lateinit it must be assigned
     * before the first syncPlaybackState call.
     */
    override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit
    /**
     * Stays null until initBottomPanel runs, and several callers test that null to decide whether
     * the panel listeners still need binding.
     */
    private var bottomPanelViewRef: WeakReference<PlayerView?>? = null
    private fun bottomPanel() = bottomPanelViewRef?.get()
    /**
     * End of the active cue in milliseconds, checked on every timer tick.
     */
    private var stopTime: Long? = null
    /**
     * Checkbox of the cue being played; at most one cue stays checked because a newly clicked cue
     * unchecks this one.
     */
    private var currentCue: CheckBox? = null
    private var audioViewBinding: VbItemAudioBinding? = null

    private var audioUseCaseDisposable: Disposable? = null

    init {
        // When the lesson step completes, playback pauses and the shared panel is hidden.
        stepCompletionObserver.registerListener {
            doPause()
            bottomPanel()?.visibility = View.GONE
        }
        audioFocusManager = AudioFocusManager(context)
    }

    companion object {
        /**
         * In error state the click retries loading; otherwise it binds the panel, flips play/pause
         * and reports the new state with the current position.
         */
        private fun onPlayerButtonClicked(p: AudioPresenter, v: View) {
            if (p.inErrorState) {
                p.init()
            } else {
                p.initBottomPanel()
                p.doTogglePlayback()
                p.syncPlaybackState(p.isPlaying(), p.mp.currentPosition)
            }
        }

        /**
         * prepare() is synchronous, so on success the prepared listener set in init fires; any
         * exception from setting the source or preparing goes to the error path.
         */
        private fun prepareFromFile(p: AudioPresenter, file: File) {
            try {
                p.mp.setDataSource(file.absolutePath)
                p.mp.prepare()
            } catch (e: Exception) {
                onPrepareError(p, e)
            }
        }

        /**
         * Runs on the main thread about every 100 ms while playing.
         */
        private fun onTimerTick(p: AudioPresenter, tick: Long?) {
            p.updateTimeline()
            p.checkCueAndStop()
        }

        /**
         * Clicking a CompoundButton flips its checked state before this listener runs. So clicking
         * an unchecked cue seeks to its startTime, checks it and plays, while clicking the checked
         * cue pauses. The cue's endTime is stored either way.
         */
        private fun onCueClicked(viewModel: VAudioElement, p: AudioPresenter, cueView: View, clicked: View) {
            viewModel as VAudioButton
            viewModel.startTime?.let { p.mp.seekTo(it.toInt()) }
            p.initBottomPanel()

            if (p.currentCue != clicked) {
                p.currentCue?.isChecked = false
                p.currentCue = cueView as CheckBox
            }

            if ((clicked as CheckBox).isChecked) {
                p.doPlay()
            } else {
                p.doPause()
            }
            p.stopTime = viewModel.endTime
        }

        private fun onPrepareError(p: AudioPresenter, e: Throwable) {
            // The cause is shown when present, otherwise the error itself.
            p.errorConsumer.showError(e.cause ?: e)
            p.trackReady = false
            p.inErrorState = true
            p.updateUiStateAndTimer()
        }

        private fun onPlayPauseClicked(p: AudioPresenter, v: View) {
            p.doTogglePlayback()
            p.syncPlaybackState(p.isPlaying(), p.mp.currentPosition)
        }

        private fun onFastForwardClicked(p: AudioPresenter, v: View) {
            // For example, a position of 12000 ms becomes 17000, and playback starts if it was
            // paused.
            val newTime = p.mp.currentPosition + p.fastForwardStep
            p.seekToAndPlay(newTime)
            p.syncPlaybackState(p.isPlaying(), newTime)
        }

        private fun onFastBackwardClicked(p: AudioPresenter, v: View) {
            val newTime = p.mp.currentPosition - p.fastForwardStep
            p.seekToAndPlay(newTime)
            p.syncPlaybackState(p.isPlaying(), newTime)
        }
    }

    /**
     * With stopTime 15000 and a position of 15040 ms, this pauses, unchecks the cue and clears
     * both cue fields so the check does not fire again.
     */
    private fun checkCueAndStop() {
        val stopMills = stopTime
        if (stopMills != null) {
            val nowMills = mp.currentPosition
            if (nowMills >= stopMills) {
                stopTime = null
                doPause()
                currentCue?.isChecked = false
                currentCue = null
            }
        }
    }

    /**
     * Does nothing for a null token or for the token already in use; otherwise it drops the old
     * controller and builds a new one.
     */
    private fun createMediaController(possiblyNewToken: MediaSessionCompat.Token?) {
        if (possiblyNewToken == null) return
        if (mediaController?.sessionToken == possiblyNewToken) return
        destroyMediaController()
        mediaControllerCallback = object : MediaControllerCompat.Callback() {
            override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
                // Session state changes, delivered on the main looper, are applied to the local
                // player.
                handlePlaybackStateChangedExternally(state)
            }

            override fun onSessionDestroyed() {
                destroyMediaController()
            }
        }
        mediaController = MediaControllerCompat(context, possiblyNewToken).also {
            it.registerCallback(mediaControllerCallback!!, Handler(Looper.getMainLooper()))
        }
    }

    /**
     * Unregisters the callback before dropping the controller, so a stale session can no longer
     * drive the player.
     */
    private fun destroyMediaController() {
        mediaControllerCallback?.also { mediaController?.unregisterCallback(it) }
        mediaControllerCallback = null
        mediaController = null
    }

    /**
     * Focus is abandoned before pausing, and notifyPause marks the session's echo to be skipped.
     */
    private fun doPause() {
        if (!trackReady) return
        audioFocusManager.abandonFocus()
        mp.pause()
        notifyPause()
        updateUiStateAndTimer()
    }

    /**
     * The player starts only inside the focus-granted callback. The first play connects to the
     * activity's media session when the activity implements OutsideMediaSessionService.
     */
    private fun doPlay(){
        if (!trackReady) return

        // Re-arms doStop, which ignores repeats until playback starts again.
        isStoppedProcessed = false
        audioFocusManager.requestFocus {
            if (mediaController == null) {
                val activity = fragment?.activity
                if (activity is OutsideMediaSessionService) {
                    createMediaController(activity.sessionToken)
                    activity.start()
                }
            }
            mp.start()
            notifyPlay()
        }

        // Runs right after the focus request, not inside its callback.
        updateUiStateAndTimer()
    }

    /**
     * Set once a stop has been handled, so repeated stop requests are ignored until playback starts again.
     */
    private var isStoppedProcessed = false
    /**
     * Unlike pause, this rewinds to 0, drops the media controller and releases the activity's
     * session.
     */
    private fun doStop() {
        if (!trackReady) return
        if (isStoppedProcessed) return

        isStoppedProcessed = true

        audioFocusManager.abandonFocus()
        mp.pause()
        mp.seekTo(0)
        updateTimeline()
        notifyStop()

        destroyMediaController()
        (fragment?.activity as? OutsideMediaSessionService)?.release()

        updateUiStateAndTimer()
    }

    internal fun doTogglePlayback(){
        if (!trackReady) return

        if (mp.isPlaying) doPause()
        else doPlay()
    }

    /**
     * Minutes without an hour field; safeDuration keeps durations under one hour, so the minutes
     * do not wrap there.
     */
    private val timeFormat = DateTimeFormatter.ofPattern("m:ss")

    /**
     * Whole seconds only: 75400 ms gives 75 s, formatted as "1:15".
     */
    private fun getDurationString(mills: Int) =
            LocalTime.ofSecondOfDay(mills / 1000L).format(timeFormat)

    private fun getDurationText(playedTime: Int, allTime: Int) =
            getDurationString(playedTime) + " / " + getDurationString(allTime)

    /**
     * Applies commands from the media session to the local player. STOPPED and ERROR both stop,
     * and unknown states are only logged.
     */
    private fun handlePlaybackStateChangedExternally(newState: PlaybackStateCompat) {
        if (ignoreNextExternalStateChange) {
            ignoreNextExternalStateChange = false
            return
        }
        when (newState.state) {
            PlaybackStateCompat.STATE_STOPPED -> doStop()
            PlaybackStateCompat.STATE_PAUSED -> {
                doPause()
            }
            PlaybackStateCompat.STATE_PLAYING -> doPlay()
            PlaybackStateCompat.STATE_ERROR -> {
                doStop()
            }
            else -> Timber.w("unsupported playback state: $newState. should it be supported?")
        }
    }

    /**
     * Resets the flags and replaces the player before loading, so a retry after an error starts
     * from a clean player.
     */
    internal fun init() {
        trackReady = false
        inErrorState = false
        if (::mp.isInitialized) {
            mp.release()
        }
        mp = MediaPlayer()
        updateUiStateAndTimer()
        // The listener removes itself after the first prepare, so autoplay happens only once per
        // player.
        mp.setOnPreparedListener {
            trackReady = true
            inErrorState = false
            updateUiStateAndTimer()
            if (isAutoPlayEnabled) {
                if (bottomPanelViewRef == null) {
                    initBottomPanel()
                }
                doPlay()
            }
            mp.setOnPreparedListener(null)
        }
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        mp.setOnErrorListener { _, _, _ ->
            trackReady = false
            inErrorState = true
            updateUiStateAndTimer()
            true
        }
        // At the end of the track, pause (isPlaying is already false there) and report position 0
        // to the other participants.
        mp.setOnCompletionListener {
            doPause()
            updateUiStateAndTimer()
            syncPlaybackState(isPlaying(), 0)
        }

        val audioId = viewModel.resourceId
        // Without a resource id nothing is loaded and the element goes straight to the retry
        // state.
        if (audioId == null) {
            Timber.w("vim-audio: resourceId is null")
            trackReady = false
            inErrorState = true
            updateUiStateAndTimer()
        } else {
            // The subscription is kept so onDestroy can cancel a load that is still running.
            audioUseCaseDisposable = cacheAndGetAudioFileUseCase.cacheAndGetAudioFile(audioId)
                    .singleIoToMain()
                    .subscribe({ prepareFromFile(this, it) }, { onPrepareError(this, it) })
        }
    }

    internal fun initBottomPanel() {
        // Looks up bottom_panel in the fragment's view and rebinds every panel listener to this
        // presenter on each call.
        bottomPanelViewRef = WeakReference(fragment?.view?.findViewById(R.id.bottom_panel))

        bottomPanel()?.fastForward?.setOnClickListener { onFastForwardClicked(this, it) }
        bottomPanel()?.fastBackward?.setOnClickListener { onFastBackwardClicked(this, it) }
        bottomPanel()?.playButton?.setOnClickListener { onPlayPauseClicked(this, it) }
        bottomPanel()?.seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStopTrackingTouch(seek: SeekBar?) {}
            override fun onStartTrackingTouch(seek: SeekBar?) {}
            override fun onProgressChanged(seek: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek, so the timer's own progress updates do not loop back into
                // seeking.
                if (fromUser) {
                    mp.seekTo(progress)
                    this@AudioPresenter.syncPlaybackState(isPlaying(), mp.currentPosition)
                    updateDuration()
                }
            }
        })
    }

    internal fun isPlaying() : Boolean = mp.isPlaying

    /**
     * The timer counts as running while a disposable exists and is not yet disposed.
     */
    private fun isTimerStarted(): Boolean {
        return timerDisposable != null && !timerDisposable!!.isDisposed
    }

    private fun notifyPause() {
        ignoreNextExternalStateChange = true
        mediaController?.transportControls?.pause()
    }

    private fun notifyPlay() {
        ignoreNextExternalStateChange = true
        mediaController?.transportControls?.play()
    }

    private fun notifyStop() {
        ignoreNextExternalStateChange = true
        mediaController?.transportControls?.stop()
    }

    /**
     * Returns 0 before the track is ready or when the duration falls outside 1..3599999 ms, e.g.
     * the -1 MediaPlayer reports when duration is unknown, or 4000000.
     */
    private fun safeDuration(): Int {
        return if (!trackReady) 0
        else mp.duration.takeIf { it in 1 until 3_600_000 } ?: 0
    }

    /**
     * The toggle starts playback only when the player is paused, and it does nothing while the
     * track is not ready.
     */
    private fun seekToAndPlay(mills: Int){
        mp.seekTo(mills)
        if (!mp.isPlaying) doTogglePlayback()
    }

    private fun startTimer() {
        if (isTimerStarted()) return

        timerDisposable?.dispose()
        // timer(100 ms) repeated resubscribes after each emission, giving a tick roughly every 100
        // ms until disposed.
        timerDisposable = Observable.timer(100, TimeUnit.MILLISECONDS)
                .repeat()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onTimerTick(this, it) }
    }

    private fun stopTimer() {
        timerDisposable?.dispose()
    }

    /**
     * Milliseconds become seconds for the shared state, so 12500 becomes 12.5; isWaiting is always
     * sent as false.
     */
    internal fun syncPlaybackState(isPlaying: Boolean, timeInMillis: Int = 0) {
        currentStateDispatcher(
                viewModel.exerciseId,
                ExerciseState(PlaybackState(isPlaying, timeInMillis / 1_000.0).toParams()))
    }

    private fun updateDuration() =
            withBinding {
                it.titleText.text = getDurationText(mp.currentPosition, safeDuration())
            }

    /**
     * Ready shows PLAY or STOP according to the player; an error shows an enabled RETRY; anything
     * else shows a disabled LOADING.
     */
    private fun updatePlayButtonState() {
        withBinding {
            if (trackReady) {
                it.playView.isEnabled = true
                if (mp.isPlaying) {
                    it.playView.updateState(VbAudioPlayView.AudioPlayState.PLAY)
                } else {
                    it.playView.updateState(VbAudioPlayView.AudioPlayState.STOP)
                }
            } else if (inErrorState) {
                it.playView.isEnabled = true
                it.playView.updateState(VbAudioPlayView.AudioPlayState.RETRY)
            } else {
                it.playView.isEnabled = false
                it.playView.updateState(VbAudioPlayView.AudioPlayState.LOADING)
            }
        }
    }

    private fun updatePlaybackState() {
        // The shared time is in seconds and is rounded up to whole milliseconds, so 12.3456 s
        // seeks to 12346 ms. Once the track is ready, the seek runs on every state update, even
        // when the play/pause state already matches.
        if (trackReady) {
            mp.seekTo(kotlin.math.ceil(playbackState.time * 1_000).toInt())
        }
        updateTimeline()
        // Play or pause is switched only when the local state differs from the received one; the
        // panel is bound first if it never was.
        if (this.isPlaying() != playbackState.isPlaying) {
            if (bottomPanelViewRef == null) {
                initBottomPanel()
            }
            if (playbackState.isPlaying) {
                doPlay()
            } else {
                doPause()
            }
        }
    }

    /**
     * The seek bar range equals the track length in milliseconds, so its progress is simply the
     * current position.
     */
    private fun updateTimeline() {
        bottomPanel()?.seekBar?.max = safeDuration()
        bottomPanel()?.seekBar?.progress = mp.currentPosition
        updateDuration()
    }

    /**
     * Refreshes the UI after every state change. While playing it shows the panel and runs the
     * timer, and the active cue's checkbox and the panel button follow mp.isPlaying.
     */
    private fun updateUiStateAndTimer() {
        withBinding { updatePlayButtonState() }

        if (mp.isPlaying) {
            bottomPanel()?.visibility = View.VISIBLE
            startTimer()
        } else {
            stopTimer()
        }

        if (trackReady) {
            updateDuration()
        }

        currentCue?.isChecked = mp.isPlaying
        bottomPanel()?.playButton?.isActivated = mp.isPlaying
    }

    /**
     * Runs the action only when the main audio view is bound; cue-button presenters have no
     * binding, so it does nothing there.
     */
    private fun withBinding(action: (VbItemAudioBinding) -> Unit) {
        audioViewBinding?.also(action)
    }

    /**
     * Throws on access; views are reached through the binding and the bottom panel instead.
     */
    override val view: View
        get() = throw error("This method should not be used in this presenter. " +
                "To control views use audioBlocks collection")

    override fun attachView(view: View, viewModel: VAudioElement, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)

        // Cue buttons get the cue click handler, while the main element binds its layout and play
        // button.
        if (viewModel is VAudioButton) {
            view.setOnClickListener { onCueClicked(viewModel, this, view, it) }
        } else {
            audioViewBinding = VbItemAudioBinding.bind(view).also {
                it.playView.setOnClickListener { clicked -> onPlayerButtonClicked(this, clicked) }
            }
        }

        updateUiStateAndTimer()
    }

    override fun handleAnswerStatus(data: Map<String, Any>) = Unit

    /**
     * Anything thrown while parsing or applying the state lands in the catch. That branch reads
     * "isShown" as a visibility switch, and a missing or non-Boolean value hides the audio layout.
     */
    override fun handleCurrentStateUpdate(state: ExerciseState) {
        try {
            playbackState = PlaybackState.tryParse(state.body)
            updatePlaybackState()
        } catch (ignored: Throwable) {
            val innerTeacherNotesVisibility = state.body["isShown"] as? Boolean ?: false
            withBinding {
                it.titleText.isActivated = innerTeacherNotesVisibility
                it.titleText.isEnabled = innerTeacherNotesVisibility
                it.audioLayout.visibility = if (innerTeacherNotesVisibility) View.VISIBLE else View.GONE
            }
        }
    }

    override fun handleError(message: String?) = Unit

    /**
     * Negative values are the platform's focus-loss codes (loss, transient loss, duck); on any of
     * them the session is released and playback pauses.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        if (focusChange < 0) {
            destroyMediaController()
            (fragment?.activity as? OutsideMediaSessionService)?.release()
            doPause()
        }
        updateUiStateAndTimer()
    }

    /**
     * Releases the session, stops and releases the player, hides the panel, cancels loading,
     * clears the step listener and deletes the cached file.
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

        stepCompletionObserver.clear()

        viewModel.resourceId?.also {
            deleteCachedAudioFileUseCase.deleteCachedAudioFile(it)
        }
    }

    override fun onFirstAttach() {
        init()
    }

    override fun onMediaTokenDisposed() {
        destroyMediaController()
    }

    /**
     * A new token is adopted only once a controller exists, i.e. after playback has connected to
     * the session.
     */
    override fun onMediaTokenUpdated(possiblyNewToken: MediaSessionCompat.Token?) {
        if (mediaController != null) {
            createMediaController(possiblyNewToken)
        }
    }

    /**
     * Shared playback state; time is in seconds and isWaiting is only carried through.
     */
    data class PlaybackState(val isPlaying: Boolean, val time: Double = 0.0, val isWaiting: Boolean = false) {
        companion object {
            private const val PARAM_IS_PLAYING = "isPlaying"
            private const val PARAM_TIME = "time"
            private const val PARAM_IS_WAITING = "isWaiting"

            /**
             * All three keys are required and strictly typed, so a whole-number time stored as an
             * Integer, such as 12 instead of 12.0, is rejected.
             */
            fun tryParse(params: Map<String, Any?>): PlaybackState {
                val isPlaying = params[PARAM_IS_PLAYING]
                        ?: throw IllegalArgumentException("Cannot find \"$PARAM_IS_PLAYING\" field in $params")
                if (isPlaying !is Boolean) {
                    throw IllegalArgumentException(
                            "Value for \"$PARAM_IS_PLAYING\" is not a ${Boolean::class.javaObjectType.simpleName}")
                }
                val time = params[PARAM_TIME]
                        ?: throw IllegalArgumentException("Cannot find \"$PARAM_TIME\" field in $params")
                if (time !is Double) {
                    throw IllegalArgumentException(
                            "Value for \"$PARAM_TIME\" is not a ${Double::class.javaObjectType.simpleName}")
                }
                val isWaiting = params[PARAM_IS_WAITING]
                        ?: throw IllegalArgumentException("Cannot find \"$PARAM_IS_WAITING\" field in $params")
                if (isWaiting !is Boolean) {
                    throw IllegalArgumentException(
                            "Value for \"$PARAM_IS_WAITING\" is not a ${Boolean::class.javaObjectType.simpleName}")
                }

                return PlaybackState(isPlaying, time, isWaiting)
            }
        }

        /**
         * Produces the same keys that tryParse reads, so a value sent this way parses back
         * unchanged.
         */
        fun toParams() = mapOf(
                PARAM_IS_PLAYING to isPlaying,
                PARAM_IS_WAITING to isWaiting,
                PARAM_TIME to time)
    }
}
