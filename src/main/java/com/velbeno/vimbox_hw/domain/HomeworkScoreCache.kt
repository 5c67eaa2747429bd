/*
 * Stores one HomeworkScore per lesson and revision as Gson JSON in a file whose path comes from
 * CachePathResolver. Reads return an Optional that is empty when the file is missing or blank.
 * Writes go through writeFileAtomically. The cache and delete methods touch the file only when
 * their Completable is subscribed.
 */
package com.velbeno.vimbox_hw.domain

import com.google.gson.Gson
import com.velbeno.vimbox_hw.utils.writeFileAtomically
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject
import velbeno.words.core.data.Optional

@Reusable
class HomeworkScoreCache @Inject constructor(
    private val cachePathResolver: CachePathResolver,
    private val gson: Gson
) {

    /**
     * The path is resolved as soon as get is called, but the file is read only on subscription.
     */
    fun get(lessonId: String, revisionId: String): Single<Optional<HomeworkScore>> {
        return Single.just(cachePathResolver.getHomeworkScoreCache(lessonId, revisionId))
            .map(::readScoreFromCache)
    }

    fun cache(score: HomeworkScore): Completable = Completable.fromAction {
        writeScoreToCache(score)
    }

    fun delete(lessonId: String, revisionId: String): Completable {
        return Completable.fromAction {
            cachePathResolver.getHomeworkScoreCache(lessonId, revisionId).delete()
        }
    }

    /**
     * A missing file gives an empty Optional; other read or JSON errors reach the subscriber as an
     * error.
     */
    private fun readScoreFromCache(file: File): Optional<HomeworkScore> {
        return try {
            val json = file.readText()
            Optional<HomeworkScore>().apply {
                if (json.isNotBlank()) {
                    setValue(gson.fromJson(json, HomeworkScore::class.java))
                }
            }
        } catch (ignore: FileNotFoundException) {
            Optional()
        }
    }

    fun writeScoreToCache(score: HomeworkScore) {
        writeFileAtomically(cachePathResolver.getHomeworkScoreCache(score.lessonId, score.revisionId),
            ByteArrayInputStream(gson.toJson(score).toByteArray()))
    }
}
