/*
 * Returns Gson-parsed data from a cache file, downloading the file first when needed. Cached and
 * freshly downloaded data are both read back from the file, so they go through the same parsing.
 */
package com.velbeno.vimbox_hw.domain

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velbeno.vimbox_hw.utils.flatMapToFile
import io.reactivex.Single
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import javax.inject.Inject
import okhttp3.ResponseBody

class CacheWrapperUsecase @Inject constructor(
    private val gson: Gson
) {
    // Reads the cached file when present, otherwise downloads it into the cache first
    operator fun <T : Any> invoke(
        call: Single<ResponseBody>,
        cachePath: File,
        typeToken: TypeToken<T>,
        forceUpdate: Boolean = false
    ): Single<T> = when {
        // When forceUpdate is true, an existing file is downloaded again. Otherwise the file is
        // read lazily, when the Single is subscribed.
        cachePath.exists() && forceUpdate.not() -> Single.fromCallable { parseCache(cachePath, typeToken) }
        else -> call.flatMapToFile(cachePath).map { parseCache(cachePath, typeToken) }
    }

    /**
     * The reader is closed by use even if parsing throws.
     */
    private fun <T : Any> parseCache(cachePath: File, typeToken: TypeToken<T>): T =
        InputStreamReader(FileInputStream(cachePath), Charsets.UTF_8).use { reader ->
            gson.fromJson<T>(reader, typeToken.type)
        }
}
