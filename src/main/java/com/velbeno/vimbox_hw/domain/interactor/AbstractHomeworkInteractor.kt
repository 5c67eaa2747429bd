/*
 * Connects a homework screen to a JS web app reached through VimboxWebDelegate. At construction it
 * reinitialises the delegate and waits for InitialAnswersLoadedEvent, which marks the web app as
 * started and the JS library as READY. Only after that are register, destroy, answer and state
 * messages from the bridges forwarded to the delegate. Incoming delegate events are filtered by
 * type and mapped into BridgeMessage streams. The stepLesson Single loads content through subclass
 * hooks, waits for the start signal, then registers the step, while loading merges JS-library
 * status, a hang check and the step-loading flag.
 */
package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.StepContent
import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.domain.AnswerBridge
import com.velbeno.vimbox_hw.domain.AnswerConsumer
import com.velbeno.vimbox_hw.domain.BridgeMessage
import com.velbeno.vimbox_hw.domain.CurrentStateBridge
import com.velbeno.vimbox_hw.domain.CurrentStateConsumer
import com.velbeno.vimbox_hw.domain.ExerciseDestroyBridge
import com.velbeno.vimbox_hw.domain.ExerciseDestroyConsumer
import com.velbeno.vimbox_hw.domain.ExerciseError
import com.velbeno.vimbox_hw.domain.ExerciseRegisterBridge
import com.velbeno.vimbox_hw.domain.ExerciseRegisterConsumer
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerStatusEvent
import com.velbeno.vimbox_hw.domain.bus.domain.CurrentStateEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.InitialAnswersLoadedEvent
import com.velbeno.vimbox_hw.domain.bus.domain.StepScore
import com.velbeno.vimbox_hw.domain.bus.domain.StepScoreUpdateEvent

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import timber.log.Timber

/**
 * Subclasses provide the data storage, content loading, lesson building and the native or fallback
 * callbacks; setupHomework must run before requestStartHomework, which reads data.
 */
abstract class AbstractHomeworkInteractor<T: EssentialHomeworkData>(val webAppDelegate: VimboxWebDelegate): HomeworkStepInteractor, HomeworkStepContainerInteractor<T> {

    /**
     * Must be assigned before stepLesson is read, otherwise stepLesson fails with
     * UninitializedPropertyAccessException.
     */
    lateinit var currentStepUuid: String
    /**
     * Stays UNDEFINED until a step lesson is emitted successfully, when it becomes WEBAPP.
     */
    var scoreOrigin: ScoreOrigin = ScoreOrigin.UNDEFINED

    private val disposables = CompositeDisposable()
    private val answerBridge = AnswerBridge()
    private val exerciseRegisterBridge = ExerciseRegisterBridge()
    private val exerciseDestroyBridge = ExerciseDestroyBridge()
    private val exerciseCurrentBridge = CurrentStateBridge()

    /**
     * A BehaviorSubject, so subscribers that arrive late, in listen and stepLesson, still receive
     * a start signal emitted before they subscribed.
     */
    private val webAppStarted = BehaviorSubject.create<Unit>()
    private val jsLibLoadingStatusSubject = BehaviorSubject.createDefault(JsLibLoadingStatus.NOT_INITED)
    /**
     * Has no initial value, and combineLatest needs one from each source, so loading emits nothing
     * until stepLesson is subscribed.
     */
    private val stepLoadingSubject = PublishSubject.create<Boolean>()

    override val currentStateConsumer: CurrentStateConsumer = exerciseCurrentBridge
    override val answerConsumer: AnswerConsumer = answerBridge
    override val exerciseRegisterConsumer: ExerciseRegisterConsumer = exerciseRegisterBridge
    override val exerciseDestroyConsumer: ExerciseDestroyConsumer = exerciseDestroyBridge

    /**
     * An event missing stepRevId or answerStatus makes getAndCastValue throw, which ends this
     * stream with an error.
     */
    override val answerStatus: Observable<BridgeMessage<Map<String, Any>>> =
        webAppDelegate.events
            .filter{it is AnswerStatusEvent}
            .map{mapAnswerStatus(it as AnswerStatusEvent)}

    override val answersSaved: Observable<Boolean> = webAppDelegate.answersSavedState

    override val stepScore: Observable<BridgeMessage<StepScore>> =
        webAppDelegate.events.filter { it is StepScoreUpdateEvent}
            .map {mapStepScore(it as StepScoreUpdateEvent)}

