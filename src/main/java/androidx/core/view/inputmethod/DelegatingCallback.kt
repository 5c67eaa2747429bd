package androidx.core.view.inputmethod

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputContentInfo

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentResultListener

import coil.EventListener
import coil.request.ImageRequest

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.decoder.OutputBuffer
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.text.SimpleSubtitleDecoder
import com.google.android.exoplayer2.text.SubtitleOutputBuffer
import com.google.android.exoplayer2.trackselection.BaseTrackSelection
import com.google.android.exoplayer2.trackselection.FixedTrackSelection
import com.google.android.exoplayer2.trackselection.RandomTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.qualevan.beagle.core.view.bugReport.BugReportActivity
import com.qualevan.beagle.core.view.gallery.GalleryActivity
import com.qualevan.beagle.core.view.gallery.MediaPreviewDialogFragment
import com.qualevan.beagle.core.view.logDetail.LogDetailDialogFragment
import com.qualevan.beagle.core.view.networkLogDetail.NetworkLogDetailDialogFragment
import com.velbeno.vimbox_hw.data.model.GrammarMaterialResponse
import com.velbeno.vimbox_hw.data.offline.OfflineCacheStorage
import com.velbeno.vimbox_hw.domain.BridgeMessage
import com.velbeno.vimbox_hw.domain.HomeworkScoreCache
import com.velbeno.vimbox_hw.domain.interactor.AbstractHomeworkInteractor
import com.velbeno.vimbox_hw.domain.interactor.JsLibLoadingStatus
import com.velbeno.vimbox_hw.domain.interactor.PopulateGrammarMaterialUseCase
import com.velbeno.vimbox_hw.ui.renderer.blocks.VideoPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.audio.AudioPresenter
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMaterial
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.HomeworkStepPresenter
import com.velbeno.vimbox_hw.ui.widget.VideoViewData

import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.realm.Realm

import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

import velbeno.core.arch.Fun

import strings.TextBuilder2

/**
 * Shared callback implementation: [selector] picks the behaviour and [target] is the captured object it acts on.
 */
