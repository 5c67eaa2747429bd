/*
 * Glide fetcher that hands over an InputStream on a local file and fails when the file is missing
 * or has zero length. loadData keeps the opened stream so that cleanup can close it later, and
 * cancel does nothing because the file is opened synchronously inside loadData.
 */
package com.velbeno.vimbox_hw.utils

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

internal class LocalPrivateFileFetcher(val file: File) : DataFetcher<InputStream> {

    private var stream: InputStream? = null

    override fun cleanup() {
        try {
            // Close errors are swallowed and the field is cleared, so a second cleanup does
            // nothing.
            stream?.close()
        } catch (e: IOException) {
            // Ignored: nothing further to release.
        }
        stream = null
    }

    override fun cancel() = Unit

    override fun getDataClass(): Class<InputStream> {
        return InputStream::class.java
    }

    override fun getDataSource(): DataSource {
        return DataSource.LOCAL
    }

    override fun loadData(
        priority: Priority,
        callback: DataFetcher.DataCallback<in InputStream>
    ) {
        when {
            // A zero-length file goes to onLoadFailed just as a missing one does.
            file.exists() && file.length() > 0 -> {
                val opened = file.inputStream()
                stream = opened
                callback.onDataReady(opened)
            }

            else -> callback.onLoadFailed(IllegalStateException("Local file is absent or empty: ${file.absolutePath}"))
        }

    }
}