    init {
        Timber.d("interactor init")
        webAppDelegate.reInit()
        // The subscription stays active after reload, so a fresh InitialAnswersLoadedEvent after
        // reInit sets the status back to READY.
        disposables.add(webAppDelegate.events.filter { it is InitialAnswersLoadedEvent }
            .subscribe {
                Timber.d("webapp started")
                webAppStarted.onNext(Unit)
                jsLibLoadingStatusSubject.onNext(JsLibLoadingStatus.READY)
            }
        )

        listen(exerciseRegisterBridge) { (stepRevId, exerciseId, info) ->
            webAppDelegate.registerExercise(stepRevId, exerciseId, info)
        }

        listen(exerciseDestroyBridge) { (stepRevId, exerciseId) ->
            webAppDelegate.destroyExercise(stepRevId, exerciseId)
        }

        listen(answerBridge) { (stepRevId, exerciseId, data) ->
            webAppDelegate.sendAnswer(stepRevId, exerciseId, data)
        }

        listen(exerciseCurrentBridge) { (stepRevId, exerciseId, state) ->
            webAppDelegate.sendState(stepRevId, exerciseId, state)
        }
    }

    /**
     * Each read builds a new stream with its own hang timer. Examples: READY and not loading gives
     * READY, ERROR gives ERROR whatever the step flag is, and READY while loading gives LOADING.
     */
    override val loading: Observable<LCEState> get() = Observable.combineLatest(
        failOnHung(jsLibLoadingStatusSubject),
        stepLoadingSubject,
        BiFunction {
            jsLibStatus: JsLibLoadingStatus,
            stepLoading: Boolean
            ->
            when {
                (jsLibStatus == JsLibLoadingStatus.READY && !stepLoading) -> LCEState.READY
                jsLibStatus == JsLibLoadingStatus.ERROR -> LCEState.ERROR
                else -> LCEState.LOADING
            }
        }
    ).distinctUntilChanged()

    // Reports ERROR when the JS lib has not been READY for more than one 15-second interval
    private fun failOnHung(jsLibSubject: BehaviorSubject<JsLibLoadingStatus>): Observable<JsLibLoadingStatus> {
        // Ticks come every 15 seconds from 0. While the status is NOT_INITED, ticks 0 and 1 pass,
        // and tick 2 (30 s) gives 2 - 0 > 1, so ERROR. If READY was last seen at tick 3, a
        // non-READY status turns into ERROR from tick 5.
        var lastReadyInterval = 0L
        return Observable.combineLatest(jsLibSubject, Observable.interval(0, 15, TimeUnit.SECONDS, Schedulers.computation()),
            BiFunction {
                jsLibStatus: JsLibLoadingStatus,
                number: Long
                ->
                var localJsLibStatus = jsLibStatus
                if (localJsLibStatus == JsLibLoadingStatus.READY)
                    lastReadyInterval = number
                else if (number - lastReadyInterval > 1) {
                    // The exception is only logged, never emitted, so the stream goes on and can
                    // return to READY.
                    val timeoutException: Throwable = TimeoutException("JS-lib failed to produce InitialAnswersLoadedEvent within 30 seconds time frame")
                    Timber.e(timeoutException, "JS-lib failed to produce InitialAnswersLoadedEvent within 30 seconds time frame")
                    localJsLibStatus = JsLibLoadingStatus.ERROR
                }
                localJsLibStatus
            }
        )
    }

    override val currentState: Observable<BridgeMessage<ExerciseState>> get() =
        webAppDelegate.events
            .filter{ it is CurrentStateEvent }
            .flatMap{ flatMapCurrentState(it as CurrentStateEvent) }

    private fun flatMapCurrentState(event: CurrentStateEvent): Observable<BridgeMessage<ExerciseState>> = event.body.let { body->
        val errorMessage = body["error"]?.toString()
        // Fails when "error" is non-blank or "state" is absent; in the second case errorMessage
        // may be null. Inside flatMap, this error ends the whole currentState stream.
        if (!errorMessage.isNullOrBlank() || !body.containsKey("state")) Observable.error(ExerciseError(event.exerciseId, errorMessage))
        else Observable.just(mapCurrentState(event))
    }

