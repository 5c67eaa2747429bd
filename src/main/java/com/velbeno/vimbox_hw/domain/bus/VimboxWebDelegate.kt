/*
 * Hosts a web homework app in one shared WebView and bridges it both ways. Outgoing calls become
 * custom page events whose JSON payload always carries productPlatform. Events that the page
 * dispatches come back through JavaScript interface objects into Rx subjects. attach creates or
 * reuses the WebView, and reInit configures it, registers the interfaces, caches the app page to a
 * file and loads it. onPageFinished then installs window listeners through setupHandlers. A
 * pending start subscription waits for a present inited value with handlers installed, then sends
 * the start event built from roomHash, studentId and workbookId.
 */
package com.velbeno.vimbox_hw.domain.bus

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebStorage
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velbeno.vimbox_hw.data.RawRequests
import com.velbeno.vimbox_hw.domain.CachePathResolver
import com.velbeno.vimbox_hw.domain.RenderMultiPlatformType
import com.velbeno.vimbox_hw.domain.StartExercisesParam
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.domain.bus.domain.AnswerStatusEvent
import com.velbeno.vimbox_hw.domain.bus.domain.AnswersSavedEvent
import com.velbeno.vimbox_hw.domain.bus.domain.BlockScore
import com.velbeno.vimbox_hw.domain.bus.domain.CurrentStateEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ErrorEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseScoreUpdateEvent
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.InitedEvent
import com.velbeno.vimbox_hw.domain.bus.domain.InitialAnswersLoadedEvent
import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo
import com.velbeno.vimbox_hw.domain.bus.domain.StepScore
import com.velbeno.vimbox_hw.domain.bus.domain.StepScoreUpdateEvent
import com.velbeno.vimbox_hw.domain.bus.domain.VimboxWebAppEvent
import com.velbeno.vimbox_hw.utils.flatMapToFile
import com.velbeno.vimbox_hw.utils.sendCustomEvent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.FileInputStream
import javax.inject.Inject
import javax.inject.Singleton
import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.core.data.Optional
import velbeno.words.core.util.ext.singleIoToMain
import timber.log.Timber

/**
 * As a singleton, one WebView and one session state are shared by every injected user; WebView
 * calls made here belong on the UI thread, which is why incoming bridge calls are posted onto the
 * view.
 */
