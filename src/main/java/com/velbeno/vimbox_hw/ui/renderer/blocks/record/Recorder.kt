/*
 * One MediaRecorder is driven at a time. start cancels any running recording, writes AAC in MPEG-4
 * into the records directory of the homework cache, and starts a 100 ms progress timer. A
 * recording ends through stop, through cancel, or through the max-duration callback, which calls
 * stop. A non-null recorder marks a recording, and file, timer and eventListener belong to it.
 * Each end path captures the listener and then clears it, so a listener hears one final event:
 * onStopped, onCanceled or onError.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.record

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.velbeno.vimbox_hw.di.StepScope
import com.velbeno.vimbox_hw.domain.CachePathResolver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Records the microphone into a file in the homework cache, for at most the given number of
 * seconds, and reports start, progress, stop and errors to one listener at a time.
 */
@StepScope
class Recorder @Inject constructor(
    private val pathResolver: CachePathResolver
) {

    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var timer: Disposable? = null
    private var startedAt = 0L
    private var eventListener: RecorderEventsListener? = null

    /**
     * A recording file smaller than this holds no usable sound.
     */
    val recorderMinBufferSize: Int =
        AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)

    val isRecording: Boolean
        get() = recorder != null

    fun start(maxLengthSec: Int, listener: RecorderEventsListener) {
        // A running recording is cancelled first, so its listener gets onCanceled.
        cancel()
        eventListener = listener
        try {
            val dir = pathResolver.homeworkRootCache.resolve(RECORDS_DIR).apply { mkdirs() }
            val output = File(dir, "record_${System.currentTimeMillis()}.m4a")
            // Stored before prepare and start, so that a failure there still reaches release in
            // the catch block.
            val mediaRecorder = MediaRecorder().also { recorder = it }.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioSamplingRate(SAMPLE_RATE)
                // Seconds to milliseconds: a 60 s limit becomes 60000, and reaching it calls stop,
                // so the listener gets onStopped.
                setMaxDuration(maxLengthSec * 1000)
                setOutputFile(output.absolutePath)
                setOnInfoListener { _, what, _ ->
                    if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) stop()
                }
                prepare()
                start()
            }
            recorder = mediaRecorder
            file = output
            startedAt = System.currentTimeMillis()
            listener.onStarted()
            startListeningProgress()
        } catch (e: Throwable) {
            // The half-set-up recorder is freed and the listener dropped before onError, so a
            // later stop or cancel does not report to it.
            release()
            eventListener = null
            listener.onError(RecorderError("Recorder start() failed", e))
        }
    }

    /**
     * Finishes the recording and hands its file to the listener.
     */
    fun stop() {
        val mediaRecorder = recorder ?: return
        // File and listener are captured first, because release clears file and the listener is
        // cleared right after.
        val output = file
        val listener = eventListener
        stopListeningProgress()
        try {
            mediaRecorder.stop()
            release()
            eventListener = null
            if (output != null) listener?.onStopped(output)
        } catch (e: Throwable) {
            release()
            eventListener = null
            // A failed stop leaves no usable recording, so its file is deleted before onError.
            output?.delete()
            listener?.onError(RecorderError("Recorder stop() failed", e))
        }
    }

    /**
     * Drops the running recording, if any, and deletes its file.
     */
    fun cancel() {
        recorder ?: return
        val listener = eventListener
        stopListeningProgress()
        try {
            recorder?.stop()
        } catch (e: Throwable) {
            // Stopping right after start fails; the file is dropped anyway.
        }
        // Deleted before release, since release forgets the file.
        file?.delete()
        release()
        eventListener = null
        listener?.onCanceled()
    }

    private fun release() {
        recorder?.release()
        recorder = null
        file = null
    }

    private fun startListeningProgress() {
        // Each tick reports the time elapsed since start, about 1500 ms after 1.5 s, on the main
        // thread, reading eventListener afresh.
        timer = Observable.interval(PROGRESS_PERIOD_MS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { eventListener?.onProgress(System.currentTimeMillis() - startedAt) }
    }

    private fun stopListeningProgress() {
        timer?.dispose()
        timer = null
    }

    class RecorderError(message: String, cause: Throwable? = null) : Exception(message, cause)

    interface RecorderEventsListener {
        fun onStarted()
        fun onCanceled()
        fun onProgress(progressMs: Long)
        fun onStopped(file: File)
        fun onError(error: RecorderError)
    }

    private companion object {
        const val SAMPLE_RATE = 44100
        const val PROGRESS_PERIOD_MS = 100L
        const val RECORDS_DIR = "records"
    }
}
