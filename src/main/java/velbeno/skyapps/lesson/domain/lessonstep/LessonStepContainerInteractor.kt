/*
 * Supplies lesson steps from LessonRepository to the shared homework rendering flow and tracks
 * each step's progress. setupHomework seeds progressCache from the lesson's step info.
 * loadStepContent records the current step revision id, and createStepLesson maps that revision id
 * back to a step uuid so web app score events can be routed to the right step. setCurrentStep
 * replays any cached score for the newly current step. progress merges live web app scores for the
 * current step with those replays, and errorObservable wraps local and web app errors with
 * student, room and current step.
 */
package velbeno.skyapps.lesson.domain.lessonstep

import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.di.HomeworkScope
import com.velbeno.vimbox_hw.domain.RenderMultiPlatformType
import com.velbeno.vimbox_hw.domain.StartExercisesParam
import com.velbeno.vimbox_hw.domain.StepError
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.bus.domain.ErrorEvent
import com.velbeno.vimbox_hw.domain.bus.domain.StepScoreUpdateEvent
import com.velbeno.vimbox_hw.domain.interactor.AbstractHomeworkInteractor
import com.velbeno.vimbox_hw.domain.interactor.ScoreOrigin
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import velbeno.skyapps.lesson.domain.LessonRepository
import velbeno.skyapps.lesson.domain.model.LessonData
import timber.log.Timber
import javax.inject.Inject