class DelegatingCallback(
    val selector: Int,
    val target: Any,
) : InputConnectionCompat.OnCommitContentListener,
    FragmentResultListener,
    EventListener.Factory,
    SynchronizationGuard.CriticalSection<Any?>,
    BinarySearchSeeker.SeekTimestampConverter,
    OutputBuffer.Owner<OutputBuffer>,
    TrackSelectionUtil.AdaptiveTrackSelectionFactory,
    Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>,
    OnSuccessListener<Any?>,
    SuccessContinuation<Any?, Any?>,
    Toolbar.OnMenuItemClickListener,
    Realm.Transaction,
    Function<Any?, Any?>,
    BiFunction<Any?, Any?, Any?>,
    Fun,
    Predicate<Any?> {

    /**
     * Multiplies timeUs by d.e before dividing by 1,000,000, so integer division does not drop the
     * fraction too early: with d.e = 44,100 and timeUs = 2,000,000 the product is 88,200,000,000
     * and the quotient is 88,200. That value goes to Util.k together with 0 and d.j - 1, and the
     * result is returned.
     */
    override fun a(timeUs: Long): Long {
        val d = target as FlacStreamMetadata
        return Util.k(timeUs * d.e / 1_000_000L, 0, d.j - 1)
    }

    /**
     * Returns a used buffer to the decoder. The cast to SubtitleOutputBuffer throws
     * ClassCastException for any other buffer type, and selector is not consulted.
     */
    override fun b(outputBuffer: OutputBuffer) {
        val d = target as SimpleSubtitleDecoder
        val outputBuffer = outputBuffer as SubtitleOutputBuffer
        // Everything happens while holding the monitor of d.b, because Object.notify() throws
        // IllegalMonitorStateException unless the caller owns that monitor. Holding it also keeps
        // the store into d.f and the increment of d.h together, so another thread never sees the
        // count out of step with the array.
        synchronized(d.b) {
            outputBuffer.clear()
            // The buffer goes into slot d.h, and only then is d.h incremented. The caller must
            // guarantee that d.h is still below the length of d.f, or the store throws
            // ArrayIndexOutOfBoundsException.
            d.f[d.h] = outputBuffer
            d.h++
            if (!d.c.isEmpty() && d.h > 0) {
                (d.b as java.lang.Object).notify()
            }
        }
    }

    /**
     * Runs when the deferred native component becomes available. It logs the event and then stores
     * handler.get(), cast to CrashlyticsNativeComponent, through d.b.set. A value of a different
     * type makes the cast throw before anything is stored.
     */
    override fun c(handler: Provider<Any?>) {
        val d = target as CrashlyticsNativeComponentDeferredProxy
        val c = CrashlyticsNativeComponentDeferredProxy.c
        Logger.b.b("Crashlytics native component now available.", null)
        d.b.set(handler.get() as CrashlyticsNativeComponent)
    }

    /**
     * Handles content committed by an input method on the captured View. It returns false when the
     * permission request throws, and otherwise reports whether ViewCompat.M returned null.
     */
    override fun d(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val d = target as View
        var opts = opts
        // Flag 1: the IME asks for read permission on the content URI to be granted.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            // When the permission request throws, the method logs a warning and returns false
            // right away. No ClipData is built, and nothing is handed to the view.
            try {
                inputContentInfo.a.c()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            // The platform InputContentInfo is placed into the extras only on the flagged path on
            // API 25 and above. Other calls leave opts exactly as the caller passed it.
            val info = inputContentInfo.a.a() as InputContentInfo
            // Builds a fresh Bundle when opts is null, and otherwise copies opts. Either way, the
            // caller's Bundle is never modified by the putParcelable that follows.
            opts = if (opts == null) Bundle() else Bundle(opts)
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        // The ClipData holds a single item, built from inputContentInfo.a.b(), and takes its
        // description from the same wrapped object.
        val data = ClipData(inputContentInfo.a.description, ClipData.Item(inputContentInfo.a.b()))
        // Source 2: content comes from the input method.
        val builder = ContentInfoCompat.Builder(data, 2)
        builder.d(inputContentInfo.a.d())
        builder.b(opts)
        // Success is reported only when ViewCompat.M returns null for the built payload. Any
        // non-null return makes this method return false.
        return ViewCompat.M(d, builder.a()) == null
    }

    /**
     * Picks the work from selector: 3 returns the result of EventStore.E(), 4 calls a() on the
     * Uploader's field i and returns null, and 5 returns the result of
     * ClientHealthMetricsStore.d(). Every other value falls to the WorkInitializer branch, so an
     * unlisted selector with a different target type throws ClassCastException.
     */
    override fun e(): Any? {
        val d = target
        val selector = selector
        return when (selector) {
            3 -> (d as EventStore).E()
            4 -> {
                (d as Uploader).i.a()
                null
            }
            5 -> (d as ClientHealthMetricsStore).d()
            else -> {
                // Calls d.c.a with the constant 1 for each element returned by d.b.V(), casting
                // each element to TransportContext. An empty result does nothing, and either way
                // the branch returns null.
                for (t in (d as WorkInitializer).b.V()) {
                    val target = d.c
                    target.a(t as TransportContext, 1)
                }
                null
            }
        }
    }

    /**
     * Ignores the request and returns the captured listener itself, so every image request shares
     * one EventListener instance.
     */
    override fun g(request: ImageRequest): EventListener {
        val d = target as EventListener
        val a1 = EventListener.Factory
        return d
    }

    /**
     * The result is passed in as (result, requestKey), but the captured function receives the
     * arguments in the opposite order, (requestKey, result).
     */
    override fun h(result: Bundle, requestKey: String) {
        val d = target as Function2<String, Bundle, Unit>
        d.invoke(requestKey, result)
    }

    /**
     * Selector 9 builds a FixedTrackSelection from only the first entry of definition.b, so that
     * array must not be empty. Any other selector builds a RandomTrackSelection over all of
     * definition.b, using the factory's d.a.
     */
    override fun i(definition: TrackSelection.Definition): BaseTrackSelection {
        val d = target
        val selector = selector
        val selection: BaseTrackSelection
        when (selector) {
            9 -> {
                d as FixedTrackSelection.Factory
                selection = FixedTrackSelection(definition.a, definition.b[0], 0, null)
            }
            else -> {
                d as RandomTrackSelection.Factory
                selection = RandomTrackSelection(definition.a, definition.b, d.a)
            }
        }
        return selection
    }

    /**
     * Selector 12 handles a report-enqueue task and returns a Boolean. Any other selector treats
     * the target as a CountDownLatch, counts it down once, and returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        val d = target
        val selector = selector
        val result: Any?
        when (selector) {
            12 -> {
                d as SessionReportingCoordinator
                val enqueued: Boolean
                val p = task as Task<CrashlyticsReportWithSessionId>
                // When p.p() is true, the report from p.l() is logged and its file is deleted.
                // When it is false, the error logged comes from p.k() and the result is false.
                if (p.p()) {
                    val complexReportId = p.l() as CrashlyticsReportWithSessionId
                    val logger = Logger.b
                    logger.b(TextBuilder2.w("Crashlytics report successfully enqueued to DataTransport: ").append(
                        complexReportId.c()).toString(), null)
                    val fileList = complexReportId.b()
                    // A failed delete is only logged as an error. The branch still sets enqueued
                    // to true, because the outcome depends solely on the task check above.
                    if (fileList.delete()) {
                        logger.b(TextBuilder2.w("Deleted report file: ").append(fileList.getPath()).toString(), null)
                    } else {
                        logger.e(TextBuilder2.w("Crashlytics could not delete report file: ").append(fileList.getPath()).toString(), null)
                    }
                    enqueued = true
                } else {
                    Logger.b.e(
                        "Crashlytics report could not be enqueued to DataTransport",
                        p.k())
                    enqueued = false
                }
                result = enqueued
            }
            else -> {
                val a1: ExecutorService = Utils.a
                (d as CountDownLatch).countDown()
                result = null
            }
        }
        return result
    }

    /**
     * Returns Tasks.e applied to the captured fetch response. The container argument is cast to
     * ConfigContainer? but does not affect the result, and a null container is accepted.
     */
    override fun then(configContainer: Any?): Task<Any?> {
        val d = target as ConfigFetchHandler.FetchResponse
        val container = configContainer as ConfigContainer?
        val e = ConfigFetchHandler.k
        return Tasks.e(d)
    }

    /**
     * Dispatches on selector to 22, 23, 25 or 26, and any other value goes to VideoPresenter.a.
     * The casts to File and GrammarMaterialResponse are non-nullable, so a null t fails there. The
     * casts to Unit?, Pair and VideoViewData? let null through to the callee.
     */
    override fun apply(t: Any?): Any? {
        val d = target
        val selector = selector
        return when (selector) {
            22 -> HomeworkScoreCache.b(d as HomeworkScoreCache, t as File)
            23 -> AbstractHomeworkInteractor.o(d as ObservableSource<String>, t as Unit?)
            25 -> PopulateGrammarMaterialUseCase.b(d as PopulateGrammarMaterialUseCase, t as Pair<VGrammarMaterial, VGrammarMaterial>?)
            26 -> PopulateGrammarMaterialUseCase.d(d as VGrammarMaterial, t as GrammarMaterialResponse)
            else -> VideoPresenter.a(d as VideoPresenter, t as VideoViewData?)
        }
    }

    /**
     * Ignores selector and always forwards the captured Ref.LongRef, the JsLibLoadingStatus and
     * the Long. A null t1 fails the non-nullable Long cast.
     */
    override fun apply(t: Any?, t1: Any?): Any? {
        return AbstractHomeworkInteractor.d(target as Ref.LongRef, t as JsLibLoadingStatus, t1 as Long)
    }

    /**
     * The Realm transaction forwards the captured function and the open realm to
     * OfflineCacheStorage.a. It performs no other work inside the transaction.
     */
    override fun f(realm: Realm) {
        val d = target as Function0<*>
        OfflineCacheStorage.a(d, realm)
    }

    /**
     * Forwards to AudioPresenter.k regardless of selector. The input may be null because it is
     * cast to Unit?.
     */
    override fun invoke(t: Any?): Any? {
        return AudioPresenter.k(target as AudioPresenter, t as Unit?)
    }

    /**
     * Selectors 16 to 19 route the click to the four named screens. Every other value is treated
     * as NetworkLogDetailDialogFragment, and the Boolean returned by the chosen handler is passed
     * back unchanged.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val d = target
        val selector = selector
        return when (selector) {
            16 -> BugReportActivity.q(d as BugReportActivity, item)
            17 -> GalleryActivity.q(d as GalleryActivity, item)
            18 -> MediaPreviewDialogFragment.p(d as MediaPreviewDialogFragment, item)
            19 -> LogDetailDialogFragment.p(d as LogDetailDialogFragment, item)
            else -> NetworkLogDetailDialogFragment.p(d as NetworkLogDetailDialogFragment, item)
        }
    }

    /**
     * The success value is cast to Boolean?, so a null result reaches RemoteConfigManager.a
     * without an exception.
     */
    override fun onSuccess(result: Any?) {
        val d = target as RemoteConfigManager
        val bool = result as Boolean?
        RemoteConfigManager.a(d, bool)
    }

    /**
     * The predicate's answer comes entirely from HomeworkStepPresenter.a. A null message is
     * allowed through by the BridgeMessage? cast.
     */
    override fun test(t: Any?): Boolean {
        return HomeworkStepPresenter.a(target as HomeworkStepPresenter, t as BridgeMessage?)
    }
}