    override val stepLesson: Single<StepLesson> get() = if (this::currentStepUuid.isInitialized)
        currentStepUuid.let { stepUuid ->
            Timber.d("get step lesson $stepUuid")
            loadStepContent(stepUuid)
                .doOnError {
                    if (it is NoSuchElementException) {
                        Timber.d("no step content found for stepUuid: $stepUuid")
                    }
                }
                .doOnSubscribe{stepLoadingSubject.onNext(true)}
                .map {
                    createStepLesson(it, stepUuid)
                }
                .flatMap {
                    populateGrammarMaterial(it, stepUuid)
                }
                // waits until the web app has started before emitting the lesson
                .flatMap { lesson ->
                    webAppStarted.firstOrError().map { lesson }
                }
                .doOnSuccess { lesson ->
                    stepLoadingSubject.onNext(false)
                    scoreOrigin = ScoreOrigin.WEBAPP
                    onNativeShown()
                    // Registration happens only after the web app has started, using the id
                    // possibly rewritten by provideStepRevId.
                    webAppDelegate.registerStep(stepUuid, provideStepRevId(lesson.stepRevId))
                }
                .doAfterTerminate { stepLoadingSubject.onNext(false) }
                .doOnError { onFallbackShown(it) }
        }
    else
        Single.error<StepLesson>(UninitializedPropertyAccessException())


    override fun requestStartHomework(needSync: Boolean) {
        webAppDelegate.startExercises(
                data.roomHash,
                data.studentId,
                data.workbookId,
                "1",
                "1",
                needSync)
    }


    /**
     * Returns the status to NOT_INITED. Because the hang check keeps its last READY tick, ERROR
     * follows about two ticks later unless the library reports ready again.
     */
    override fun reload() {
        jsLibLoadingStatusSubject.onNext(JsLibLoadingStatus.NOT_INITED)
        webAppDelegate.reInit()
    }

    /**
     * After dispose, the CompositeDisposable disposes anything added later, so the interactor
     * cannot be restarted.
     */
    override fun clear() {
        disposables.dispose()
        webAppDelegate.exitHomework()
    }

    override fun setupHomework(data: T) {
        this.data = data
    }

    abstract var data: T

    /**
     * firstElement holds the bridge source back until the start signal, then switches to it.
     * observeOn puts every delegate call on the io scheduler. This T is the method's own type
     * parameter, not the class's.
     */
    private fun <T> listen(source: ObservableSource<T>, consumer: (T)-> Unit) {
        disposables.add(webAppStarted.firstElement().flatMapObservable{source}
                .observeOn(Schedulers.io())
                .subscribe(consumer))
    }

    abstract fun loadStepContent(uuid: String): Single<StepContent>

    abstract fun createStepLesson(content: StepContent, uuid: String): StepLesson

    abstract fun populateGrammarMaterial(stepLesson: StepLesson, stepUuid: String): Single<StepLesson>

    /**
     * Step revision id sent to the web app when a step is registered; returned unchanged by default.
     */
    open fun provideStepRevId(stepRevId: String) = stepRevId

    /**
     * Throws IllegalArgumentException if stepRevId or answerStatus is missing or has the wrong
     * type.
     */
    private fun mapAnswerStatus(answerStatusEvent: AnswerStatusEvent): BridgeMessage<Map<String, Any>> {
        val stepRevId = answerStatusEvent.body.getAndCastValue<String>("stepRevId")
        val exerciseId = answerStatusEvent.exerciseId
        val answerStatus = answerStatusEvent.body.getAndCastValue<Map<String, Any>>("answerStatus")
        return BridgeMessage(stepRevId, exerciseId, answerStatus)
    }

    private fun mapCurrentState(currentStateEvent: CurrentStateEvent): BridgeMessage<ExerciseState> {
        val stepRevId = currentStateEvent.body.getAndCastValue<String>("stepRevId")
        val exerciseId = currentStateEvent.exerciseId
        val state = currentStateEvent.body.getAndCastValue<Map<String, Any>>("state")
        return BridgeMessage(stepRevId, exerciseId, ExerciseState(state))
    }

    private fun mapStepScore(stepScoreUpdateEvent: StepScoreUpdateEvent): BridgeMessage<StepScore> {
        val stepScore = stepScoreUpdateEvent.stepScore
        // The exercise id is left empty; the step revision id comes from the score itself.
        return BridgeMessage(stepScore.stepRevId, "", stepScore)
    }

    /**
     * Called on lesson success, before the step is registered with the web app.
     */
    abstract fun onNativeShown()
    abstract fun onFallbackShown(exception: Throwable)
}

/**
 * A missing or null key throws "Cannot find". A value of another class throws "is not a". reified
 * is needed for the as? T check, and generic arguments such as those of Map<String, Any> are
 * erased, so only the raw class is checked.
 */
internal inline fun <reified T : Any> Map<String, *>.getAndCastValue(key: String): T {
    val value = this[key] ?: throw IllegalArgumentException("Cannot find \"$key\" field in $this")
    return value as? T ?: throw IllegalArgumentException("Value for \"$key\" is not a ${T::class.java.name}")
}
