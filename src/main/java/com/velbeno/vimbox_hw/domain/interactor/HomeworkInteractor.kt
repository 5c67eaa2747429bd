/*
 * Tracks score and completeness for the steps of one homework, taking them from two sources:
 * native fallback exercises and a web app reached through the delegate. Both sources write to a
 * per-step cache that is always accessed while synchronized on the map. Updates for the current
 * step go out only while scoreOrigin matches their source, and each debounced emission sends a
 * snapshot of the whole cache to the dispatcher. setupHomework must run before anything reads
 * data; setCurrentStep resets the source, and each error that reaches a subscriber of
 * errorObservable switches it to the fallback.
 */
package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.di.HomeworkScope
import com.velbeno.vimbox_hw.domain.HomeworkScore
import com.velbeno.vimbox_hw.domain.RenderMultiPlatformType
import com.velbeno.vimbox_hw.domain.ScoreEventsDispatcher
import com.velbeno.vimbox_hw.domain.StartExercisesParam
import com.velbeno.vimbox_hw.domain.StepError
import com.velbeno.vimbox_hw.domain.StepUsecase
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.bus.domain.ErrorEvent
import com.velbeno.vimbox_hw.domain.bus.domain.StepScoreUpdateEvent
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackInteractor
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

const val HW_TAG = "NHW"
@HomeworkScope
class HomeworkInteractor @Inject constructor(
    webAppDelegate: VimboxWebDelegate,
    private val stepUsecase: StepUsecase,
    private val tagProcessor: TagProcessor,
    private val fallbackInteractor: FallbackInteractor,
    private val analytics: VimboxStepAnalytics,
    private val scoreEventsDispatcher: ScoreEventsDispatcher?,
    private val populateGrammarMaterialUseCase: PopulateGrammarMaterialUseCase,
    private val renderMultiPlatformType: RenderMultiPlatformType
) : AbstractHomeworkInteractor<HomeworkData>(webAppDelegate) {
    override val progress: Observable<StepProgressUpdate>

    override lateinit var data: HomeworkData
    override val errorObservable: Observable<StepError>
    /**
     * A BehaviorSubject, so a new subscriber of errorObservable also receives the most recently
     * pushed error.
     */
    private val stepErrorSubject = BehaviorSubject.create<Throwable>()
    private var needSync: Boolean = false

    /**
     * Maps the content id of each loaded step to its step uuid, because web-app score events carry
     * the content id while the cache is keyed by uuid.
     */
    private val idsMap: MutableMap<String, String> = mutableMapOf()
    /**
     * Holds the latest progress per step uuid and is seeded by setupHomework; mutableMapOf keeps
     * insertion order, which is the order firstUncompletedStep walks.
     */
    private val progressCache: MutableMap<String, StepProgressUpdate> = mutableMapOf()
    /**
     * Re-emits a cached value when the current step changes, so progress shows it without waiting
     * for a live update.
     */
    private val scoreCacheSubject: PublishSubject<StepProgressUpdate> = PublishSubject.create()

    init {
        // Each error is wrapped with fields from data, so an error emitted before data is assigned
        // throws UninitializedPropertyAccessException.
        errorObservable = Observable.merge(
            stepErrorSubject,
            webAppDelegate.events
                .filter { it is ErrorEvent }
                .map { (it as ErrorEvent).exception }
        )
            .map { error ->
                StepError(
                    data.studentId,
                    data.roomHash,
                    currentStepUuid,
                    error
                )
            }
            .doOnNext { scoreOrigin = ScoreOrigin.FALLBACK }

        // This outer filter checks the origin again at emission time, so an update is dropped if
        // an error or step change altered scoreOrigin after the inner cache write.
        val fall = getFallbackScoreObservable()
            .filter { scoreOrigin == ScoreOrigin.FALLBACK }

        val webApp = getWebAppScoreObservable()
            .filter { scoreOrigin == ScoreOrigin.WEBAPP }

        // Emits only after 500 ms with no new update, so a burst of scores yields just its last
        // value and a single snapshot.
        progress = Observable.merge(
            fall,
            webApp,
            scoreCacheSubject
        ).debounce(500, TimeUnit.MILLISECONDS)
            .doOnNext {
                // Publishes the whole cached progress of all steps
                val snapshot = synchronized(progressCache) {
                    // The snapshot is built while holding the lock, so the dispatcher gets a map
                    // that later cache writes cannot change.
                    progressCache.mapValues { (_, value) ->
                        HomeworkScore.HomeworkStepScore(value.score, value.completeness)
                    }
                }
                scoreEventsDispatcher?.put(snapshot)
            }

    }

    private fun checkFinishing(
        previous: StepProgressUpdate,
        current: StepProgressUpdate
    ): StepProgressUpdate {
        return current.apply {
            // Counts as finishing only on a move out of the partial range, e.g. 60 then 100 fires,
            // but 0 then 100 or 100 then 100 does not.
            if (previous.completeness in 1..99 && completeness >= 100) {
                analytics.onStepFinished(currentStepUuid)
            }
        }
    }

    private fun getFallbackScoreObservable(): Observable<StepProgressUpdate> {
        return fallbackInteractor.scores
            .map { (stepUuid, score, completeness) ->
                Pair(
                    stepUuid,
                    StepProgressUpdate(score, completeness.toInt())
                )
            }
            .doOnNext {
                val (stepUuid, update) = it
                // Only the source that is currently in charge writes to the cache, so late values
                // from the other source cannot overwrite it.
                if (scoreOrigin == ScoreOrigin.FALLBACK) {
                    synchronized(progressCache) { progressCache[stepUuid] = update }
                }
            }
            .filter { (stepUuid) -> currentStepUuid == stepUuid }
            .map(Pair<String, StepProgressUpdate>::second)
    }

    private fun getWebAppScoreObservable(): Observable<StepProgressUpdate> {
        return webAppDelegate.events
            .filter { it is StepScoreUpdateEvent }
            .map {
                (it as StepScoreUpdateEvent).stepScore
            }
            .map { (stepUUID, score) ->
                val progress = score.let { ((it.wrong + it.right) * 100).toInt() }

                // For example, right 0.5 and wrong 0.25 give completeness 75 and a score of right
                // times ten, 5.
                val updatedScore = StepProgressUpdate(score.right * 10, progress)
                // A content id never passed to createStepLesson maps to null, and that update is
                // not cached.
                Pair(idsMap[stepUUID], updatedScore)
            }
            .doOnNext {
                val (stepUuid, update) = it
                if (stepUuid != null && scoreOrigin == ScoreOrigin.WEBAPP) {
                    synchronized(progressCache) { progressCache[stepUuid] = update }
                }
            }
            .filter { (stepUuid) -> currentStepUuid == stepUuid }
            .scan { previous, current ->
                if (previous.first == current.first) {
                    // The first update passes scan unchanged; after that, the finish check runs
                    // only when consecutive updates belong to the same step.
                    current.first to checkFinishing(previous.second, current.second)
                } else {
                    current
                }
            }
            .map(Pair<String?, StepProgressUpdate>::second)
    }

    /**
     * Records the content id to uuid link before building the lesson; the !! throws if uuid is not
     * in data.stepsInfo.
     */
    override fun createStepLesson(content: StepContent, uuid: String): StepLesson {
        idsMap[content.id] = uuid
        val emphasis =
            data.stepsInfo.firstOrNull { it.uuid == uuid }!!.emphasis
        return StepLesson(
            stepRevId = content.id, step = tagProcessor.process(
                content.content,
                emphasis,
                content.id,
                data.wordsetId,
                data.lessonLevel
            )
        )
    }

    override val firstUncompletedStep: String?
        get() {
            return synchronized(progressCache) {
                // Returns the first step in insertion order with completeness below 100, or null
                // when every cached step is complete or the cache is empty.
                progressCache.firstNotNullOfOrNull { (uuid, score) ->
                    if (score.completeness < 100) {
                        uuid
                    } else {
                        null
                    }
                }
            }
        }

    override fun pushError(cause: Throwable) {
        stepErrorSubject.onNext(cause)
    }

    override fun requestStartHomework(needSync: Boolean) {
        webAppDelegate.startMultiPlatformExercises(
            StartExercisesParam(
                data.roomHash,
                data.studentId,
                renderMultiPlatformType,
                data.workbookId,
                data.instanceId,
                data.platformType,
                needSync,
            )
        )

        this.needSync = needSync
    }

    override fun loadStepContent(uuid: String): Single<StepContent> {
        return stepUsecase.invoke(uuid)
    }

    override fun populateGrammarMaterial(
        stepLesson: StepLesson,
        stepUuid: String
    ): Single<StepLesson> {
        return populateGrammarMaterialUseCase.execute(stepLesson, stepUuid)
    }

    override fun onFallbackShown(exception: Throwable) {
        Timber.d(exception, "fallback exception")
        analytics.onStepFailed(currentStepUuid, exception)
    }

    override fun onNativeShown() {
        analytics.onStepShown(currentStepUuid)
    }

    override fun setCurrentStep(uuid: String) {
        currentStepUuid = uuid
        // Neither live source passes until scoreOrigin is set again; the cached value for the new
        // step, if any, is replayed instead.
        scoreOrigin = ScoreOrigin.UNDEFINED
        val cached = synchronized(progressCache) { progressCache[uuid] }
        if (cached != null) {
            scoreCacheSubject.onNext(cached)
        }
    }

    override fun setupHomework(data: HomeworkData) {
        // The cache is seeded after the super call; putAll overwrites any existing entry with the
        // same uuid.
        super.setupHomework(data)
        synchronized(progressCache) {
            progressCache.putAll(data.stepsInfo.associate {
                it.uuid to StepProgressUpdate(score = it.score, completeness = it.completeness)
            })
        }
    }
}
