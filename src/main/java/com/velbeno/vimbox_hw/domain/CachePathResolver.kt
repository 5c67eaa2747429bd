/*
 * Builds homework cache paths under one injected root. Per-lesson files go in
 * homework_cache/lessonId/revisionId/, and shared resources go in
 * homework_cache/resources/resourceId. These methods only compute File paths. They never create
 * directories or check whether files exist.
 */
package com.velbeno.vimbox_hw.domain

import java.io.File
import javax.inject.Inject

class CachePathResolver @Inject constructor(
    @CacheRoot private val cacheRoot: File
) {
    /**
     * For example, lessonId "L1" and revisionId "R2" give root/homework_cache/L1/R2. An id that
     * contains '/' adds further directory levels.
     */
    private fun getHomeworkCacheDir(lessonId: String, revisionId: String) =
        homeworkRootCache.resolve("$lessonId/$revisionId")

    val homeworkRootCache: File
        get() = cacheRoot.resolve(HOMEWORK_CACHE)

    fun getHomeworkCache(lessonId: String, revisionId: String) =
        getHomeworkCacheDir(lessonId, revisionId).resolve(HOMEWORK_CACHE_FILE)

    fun getHomeworkScoreCache(lessonId: String, revisionId: String) =
        getHomeworkCacheDir(lessonId, revisionId).resolve(HOMEWORK_RESULT_CACHE_FILE)

    /**
     * Each step gets its own stepUUID.json file in the same directory as homework.json and
     * homework_score.json.
     */
    fun getHomeworkStepCache(lessonId: String, revisionId: String, stepUUID: String) =
        getHomeworkCacheDir(lessonId, revisionId).resolve("$stepUUID.json")

    fun getResourcesDir() =
        homeworkRootCache.resolve(RESOURCE_CACHE_NAME)

    fun getResourceCache(resourceId: String) =
        homeworkRootCache.resolve("$RESOURCE_CACHE_NAME/$resourceId")

    companion object {
        private const val RESOURCE_CACHE_NAME = "resources"
        private const val HOMEWORK_CACHE = "homework_cache"
        private const val HOMEWORK_CACHE_FILE = "homework.json"
        private const val HOMEWORK_RESULT_CACHE_FILE = "homework_score.json"
    }
}
