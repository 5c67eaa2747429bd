/*
 * Makes a JPEG thumbnail for an MP4 video and attaches the file to the video data. The call method
 * reuses a cached file named by resourceId when it exists. Otherwise saveVideoThumbnail opens the
 * file, takes the frame closest to one microsecond through retriveVideoFrameFromVideo, and
 * compresses it at quality 85. All of this runs on the calling thread before the Single is
 * returned, so a failure is thrown from call rather than emitted.
 */
package com.velbeno.vimbox_hw.domain

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.widget.Mp4VideoData
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import javax.inject.Inject

class Mp4VideoThumbnailUseCase @Inject constructor (@ActivityContext val context: Context){



    /**
     * The retriever is released in finally on both paths; any failure is rethrown as a Throwable
     * carrying the original message.
     */
    @Throws(IOException::class)
    private fun retriveVideoFrameFromVideo(videoPath: String): Bitmap? {
        var mediaMetadataRetriever: MediaMetadataRetriever? = null
        return try {
            mediaMetadataRetriever = MediaMetadataRetriever()
            mediaMetadataRetriever.setDataSource(videoPath, HashMap())

            // from time 1 microsecond
            mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST)
        } catch (e: Exception) {
            e.printStackTrace()
            throw Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.message)
        } finally {
            mediaMetadataRetriever?.release()
        }
    }

    /**
     * Throws if the target exists, so callers check first; if an exception escapes, result stays
     * false and the partial file is deleted.
     */
    private fun saveVideoThumbnail(remoteUri: String, localThumbnailFile: File): Boolean {
        if (localThumbnailFile.exists()) {
            throw IllegalStateException("File already downloaded: $localThumbnailFile")
        }
        var result = false
        var fileOutputStream: OutputStream? = null
        try {

            // The file is opened before the frame is read, so it is removed again when no frame is
            // written.
            fileOutputStream = FileOutputStream(localThumbnailFile)

            val bitmap: Bitmap? = retriveVideoFrameFromVideo(remoteUri)
            if (bitmap != null){
                result = true
            }
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream)
        } finally {
            fileOutputStream?.flush()
            fileOutputStream?.close()
            if (!result) {
                localThumbnailFile.delete()
            }
        }
        return result
    }

    /**
     * Mutates and returns the same videoData; without a frame its thumbnailPath is left unchanged.
     */
    fun call(videoData: Mp4VideoData): Single<Mp4VideoData> {
        val localThumbnailFile = File(context.cacheDir, videoData.resourceId.toString())
        if (localThumbnailFile.exists()) {
            videoData.thumbnailPath = localThumbnailFile
            return Single.just(videoData)
        }
        if (saveVideoThumbnail(videoData.videoUrl, localThumbnailFile)){
            videoData.thumbnailPath = localThumbnailFile
        }
        return Single.just(videoData)
    }
}
