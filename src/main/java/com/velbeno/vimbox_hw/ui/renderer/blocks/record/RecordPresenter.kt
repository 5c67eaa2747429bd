/*
 * Runs an audio-recording exercise block. The mic button drives `Recorder`; a finished file is
 * encoded as a base64 data URL and sent through `currentStateDispatcher`. Saved attempts play back
 * through `Player` and a shared `PlayerView` control bar. State pushed back by the bus arrives in
 * `handleCurrentStateUpdate`, which rebuilds the attempt id↔url maps and picks which screen the
 * view shows. `attachView` must run before the handlers, because it sets `permissionChecker` and
 * the player controls, and `currentStateDispatcher` must be assigned before any upload.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.RecordAnswerData
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VRecord
import com.velbeno.vimbox_hw.ui.widget.EssayResultsView
import com.velbeno.vimbox_hw.ui.widget.PlayerView
import com.velbeno.vimbox_hw.ui.widget.recording.VimRecordView
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import velbeno.words.core.util.PermissionChecker
import timber.log.Timber

class RecordPresenter @Inject constructor(
    @ActivityContext private val context: Context,
    private val player: Player,
    private val recorder: Recorder,
) : VimBusPresenter<VimRecordView, VRecord>(), CurrentStateProcessor {

    /**
     * Upload uses it to send the recording as an `ExerciseState` whose body holds only
     * `"mp3buffer"`, keyed by the view model's exercise id.
     */
    override lateinit var currentStateDispatcher: (
        exerciseId: String,
        state: ExerciseState,
    ) -> Unit

    /**
     * Assigned in `attachView`, so `onAllowPermissionClicked` before that would throw.
     */
    private lateinit var permissionChecker: PermissionChecker

    /**
     * Set when playback starts and cleared on stop or cancel; while it is null, the shared
     * control-bar actions do nothing.
     */
    private var playingRecordId: Int? = null
    /**
     * The recorded file that is waiting for server confirmation. While it is non-null,
     * `handleError` treats an error as an upload failure. It is cleared at the end of every state
     * update.
     */
    private var uploadingFile: File? = null

    /**
     * Rebuilt on each state update and used to redraw the ready-to-record list.
     */
    private var recordIds: List<Int> = emptyList()
    private var recordIdToUrl: Map<Int, String> = emptyMap()
    /**
     * Inverse of `recordIdToUrl`, so that player callbacks, which report only a url, can find the
     * attempt id; the `!!` lookups rely on the url having been registered by the last state
     * update.
     */
    private var urlToRecordId: Map<String, Int> = emptyMap ()
    /**
     * Set by recorder or player errors and reset by each state update; it makes a notification tap
     * re-render the last state instead of the record list.
     */
    private var inErrorState = false
    private var currentState: ExerciseState? = null
    /**
     * Weak, so the presenter does not keep the fragment's view alive.
     */
    private var hwPlayerControls: WeakReference<PlayerView>? = null

    private val recorderCallbacks = object : Recorder.RecorderEventsListener {
        override fun onStarted() {
            view?.showRecording()
        }

        override fun onCanceled() {
            view?.showReadyToRecord()
        }

        override fun onProgress(progressMs: Long) {
            view?.updateRecordingProgress(progressMs)
        }

        override fun onStopped(file: File) {
            view?.showUploading()
            // The view shows the uploading screen first, but upload may discard a too-short file
            // and switch back to ready-to-record.
            upload(file)
        }

        override fun onError(error: Recorder.RecorderError) {
            inErrorState = true
            Timber.d(error)
            view?.showError()
        }
    }

    private val playerCallbacks: Player.PlayerEventsListener = object : Player.PlayerEventsListener {
        override fun onCanceled(url: String) {
            view?.showStopped(urlToRecordId[url]!!)
            hwPlayerControls?.get()?.hide()
            playingRecordId = null
        }

        override fun onError(url: String, error: Player.PlayerError) {
            Timber.e(error, url)
            hwPlayerControls?.get()?.hide()
            inErrorState = true
            view?.showError()
        }

        // Rebinds the shared control bar to this recording, starting at progress 0 with the
        // reported duration, and routes its buttons to `sharedPlayerCallbacks`.
        override fun onStarted(url: String, isSeekable: Boolean, durationMs: Int?) {
            playingRecordId = urlToRecordId[url]
            view?.showPlaying(playingRecordId!!, 0L, durationMs?.toLong())
            hwPlayerControls?.get()?.reInit(durationMs, 0, sharedPlayerCallbacks)
            hwPlayerControls?.get()?.setSeekable(isSeekable)
            hwPlayerControls?.get()?.setPlaying(true)
            hwPlayerControls?.get()?.show()
        }

        override fun onStopped(url: String) {
            view?.showStopped(urlToRecordId[url]!!)
            hwPlayerControls?.get()?.setPlaying(false)
            hwPlayerControls?.get()?.hide()
            playingRecordId = null
        }

        override fun onBuffering(url: String) {
            hwPlayerControls?.get()?.hide()
            view?.showPlayerLoading(urlToRecordId[url]!!)
        }

        override fun onProgress(progressMs: Int) {
            hwPlayerControls?.get()?.setProgress(progressMs)
            // The total comes from `player.duration`, not from the duration reported in
            // `onStarted`.
            view?.showPlaying(playingRecordId!!, progressMs.toLong(), player.duration)
        }
    }

    private val sharedPlayerCallbacks = object : PlayerView.Callbacks {
        override fun onFastBackward() {
            if (playingRecordId != null) {
                player.fastBackward()
            }
        }

        override fun onFastForward() {
            if (playingRecordId != null) {
                player.fastForward()
            }
        }

        override fun onPlayStop() {
            playingRecordId?.let {
                // The same url is toggled, so a second press stops the attempt that is playing.
                player.togglePlayback(recordIdToUrl[it]!!, playerCallbacks)
            }
        }

        override fun onSeek(to: Int) {
            if (playingRecordId != null) {
                player.seekTo(to)
            }
        }
    }

    /**
     * Reads the whole file into memory. If it has fewer bytes than
     * `recorder.recorderMinBufferSize`, it is deleted and nothing is sent: with a minimum of 4096,
     * a 1000-byte file is dropped. Otherwise the file is kept in `uploadingFile` so it can be
     * retried, and it is deleted only after success.
     */
    private fun upload(file: File) {
        val base64String = file.readBytes().let { audioBytes ->
            if (audioBytes.size < recorder.recorderMinBufferSize) {
                file.delete()
                view?.showReadyToRecord(recordIds)
                return
            }
            asBase64(audioBytes)
        }
        uploadingFile = file
        currentStateDispatcher.invoke(
            viewModel.exerciseId,
            ExerciseState(
                hashMapOf(
                    "mp3buffer" to base64String,
                )
            )
        )
    }

    private fun asBase64(audioBytes: ByteArray): String {
        // `NO_WRAP` keeps the payload on one line; 3 input bytes become 4 base64 characters after
        // the prefix.
        return "data:audio/mp3;base64," +
            Base64.encodeToString(audioBytes, Base64.NO_WRAP)
    }

    // region handlers -----------------------------------------------------------------------------

    fun onMicPressed() {
        view?.run {
            // Checked on every press; without the permission, the view shows the request screen
            // and recording never starts.
            if (androidx.core.content.PermissionChecker.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                showPermissionRequest()
                return
            }

            // One button toggles the recorder, using the view's own recording flag.
            when (isRecording()) {
                true -> recorder.stop()
                false -> recorder.start(
                    viewModel.maxRecordLengthSec,
                    recorderCallbacks,
                )
            }
        }
    }

    fun onCloseRecorderClicked() {
        view?.showRecordsControls()
    }

    fun onRecordClicked(recordId: Int?) {
        // A null id means retrying the pending upload, which requires `uploadingFile` to still be
        // set.
        if (recordId == null) {
            view?.showUploading()
            upload(uploadingFile!!)
        } else {
            // Any other id toggles playback of that attempt's url.
            player.togglePlayback(recordIdToUrl[recordId!!]!!, playerCallbacks)
        }
    }

    fun onAddRecordClicked() {
        view?.showReadyToRecord()
    }

    fun onSendForReviewClicked(recordId: Int) {
        view?.showSentForReview(recordId)
        // The chosen attempt id is sent as a string with the first field null.
        answerDispatcher.invoke(
            viewModel.exerciseId,
            RecordAnswerData(null, recordId.toString()),
        )
    }

    fun onExcludeExerciseClicked() {
        view?.showExcludedExercise()
        // The exclusion answer sets the first field to true and sends no attempt id.
        answerDispatcher.invoke(
            viewModel.exerciseId,
            RecordAnswerData(true, null),
        )
    }

    fun onAllowPermissionClicked() {
        // Granting shows ready-to-record and rejecting does nothing.
        permissionChecker.checkPermissions(
            grantedAction = Runnable { resetToReadyToRecord() },
            rejectedAction = Runnable { onAllowPermissionNoOp() },
            requestCode = 248,
            Manifest.permission.RECORD_AUDIO,
        )
        // This runs immediately, before the permission result comes back.
        view?.showReadyToRecord()
    }

    @Suppress("EmptyFunctionBlock")
    private fun onAllowPermissionNoOp() {
    }

    fun onCancelPermissionClicked() {
        view?.showReadyToRecord()
    }

    fun onNotificationClicked() {
        // With no state received yet, a tap in the error state does nothing.
        if (inErrorState) {
            currentState?.let {
                handleCurrentStateUpdate(it)
            }
        } else {
            view?.showReadyToRecord(recordIds)
        }
    }

    private fun resetToReadyToRecord() {
        view?.showReadyToRecord()
    }

    private fun onUploadSuccess() {
        uploadingFile?.delete()
        uploadingFile = null

        view?.showRecordsControls()
    }

    private fun onUploadError() {
        view?.showRecordUploadError()
    }

    // endregion -----------------------------------------------------------------------------------

    // region CurrentStateProcessor implementation -------------------------------------------------

    override fun handleCurrentStateUpdate(state: ExerciseState) {
        // Stored so that `onNotificationClicked` can replay it after an error.
        currentState = state
        val exerciseState = state.body
        // Marks arrive as strings; a non-numeric value makes `toFloat` throw
        // `NumberFormatException`.
        val teacherMadeMark = (exerciseState["mark"] as? String)?.toFloat()
        val ratingTaskAbility = ((exerciseState["marks"] as? Map<String, Any?>)?.get("Task achievement") as String?)?.toFloat()
        val ratingGrammar = ((exerciseState["marks"] as? Map<String, Any?>)?.get("Grammar") as String?)?.toFloat()
        val ratingVocabulary = ((exerciseState["marks"] as? Map<String, Any?>)?.get("Vocabulary") as String?)?.toFloat()
        val ratingPronunciation = ((exerciseState["marks"] as? Map<String, Any?>)?.get("Pronunciation and fluency") as String?)?.toFloat()
        val markComment = exerciseState["markComment"] as? String
        val checkedAt = exerciseState["checkedAt"] as? String
        val ignoredAt = exerciseState["ignoredAt"] as? String
        val markedUncheckableAt = exerciseState["markedUncheckableAt"] as? String
        val selectedAttemptId = (exerciseState["selectedAttemptId"] as? String)?.toInt()
        val urlFromRaw = exerciseState["url"] as? String

        // Null entries and maps lacking `id` or `url` are dropped; an entry that is not a map
        // fails the cast.
        val recordsInfo = (exerciseState["attempts"] as? List<Any?>)?.filter {
            val attempt = it as Map<*, *>?
            return@filter attempt != null && attempt.containsKey("id") && attempt.containsKey("url")
        }

        // Ids arrive as strings, so `"17"` becomes 17.
        val allRecordIds = recordsInfo?.map { (it as Map<String, Any?>)["id"] as String }?.map { it.toInt() } ?: emptyList()
        recordIds = allRecordIds

        val allRecordUrls = recordsInfo?.associate { item ->
            val map = item as Map<String, Any?>
            val id = (map["id"] as String).toInt()
            val url = map["url"] as String
            id to url
        }

        inErrorState = false
        // The first matching branch wins. A state with both `ignoredAt` and `checkedAt` shows the
        // excluded screen, and that branch leaves the url maps as they were.
        when {
            ignoredAt != null -> {
                view?.showExcludedExercise()
            }
            markedUncheckableAt != null -> {
                recordIdToUrl = allRecordUrls ?: emptyMap()
                urlToRecordId = recordIdToUrl.entries.associate { (k, v) -> v to k }
                view?.showRejectedExercise(selectedAttemptId!!)
            }
            checkedAt != null -> {
                // Once the attempt is checked, only the selected attempt can be played, so both
                // `selectedAttemptId` and `url` must be present.
                recordIdToUrl = mapOf(selectedAttemptId!! to urlFromRaw!!)
                urlToRecordId = mapOf(urlFromRaw!! to selectedAttemptId!!)
                // The overall mark falls back to the task achievement rating
                val marks = EssayResultsView.Marks(
                    (teacherMadeMark ?: ratingTaskAbility!!) / 2,
                    ratingGrammar!! / 2,
                    ratingVocabulary!! / 2,
                    ratingPronunciation!! / 2
                )
                view?.showTeacherMark(
                    marks,
                    markComment,
                    selectedAttemptId)
            }
            // The attempt was sent but not yet checked.
            selectedAttemptId != null -> {
                recordIdToUrl = mapOf(selectedAttemptId!! to urlFromRaw!!)
                urlToRecordId = mapOf(urlFromRaw!! to selectedAttemptId!!)
                view?.showSentForReview(selectedAttemptId)
            }
            else -> {
                // With no selection, every listed attempt can be played.
                recordIdToUrl = allRecordUrls ?: emptyMap()
                urlToRecordId = recordIdToUrl.entries.associate { (k, v) -> v to k }
                view?.showReadyToRecord(recordIds)
                // A state arriving while a file is pending is taken as confirmation of the upload,
                // so the file is deleted.
                if (uploadingFile != null) {
                    onUploadSuccess()
                }
            }
        }
        // Clearing it in every branch means later errors are reported as generic errors.
        uploadingFile = null
    }

    override fun handleError(message: String?) {
        // A pending file means the error belongs to the upload, and the view offers a retry
        // instead of the not-available screen.
        if (uploadingFile != null) {
            Timber.e("mp3 upload error. File $uploadingFile, message: $message")
            onUploadError()
        } else {
            Timber.e("RecordPresenter generic error. Message: $message")
            view?.showNotAvailable()
        }
    }

    override fun handleAnswerStatus(data: Map<String, Any>) {
        /* Do nothing */
    }

    // endregion -----------------------------------------------------------------------------------

    override fun onDestroy() {
        // Both are stopped so that no callbacks reach the view after destruction.
        player.stop()
        recorder.stop()
        super.onDestroy()
    }

    override fun attachView(view: VimRecordView, viewModel: VRecord, fragment: Fragment) {
        super.attachView(view, viewModel, fragment)
        permissionChecker = PermissionChecker(fragment.requireActivity(), fragment)

        // Requires the fragment's view to exist and to contain `R.id.player_controls`; otherwise
        // the `!!` throws.
        hwPlayerControls = WeakReference(fragment.view?.findViewById<PlayerView?>(R.id.player_controls)!!)

        view.setOnMicPressed(::onMicPressed)
        view.setOnCloseRecorderClicked(::onCloseRecorderClicked)
        view.setOnRecordClicked(::onRecordClicked)
        view.setOnAddRecordClicked(::onAddRecordClicked)
        // A null record id from the view is ignored.
        view.setOnSendForReviewClicked { recordId -> recordId?.let(::onSendForReviewClicked) }
        view.setOnAllowPermissionClicked(::onAllowPermissionClicked)
        view.setOnCancelPermissionClicked(::onCancelPermissionClicked)
        view.setOnExcludeExerciseClicked(::onExcludeExerciseClicked)
        view.setOnNotificationClicked(::onNotificationClicked)
    }

}
