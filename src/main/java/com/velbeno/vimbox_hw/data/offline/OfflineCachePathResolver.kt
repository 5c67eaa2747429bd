/*
 * Computes file locations for the offline cache beneath the injected cache root. Each getter and
 * method resolves a fresh path on every call.
 */
package com.velbeno.vimbox_hw.data.offline

import com.velbeno.vimbox_hw.domain.CacheRoot
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

private const val MEDIA_CACHE_ROOT = "media"
private const val OFFLINE_CACHE_ROOT = "offline_cache"

@Singleton
class OfflineCachePathResolver @Inject constructor(@CacheRoot private val cacheRoot: File) {
    fun getCacheRoot(): File = cacheRoot.resolve(OFFLINE_CACHE_ROOT)

    val mediaRoot: File
        get() = getCacheRoot().resolve(MEDIA_CACHE_ROOT)

    /**
     * For example, resourceId "abc" gives cacheRoot/offline_cache/media/abc.dat; no file or folder
     * is created here.
     */
    fun getMediaItemPath(resourceId: String): File =
        mediaRoot.resolve("$resourceId.dat")
}