@Singleton
class VimboxWebDelegate @Inject constructor(
    private val gson: Gson,
    private val context: Context,
    baseUrlProvider: BaseUrlProvider,
    private val rawRequests: RawRequests,
    cachePathResolver: CachePathResolver
) {

    /**
     * onReceivedError and shouldInterceptRequest match this value by exact string equality, so the
     * trailing slash is part of the match.
     */
    private val VIMBOX_APP_URL = "https://vimbox-mobile-proxy.${baseUrlProvider.baseUrl}/"
    /**
     * Untyped map type for JSON objects; under it Gson reads every JSON number as a Double.
     */
    private val mapTypeTokenType = object : TypeToken<Map<String, Any>>() {}.type

    /**
     * Per-action events with no replay; a subscriber only sees what arrives after it subscribes.
     */
    private val eventsSubject = PublishSubject.create<VimboxWebAppEvent>()
    /**
     * An empty Optional means no inited event for the current page; start subscriptions act only
     * once it holds a value.
     */
    private val initEventSubject = BehaviorSubject.createDefault<Optional<InitedEvent>>(Optional())
    private val answersLoadedEvent = BehaviorSubject.createDefault<Optional<InitialAnswersLoadedEvent>>(Optional())
    /**
     * Load results with no replay, exposed as answersLoaded; it is fed by the page's event and by
     * a failed load of the app page.
     */
    private val answersLoadedSubject = PublishSubject.create<InitialAnswersLoadedEvent>()
    private val answersSavedEvent = BehaviorSubject.createDefault<Optional<AnswersSavedEvent>>(Optional())

    val answersLoaded: Observable<InitialAnswersLoadedEvent> = answersLoadedSubject.hide()

    /**
     * Local copy of the app page, written by loadWebView and served back by
     * shouldInterceptRequest.
     */
    private val appFile =
        cachePathResolver.homeworkRootCache.resolve("app.html")
    private var webView: WebView? = null
    /**
     * True while no answer is awaiting confirmation; sendAnswer sets it false and the answersSaved
     * handler sets it to the reported result.
     */
    val answersSavedState = BehaviorSubject.createDefault<Boolean>(true)

    /**
     * Empty Optionals are filtered out, so resetting a behaviour subject emits nothing here, while
     * a new subscriber immediately gets the latest present inited, loaded and saved values.
     */
    val events: Observable<VimboxWebAppEvent> = eventsSubject.mergeWith(
        initEventSubject.filter { it.isPresent }.map { it.value }
    ).mergeWith(
        answersLoadedEvent.filter { it.isPresent }.map { it.value }
    ).mergeWith(
        answersSavedEvent.filter { it.isPresent }.map { it.value }
    )

    private var exerciseStartDisposable: Disposable? = null

    /**
     * A non-null roomHash marks a started session; endHomework sends the end event only in that
     * case, and start calls compare these ids to skip duplicates.
     */
    private var roomHash: String? = null
    private var workbookId: Int? = null
    private var studentId: String? = null

    /**
     * Start subscriptions ignore inited values until this is true; it is cleared whenever a new
     * page or WebView is set up.
     */
    private var isHandlersInited = false

    /**
     * Each subclass is exposed to the page under its tag, the simple class name, which is also the
     * global the installed listener calls.
     */
    abstract inner class EventHandler {
        open val tag: String = this::class.simpleName!!

        abstract val eventName: String

        abstract fun handleInternal(data: String)

        /**
         * The bridge invokes this off the UI thread; posting moves handling onto the WebView's
         * thread, and when no WebView is attached the data is dropped.
         */
        @JavascriptInterface
        fun handle(data: String) {
            webView?.post {
                handleInternal(data)
            }
        }
    }

    inner class InitedEventHandler : EventHandler() {

        override val eventName: String = "mobileApp.inited"

        /**
         * A missing or non-string productPlatform reaches parse as null; the parsed platform is
         * wrapped in a present Optional, which wakes any start subscription.
         */
        override fun handleInternal(data: String) {
            Timber.d("${InitedEventHandler::class.simpleName} catch $data")
            val params: Map<String, Any>? = gson.fromJson(data, mapTypeTokenType)
            val platformType = RenderMultiPlatformType.parse(params?.get("productPlatform") as? String)
            Timber.d("${InitedEventHandler::class.simpleName} r $platformType")
            initEventSubject.onNext(Optional<InitedEvent>().apply { setValue(InitedEvent(platformType)) })
        }
    }

    inner class AnswerStatusEventHandler : EventHandler() {

        override val eventName: String = "mobileApp.platform.answerStatus"

        override fun handleInternal(data: String) {
            Timber.d("${AnswerStatusEventHandler::class.simpleName} catch $data")
            val params: Map<String, Any> = gson.fromJson(data, mapTypeTokenType)
            handleEvent(AnswerStatusEvent(params))
        }
    }

    inner class CurrentStateEventHandler : EventHandler() {

        override val eventName: String = "mobileApp.platform.currentState"

        override fun handleInternal(data: String) {
            Timber.d("${CurrentStateEventHandler::class.simpleName} catch $data")
            val params: Map<String, Any> = gson.fromJson(data, mapTypeTokenType)
            handleEvent(CurrentStateEvent(params))
        }
    }

    inner class ExerciseScoreEventHandler : EventHandler() {

        override val eventName: String = "mobileApp.platform.blockScore"

        override fun handleInternal(data: String) {
            Timber.d("${ExerciseScoreEventHandler::class.simpleName} catch $data")
            // Parse failures become an ErrorEvent on the same stream instead of escaping the
            // posted runnable; the step score handler below does the same.
            val params = try {
                ExerciseScoreUpdateEvent(gson.fromJson(data, BlockScore::class.java))
            } catch (e: Exception) {
                ErrorEvent(e)
            }
            handleEvent(params)
        }
    }

    inner class StepScoreEventHandler : EventHandler() {

        override val eventName: String = "mobileApp.platform.stepScore"

        override fun handleInternal(data: String) {
            Timber.d("${StepScoreEventHandler::class.simpleName} catch $data")
            val params = try {
                StepScoreUpdateEvent(gson.fromJson(data, StepScore::class.java))
            } catch (e: Exception) {
                ErrorEvent(e)
            }
            handleEvent(params)
        }
    }

    inner class AnswersSavedEventHandler : EventHandler() {

        override val eventName: String = "mobileApp.platform.answersSaved"

        override fun handleInternal(data: String) {
            Timber.d("${AnswersSavedEventHandler::class.simpleName} catch $data")
            val params: Map<String, Any> = gson.fromJson(data, mapTypeTokenType)
            // The payload must contain a boolean success: {"success":true} emits
            // AnswersSavedEvent(true) and sets answersSavedState to true, while {"success":"true"}
            // throws.
            val value = params["success"]
                ?: throw IllegalArgumentException("Cannot find \"success\" field in $params")
            val success = value as? Boolean
                ?: throw IllegalArgumentException("Value for \"success\" is not a ${Boolean::class.java}")
            val answerEvent = AnswersSavedEvent(success)
            answersSavedEvent.onNext(Optional<AnswersSavedEvent>().apply { setValue(answerEvent) })
            answersSavedState.onNext(success)
        }
    }

    inner class InitialAnswersLoadedEventHandler : EventHandler() {

        override val eventName: String = "mobileApp.platform.initialAnswersLoaded"

        override fun handleInternal(data: String) {
            Timber.d("${InitialAnswersLoadedEventHandler::class.simpleName} catch $data")
            val params: Map<String, Any> = gson.fromJson(data, mapTypeTokenType)
            val value = params["success"]
                ?: throw IllegalArgumentException("Cannot find \"success\" field in $params")
            val success = value as? Boolean
                ?: throw IllegalArgumentException("Value for \"success\" is not a ${Boolean::class.java}")
            // The result goes out twice: through answersLoadedEvent, replayed to events
            // subscribers, and through answersLoadedSubject for answersLoaded.
            val answerEvent = InitialAnswersLoadedEvent(success)
            answersLoadedEvent.onNext(Optional<InitialAnswersLoadedEvent>().apply { setValue(answerEvent) })
            val local: Map<String, Any> = gson.fromJson(data, mapTypeTokenType)
            val localValue = local["success"]
                ?: throw IllegalArgumentException("Cannot find \"success\" field in $local")
            val localSuccess = localValue as? Boolean
                ?: throw IllegalArgumentException("Value for \"success\" is not a ${Boolean::class.java}")
            answersLoadedSubject.onNext(InitialAnswersLoadedEvent(localSuccess))
        }
    }

    inner class ErrorEventHandler : EventHandler() {

        override val eventName: String = "mobileApp.error"

        /**
         * Error and echo events are only logged and reach no stream.
         */
        override fun handleInternal(data: String) {
            Timber.d("${ErrorEventHandler::class.simpleName} catch $data")
        }
    }

    inner class EchoEventHandler : EventHandler() {

        override val eventName: String = "mobileApp.echo"

        override fun handleInternal(data: String) {
            Timber.d("${EchoEventHandler::class.simpleName} catch $data")
        }
    }

    private fun handleEvent(event: VimboxWebAppEvent) {
        eventsSubject.onNext(event)
    }

    /**
     * setupHandlers marks the bridge ready from the callback of the last entry here, so this
     * list's order decides which callback that is.
     */
    private val handlers = listOf(
        InitedEventHandler(),
        AnswerStatusEventHandler(),
        CurrentStateEventHandler(),
        ExerciseScoreEventHandler(),
        StepScoreEventHandler(),
        AnswersSavedEventHandler(),
        InitialAnswersLoadedEventHandler(),
        ErrorEventHandler(),
        EchoEventHandler()
    )

    /**
     * An existing WebView is reused so its page survives reattaching; webViewAttacher places it in
     * the layout, and passing reinit false keeps the loaded page and session.
     */
    fun attach(webViewAttacher: (WebView) -> Unit, reinit: Boolean = true) {
        val webView = this.webView ?: WebView(context)
        webViewAttacher(webView)
        this.webView = webView
        if (reinit) reInit()
    }

    /**
     * Full teardown: session ids and subjects are reset so events subscribers see nothing from the
     * old session, and the next attach builds a new WebView that must wait for fresh handlers.
     */
    fun detach() {
        roomHash = null
        workbookId = null
        studentId = null
        initEventSubject.onNext(Optional())
        answersLoadedEvent.onNext(Optional())
        answersSavedEvent.onNext(Optional())
        answersSavedState.onNext(true)
        exerciseStartDisposable?.dispose()
        webView?.loadUrl("about:blank")
        (webView?.parent as ViewGroup?)?.removeView(webView)
        webView?.destroy()
        webView = null
        isHandlersInited = false
    }

    /**
     * Set from the lock flag of a start call; while true, any start call with lock false is
     * ignored.
     */
    private var inUse = false

    fun exitHomework() {
        inUse = false
    }

    /**
     * Ends a started session, blanks the page, then deletes all web storage data held by the app's
     * WebViews.
     */
    fun clearRuntimeAndLocalStorage() {
        endHomework()
        webView?.loadUrl("about:blank")
        WebStorage.getInstance().deleteAllData()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun reInit() {
        Timber.d("init web view")
        inUse = false
        roomHash = null
        workbookId = null
        studentId = null
        resetSubjects()
        webView?.webChromeClient = VimboxWebChromeClient()
        val webSettings = webView?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.domStorageEnabled = true
        // The first load prefers cached resources; onPageFinished switches to LOAD_DEFAULT so
        // later requests follow normal cache rules.
        webSettings?.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        reinitHandlers()
        webView?.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                webSettings?.cacheMode = WebSettings.LOAD_DEFAULT
                // Listeners can be installed only after the page exists, so handler setup waits
                // for this callback.
                setupHandlers()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only a failure of the app page itself counts; it is reported as a false initial
                // load on both the events stream and answersLoaded.
                if (request?.url?.toString() == VIMBOX_APP_URL) {
                    handleEvent(InitialAnswersLoadedEvent(false))
                    answersLoadedSubject.onNext(InitialAnswersLoadedEvent(false))
                }
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?
            ): WebResourceResponse? {
                // Serve the app page from the cached file when it is available
                if (request?.url?.toString() == VIMBOX_APP_URL && appFile.exists()) {
                    // When appFile is missing, the request falls through to the normal network
                    // load.
                    return WebResourceResponse("text/html", "UTF-8", FileInputStream(appFile))
                }
                return super.shouldInterceptRequest(view, request)
            }
        }
        loadWebView()
    }

    /**
     * Setting a new subscription disposes the previous one, so only the latest fetch can trigger a
     * load.
     */
    private val currentSourcesLoading = SerialDisposable()

    private fun loadWebView() {
        // Fetches the page into appFile and then loads the URL on the main thread; on failure it
        // loads anyway, and the interceptor serves any older file that exists or the network does.
        val subscribe = rawRequests
            .getRaw(VIMBOX_APP_URL)
            .flatMapToFile(appFile)
            .singleIoToMain()
            .subscribe(
                { webView?.loadUrl(VIMBOX_APP_URL) },
                { e ->
                    webView?.loadUrl(VIMBOX_APP_URL)
                    Timber.e(e)
                }
            )
        currentSourcesLoading.set(subscribe)
    }

    /**
     * Removing every tag before adding again leaves exactly one object per name across repeated
     * reInit calls.
     */
    private fun reinitHandlers() {
        handlers.forEach {
            webView?.removeJavascriptInterface(it.tag)
        }
        handlers.forEach {
            webView?.addJavascriptInterface(it, it.tag)
        }
    }

    private fun resetSubjects() {
        exerciseStartDisposable?.dispose()
        answersLoadedEvent.onNext(Optional())
        answersSavedEvent.onNext(Optional())
        answersSavedState.onNext(true)
        initEventSubject.onNext(Optional())
        isHandlersInited = false
    }

    /**
     * Each listener forwards the event detail as a JSON string, or an empty string when detail is
     * null; the callback for the last handler sets isHandlersInited, and the script's return value
     * is not read.
     */
    private fun setupHandlers() {
        initEventSubject.onNext(Optional())
        handlers.forEachIndexed { index, eventHandler ->
            webView?.evaluateJavascript(
                """
              (function () {
                window.addEventListener('${eventHandler.eventName}', function (_ref) {
                    var detail = _ref.detail;
                    ${eventHandler.tag}.handle(detail != null ? JSON.stringify(detail) : '');
                });
                return window.mobileLibInited;
              })();
            """.trimIndent()
            ) {
                if (index == handlers.lastIndex) {
                    isHandlersInited = true
                    Timber.d("Handlers inited")
                }
            }
        }
    }

    /**
     * The platform of the current session; sendCustomEvent writes its productPlatform into every
     * outgoing payload.
     */
    private var currentPlatform = RenderMultiPlatformType.None

    /**
     * An inited value with platform None makes this send mobileApp.initPlatform; only a later
     * inited value equal to currentPlatform sends mobileApp.start. With an empty instanceId the
     * payload carries workbookId, otherwise the instance id; studentId and these ids are inserted
     * unquoted.
     */
    fun startMultiPlatformExercises(
        param: StartExercisesParam,
        onStartSentCallback: () -> Unit = {},
    ) {

        // Example: after a start with lock true, a call with lock false returns here, while
        // another lock true call passes and keeps inUse true.
        if (inUse && !param.lock) {
            return
        }
        inUse = param.lock

        // The same room, student and workbook as the running session is a no-op, so repeated calls
        // don't restart it.
        if (roomHash == param.roomHash && studentId == param.studentId && workbookId == param.workbookId) {
            return
        }
        endHomework()
        roomHash = param.roomHash
        studentId = param.studentId
        workbookId = param.workbookId
        currentPlatform = param.platformType

        exerciseStartDisposable?.dispose()
        exerciseStartDisposable = initEventSubject
            .distinctUntilChanged()
            .subscribe {
                Timber.d("Start exercises subscribe in startMultiPlatformExercises")
                if (it.isPresent.not() || isHandlersInited.not()) {
                    return@subscribe
                }
                val platform = it.value.platform
                if (platform == RenderMultiPlatformType.None) {
                    Timber.d("Init exercises subscribe in $platform")
                    sendCustomEvent("mobileApp.initPlatform", "{}")
                } else if (platform == currentPlatform) {
                    Timber.d("Start exercises subscribe in $platform")
                    val data = if (param.instanceId == "") {
                        """{ "roomHash": "${this.roomHash}", "studentId": ${this.studentId}, "workbookId": ${this.workbookId}}"""
                    } else {
                        """{ "roomHash": "${this.roomHash}", "studentId": ${this.studentId}, "skysmartSubject": ${param.instanceId}}"""
                    }
                    sendCustomEvent("mobileApp.start", data)
                    onStartSentCallback()
                }
            }

    }

    /**
     * Unlike the multi-platform variant, this leaves currentPlatform unchanged and matches only
     * when workbookId is non-null. Empty instanceId and platformType become JSON null, and
     * sendCustomEvent then replaces productPlatform with currentPlatform's value.
     */
    fun startExercises(
        roomHash: String,
        studentId: String,
        workbookId: Int,
        instanceId: String = "",
        platformType: String = "",
        needSync: Boolean = false,
        lock: Boolean = true,
        onStartSentCallback: () -> Unit = {},
    ) {

        if (inUse && !lock) {
            return
        }
        inUse = lock

        if (this.roomHash == roomHash && this.studentId == studentId && this.workbookId != null && this.workbookId == workbookId) {
            return
        }
        endHomework()
        this.roomHash = roomHash
        this.studentId = studentId
        this.workbookId = workbookId
        Timber.d("Start exercises")
        exerciseStartDisposable?.dispose()
        exerciseStartDisposable = initEventSubject
            .distinctUntilChanged()
            .subscribe {
                Timber.d("Start exercises subscribe")
                // endHomework and detach clear roomHash, so a subscription still alive after the
                // session ended sends nothing.
                if (it.isPresent.not()
                    || this.roomHash == null
                    || isHandlersInited.not()
                ) {
                    return@subscribe
                }
                Timber.d("Start exercises subscribe and send")
                val data = """{ "roomHash": "${this.roomHash}", "studentId": ${this.studentId}, "skysmartSubject": ${instanceId.ifEmpty { "null" }}, "productPlatform": ${platformType.ifEmpty { "null" }}}"""
                sendCustomEvent("mobileApp.start", data)
                onStartSentCallback()
            }
    }

    /**
     * Clearing the ids lets the next start call with the same values run instead of being treated
     * as a duplicate.
     */
    fun endHomework() {
        if (roomHash != null) {
            sendCustomEvent("mobileApp.end", "{}")
        }
        roomHash = null
        studentId = null
        workbookId = null
    }

    /**
     * data must be a JSON object; "{}" becomes {"productPlatform": …} from currentPlatform. Other
     * objects are round-tripped through the untyped map, so a number such as 42 is sent as 42.0.
     */
    fun sendCustomEvent(eventName: String, data: String) {
        val map = gson.fromJson<Map<String, Any?>>(data, mapTypeTokenType).let { map ->
            if (map.isEmpty()) {
                mapOf("productPlatform" to currentPlatform.productPlatform)
            } else {
                map.toMutableMap().apply {
                    this["productPlatform"] = currentPlatform.productPlatform
                }
            }
        }
        val json = gson.toJson(map)
        Timber.d("send event $eventName with $json")
        // Delivery goes through the WebView sendCustomEvent extension; with no WebView attached,
        // nothing is sent.
        webView?.sendCustomEvent(eventName, json)
    }

    /**
     * registerInfo.data is serialized by Gson and embedded as a raw JSON value under data.
     */
    fun <T : Any> registerExercise(stepRevId: String, exerciseId: String, registerInfo: RegisterInfo<T>) {
        val data =
            """{ "stepRevId": "$stepRevId", "exerciseId": "$exerciseId", "exerciseType": "${registerInfo.type}", "data": ${gson.toJson(
                registerInfo.data
            )} }"""
        sendCustomEvent("mobileApp.block.register", data)
    }

    fun sendState(stepRevId: String, exerciseId: String, state: ExerciseState) {
        val data =
            """{ "stepRevId": "$stepRevId", "exerciseId": "$exerciseId", "state": ${gson.toJson(state.body)} }"""
        sendCustomEvent("mobileApp.block.currentState", data)
    }

    /**
     * Clears the last saved result and marks answers unsaved until the page reports answersSaved.
     */
    fun <T : AnswerData> sendAnswer(stepRevId: String, exerciseId: String, answer: T) {
        answersSavedEvent.onNext(Optional())
        answersSavedState.onNext(false)
        val data =
            """{ "stepRevId": "$stepRevId", "exerciseId": "$exerciseId", "answer": ${gson.toJson(answer)} }"""
        sendCustomEvent("mobileApp.block.answer", data)
    }

    /**
     * Tells the page which lesson step is current, by revision id and uuid.
     */
    fun registerStep(stepUuid: String, stepRevId: String) {
        val data = """{ "stepRevId": "$stepRevId", "stepUuid": "$stepUuid"}"""
        sendCustomEvent("mobileApp.lesson.step", data)
    }

    /**
     * Asks the page to drop the block identified by step revision and exercise id.
     */
    fun destroyExercise(stepRevId: String, exerciseId: String) {
        val data = """{ "stepRevId": "$stepRevId", "exerciseId": "$exerciseId"}"""
        sendCustomEvent("mobileApp.block.destroy", data)
    }
}
