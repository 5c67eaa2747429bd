/*
 * Stand-in for the device's sound recorder behind android.media.MediaRecorder (its microphone and encoder), which the
 * JVM host doesn't have: Robolectric's own ShadowMediaRecorder keeps the settings and writes no file. This Robolectric
 * shadow of MediaRecorder records what the host's microphone hears (silence: the host has none) from start() to stop()
 * on the device's clock (SystemClock, which Robolectric's looper moves on), at the sampling rate and channel count
 * set, and on stop() writes the recording to the output file set. The host has no AAC encoder, so the sound is written
 * as 16-bit PCM in a WAV container whatever output format was asked for; nothing on the host decodes it.
 *
 * Enable it in a test or the start command with
 *   @Config(shadows = [standin.recorder.RecorderShadow::class])
 */
package standin.recorder

import android.media.MediaRecorder
import android.os.SystemClock
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder

@Implements(MediaRecorder::class)
class RecorderShadow : ShadowMediaRecorder() {

    private var startedAt = 0L

    @Implementation
    override fun start() {
        super.start()
        startedAt = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun stop() {
        super.stop()
        val path = outputPath ?: return
        val rate = audioSamplingRate.takeIf { it > 0 } ?: DEFAULT_SAMPLING_RATE
        val channels = audioChannels.takeIf { it > 0 } ?: 1
        val frames = rate.toLong() * (SystemClock.uptimeMillis() - startedAt) / 1000
        File(path).writeBytes(wav(ByteArray((frames * channels * BYTES_PER_SAMPLE).toInt()), rate, channels))
    }

    companion object {
        /** MediaRecorder's sampling rate when none is set (AMR-NB's, the default encoder's) */
        private const val DEFAULT_SAMPLING_RATE = 8000
        private const val BYTES_PER_SAMPLE = 2

        /** [pcm] (16-bit little-endian samples) in a WAV (RIFF) container */
        private fun wav(pcm: ByteArray, rate: Int, channels: Int): ByteArray =
            ByteBuffer.allocate(44 + pcm.size).order(ByteOrder.LITTLE_ENDIAN).apply {
                put("RIFF".toByteArray()); putInt(36 + pcm.size); put("WAVE".toByteArray())
                put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(channels.toShort()); putInt(rate)
                putInt(rate * channels * BYTES_PER_SAMPLE); putShort((channels * BYTES_PER_SAMPLE).toShort()); putShort(16)
                put("data".toByteArray()); putInt(pcm.size); put(pcm)
            }.array()
    }
}