@HomeworkScope
class LessonStepContainerInteractor @Inject constructor(
    webAppDelegate: VimboxWebDelegate,
    private val tagProcessor: TagProcessor,
    private val gson: Gson,
    private val lessonStepRepository: LessonRepository
) : AbstractHomeworkInteractor<LessonData>(webAppDelegate) {

    companion object {
        /**
         * Scales the sum of right and wrong into a completeness percent: for example 4 right and 3
         * wrong give (4 + 3) * 10 = 70.
         */
        private const val COMPLETENESS_PERCENT_MULTIPLIER = 10f
        private const val DEFAULT_LESSON_LEVEL = -1
        /**
         * Name of the custom event that carries the lesson step summary JSON once exercises start.
         */
        private const val EVENT_LESSON_INFO = "mobileApp.lesson.info"
    }

    override lateinit var data: LessonData
    /**
     * Always null for this interactor.
     */
    override val firstUncompletedStep: String? = null

    /**
     * extraBufferCapacity of 1 lets one emit complete without suspending while a collector is
     * still busy; with no collector at all the event is dropped.
     */
    private val _skipStepSucceed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val skipStepSucceed: Flow<Unit> = _skipStepSucceed.asSharedFlow()
    private val _renderStepSucceed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val renderStepSucceed: Flow<Unit> = _renderStepSucceed.asSharedFlow()

    override val errorObservable: Observable<StepError>
        get() {
            // Because this is a BehaviorSubject, each new subscriber first receives the most
            // recently pushed error.
            val stepErrorObservable = stepErrorSubject
            val webAppErrorObservable = webAppDelegate
                .events
                .filter { it is ErrorEvent }
                .map {
                    (it as ErrorEvent).exception
                }
            return Observable
                .merge(stepErrorObservable, webAppErrorObservable)
                .map {
                    // data and currentStepUuid are read when each error arrives, not at
                    // subscription, so data must already be assigned.
                    StepError(data.studentId, data.roomHash, currentStepUuid, it)
                }
        }

    override val progress: Observable<StepProgressUpdate>
        get() {
            // The scoreOrigin check is evaluated per event. The comparator only suppresses a value
            // when both it and the previous value are at 100 or more: 100 then 100 drops the
            // second, but 80 then 80 passes both.
            return Observable.merge(
                webAppScoreObservable.filter { scoreOrigin == ScoreOrigin.WEBAPP },
                scoreCacheSubject
            ).distinctUntilChanged { previous, current ->
                // consecutive fully completed updates count as the same
                previous.completeness >= 100 && current.completeness >= 100
            }
        }

    private val webAppScoreObservable: Observable<StepProgressUpdate>
        get() {
            return webAppDelegate
                .events
                .filter { it is StepScoreUpdateEvent }
                .map {
                    val (stepRevId, stepScore) = (it as StepScoreUpdateEvent).stepScore
                    val right = stepScore.right
                    val wrong = stepScore.wrong
                    val completeness = ((right + wrong) * COMPLETENESS_PERCENT_MULTIPLIER).toInt()
                    val stepProgress = StepProgressUpdate(right, completeness)
                    // idsMap is filled by createStepLesson; an unknown revision id yields a null
                    // uuid, which skips caching and fails the current-step filter unless
                    // currentStepUuid is null.
                    val uuid = idsMap[stepRevId]
                    uuid to stepProgress
                }
                .doOnNext { (stepUuid, progress) ->
                    if (stepUuid != null && scoreOrigin == ScoreOrigin.WEBAPP) {
                        // Scores for every known step are cached, not just the current one, so
                        // setCurrentStep can replay them later.
                        progressCache[stepUuid] = progress
                    }
                }
                .filter { it.first == currentStepUuid }
                .map { it.second }
        }

    /**
     * Step revision id to step uuid.
     */
    private val idsMap = mutableMapOf<String, String>()
    /**
     * Keyed by step uuid; seeded in setupHomework and overwritten by web app score events.
     */
    private val progressCache = mutableMapOf<String, StepProgressUpdate>()
    private val stepErrorSubject = BehaviorSubject.create<Throwable>()
    /**
     * A PublishSubject, so a replay in setCurrentStep only reaches subscribers already attached to
     * progress.
     */
    private val scoreCacheSubject = PublishSubject.create<StepProgressUpdate>()
    /**
     * Set only in loadStepContent; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var currentStepRevId: String

    init {
        scoreOrigin = ScoreOrigin.WEBAPP
    }

    override fun createStepLesson(
        content: StepContent,
        uuid: String
    ): StepLesson {
        idsMap[content.id] = uuid
        // Throws NullPointerException if uuid is absent from data.stepsInfo.
        val emphasis = data.stepsInfo.firstOrNull { it.uuid == uuid }!!.emphasis
        val processedTags = tagProcessor.process(
            content.content,
            emphasis,
            content.id,
            data.workbookId,
            DEFAULT_LESSON_LEVEL
        )

        return StepLesson(
            stepRevId = content.id,
            step = processedTags
        )
    }

    fun isCurrentStepInteractive(): Boolean {
        val stepData = lessonStepRepository.findLessonStepData(currentStepUuid)
        // An unknown step counts as not interactive.
        return stepData?.isInteractive ?: false
    }

    override fun loadStepContent(uuid: String): Single<StepContent> {
        val lessonStepData = lessonStepRepository.findLessonStepData(uuid)
        val stepContentObs = lessonStepData?.let {
            // Assigned when loadStepContent is called, not when the returned Single is subscribed.
            currentStepRevId = it.stepRevId
            Single.just(
                StepContent(
                    id = currentStepRevId,
                    content = it.content
                )
            )
        } ?: run {
            // A uuid missing from the repository is reported through the Single rather than
            // thrown.
            val error = Exception("LessonRepository data does not contain StepContent with id: $uuid")
            Single.error(error)
        }
        return stepContentObs
    }

    override fun onFallbackShown(exception: Throwable) {
        Timber.i("onFallbackShown")
    }

    override fun onNativeShown() {
        Timber.i("onNativeShown")
    }

    suspend fun onRenderStepSucceed() {
        _renderStepSucceed.emit(Unit)
    }

    suspend fun onSkipStepSucceed() {
        _skipStepSucceed.emit(Unit)
    }

    override fun populateGrammarMaterial(
        stepLesson: StepLesson,
        stepUuid: String
    ): Single<StepLesson> {
        return Single.just(stepLesson)
    }

    override fun provideStepRevId(stepRevId: String): String {
        // The argument is ignored; the result is always the revision id of the last step loaded.
        return currentStepRevId
    }

    override fun pushError(cause: Throwable) {
        Timber.d(cause)
        stepErrorSubject.onNext(cause)
    }

    override fun requestStartHomework(needSync: Boolean) {
        val param = StartExercisesParam(
            data.roomHash,
            data.studentId,
            RenderMultiPlatformType.Skyapps,
            data.workbookId,
            "",
            "",
            needSync
        )

        // The lesson info is built inside the callback, so it reflects data.stepsInfo at the time
        // the delegate runs it.
        webAppDelegate.startMultiPlatformExercises(param) {
            val lessonInfoRequest = LessonInfoRequest(
                data
                    .stepsInfo
                    .map {
                        StepInfoRequest(
                            it.uuid,
                            it.score,
                            it.completeness,
                        )
                    }
                    .toMutableList()
            )
            webAppDelegate.sendCustomEvent(
                EVENT_LESSON_INFO,
                gson.toJson(lessonInfoRequest)
            )
        }
    }

    override fun setCurrentStep(uuid: String) {
        // The uuid is updated before the replay so the live score filter already matches the new
        // step.
        currentStepUuid = uuid
        val progress = progressCache[uuid]
        if (progress != null) {
            scoreCacheSubject.onNext(progress)
        }
    }

    override fun setupHomework(data: LessonData) {
        // The base setup runs before seeding. associate keeps the last entry for a duplicated
        // uuid, and putAll overwrites cached scores that share a uuid.
        super.setupHomework(data)
        progressCache.putAll(
            data
                .stepsInfo
                .associate {
                    it.uuid to StepProgressUpdate(it.score, it.completeness)
                }
        )
    }
}
