package com.velbeno.vimbox_hw.utils

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileStoreManager {
    /**
     * Create a temporary JPEG file in the external cache dir, or in the internal one if there is none
     */
    @JvmStatic
    fun createImageFile(context: Context): File {
        // Locale.US keeps the timestamp digits ASCII. createTempFile adds a random part, so calls
        // in the same second don't collide.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val dir = context.externalCacheDir ?: context.cacheDir
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            dir
        )
    }

}
