/*
 * Packs many unrelated callback implementations into one class, driven by an integer kind and
 * three untyped captured values. Each override casts first, second and third to the types its
 * callback needs, then forwards to a helper or a library call. A dispatcher therefore works only
 * for the callback its values were captured for, and a mismatch fails with ClassCastException when
 * that callback fires. Only the two accept overloads read kind: the Consumer one chooses between
 * SLA error reporting and a web start handler, and the transaction one chooses between two Sentry
 * scope binders.
 */
package com.velbeno.vimbox_hw.di

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.gson.reflect.TypeToken
import com.velbeno.vimbox_hw.domain.CacheWrapperUsecase
import com.velbeno.vimbox_hw.domain.StartExercisesParam
import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate
import com.velbeno.vimbox_hw.ui.widget.mathinput.MathLiveView
import com.velbeno.vimbox_hw.utils.analytics.VimboxStepAnalytics
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.sentry.IHub
import io.sentry.ILogger
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.android.core.ANRWatchDog
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.ApplicationNotResponding
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.internal.gestures.SentryGestureListener
import java.io.File
import javax.net.ssl.SSLHandshakeException
import kotlin.jvm.functions.Function4
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core_errors.HttpCodeException
import velbeno.words.core_errors.InternetConnectionException
import velbeno.words.core_network.domain.RetrofitExceptionHandler
import velbeno.words.core_network.util.ErrorType

/**
 * The three values are cast again on every call, and nothing checks them at construction.
 */
internal class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Consumer<Any>,
    SynchronizationGuard.CriticalSection<Any>,
    Continuation<Any, Any>,
    Function<Any, Any>,
    CompletableOnSubscribe,
    Scope.IWithTransaction,
    ANRWatchDog.ANRListener,
    Sentry.OptionsConfiguration<SentryOptions>,
    OnApplyWindowInsetsListener {

    /**
     * With kind 0, reports a failed step load for the step uuid in third, using a result and
     * status derived from the mapped error. Any other kind hands t to the web delegate's
     * multi-platform start.
     */
    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                first as RetrofitExceptionHandler
                second as VimboxStepAnalytics
                third as String
                val error = t.cast<Throwable>()
                // Only NO_NETWORK changes the outcome below, because HTTP_ERROR and INTERNAL_ERROR
                // both end in an InternalError result.
                val errorType = when (first.mapException(error = error)) {
                    is InternetConnectionException -> ErrorType.NO_NETWORK
                    is HttpCodeException, is SSLHandshakeException -> ErrorType.HTTP_ERROR
                    else -> ErrorType.INTERNAL_ERROR
                }
                // An HttpCodeException gives its own code and an SSLHandshakeException gives 525.
                // Every other case, including no network, falls through the elvis to 0.
                val status = when (val exception = first.mapException(error = error)) {
                    is InternetConnectionException -> null
                    is HttpCodeException -> exception.code
                    is SSLHandshakeException -> 525
                    else -> null
                } ?: 0
                // Example: an error mapped to SSLHandshakeException gives status 525 and an
                // InternalError with a null requestId. One mapped to InternetConnectionException
                // gives status 0 and NO_CONNECTION.
                val result = if (errorType == ErrorType.NO_NETWORK) {
                    SlaResult.NoConnection.NO_CONNECTION
                } else {
                    // requestId comes from the mapped error, so it stays null unless the error
                    // maps to an HttpCodeException.
                    SlaResult.InternalError(requestId = (first.mapException(error = error) as? HttpCodeException)?.requestId)
                }
                second.slaStepLoadingCompleted(
                    stepUuid = third,
                    result = result,
                    status = status
                )
            }
            else -> {
                first as VimboxWebDelegate
                second as StartExercisesParam
                third as () -> Unit
                VimboxWebDelegate.handleMultiPlatformStart(first, second, third, t.cast())
            }
        }
    }

    /**
     * Makes both calls in this fixed order and always returns null, so the guard's caller gets no
     * value back.
     */
    override fun execute(): Any? {
        first as DefaultScheduler
        second as TransportContext
        third as EventInternal
        first.d.M1(second, third)
        first.a.a(second, 1)
        return null
    }

    /**
     * Resolves to Tasks.e(false) unless second.p() is true and second.l() is non-null. In that
     * case, second's container goes to first.e.c when third fails p(), has a null l(), or holds a
     * container with a different c. If both containers share the same c, the result is again
     * Tasks.e(false).
     */
    override fun then(task: Task<Any>): Any? {
        first as FirebaseRemoteConfig
        second as Task<*>
        third as Task<*>
        return if (second.p() && second.l() != null) {
            val container = second.l() as ConfigContainer
            if (!third.p() || third.l() == null || container.c != (third.l() as ConfigContainer).c) {
                first.e.c(container)
                    .i(first.c, com.google.firebase.remoteconfig.a_2(first))
            } else {
                Tasks.e(false)
            }
        } else {
            Tasks.e(false)
        }
    }

    /**
     * Passes the emitter to the helper along with the captured values; this method never completes
     * or fails the emitter itself.
     */
    override fun subscribe(it: CompletableEmitter) {
        MathLiveView.runJsEvaluation(
            first.cast(), second.cast(), third.cast(),
            it
        )
    }

    /**
     * Works as an Rx map step. The emitted value must be a File, and it is read together with the
     * captured use case, file and type token.
     */
    override fun apply(file: Any): Any? {
        return CacheWrapperUsecase
            .readCacheAfterDownload(first as CacheWrapperUsecase, second as File, third as TypeToken<*>, file as File)
    }

    /**
     * Forwards the ANR error with the captured integration, hub and options, without consulting
     * kind.
     */
    override fun onAppNotResponding(error: ApplicationNotResponding) {
        AnrIntegration.b(
            first as AnrIntegration,
            second as IHub,
            third as SentryAndroidOptions,
            error
        )
    }

    /**
     * Binds third as the scope's transaction only when the transaction passed in is null, and
     * writes it while holding second.n's monitor. Otherwise it logs at DEBUG and leaves the scope
     * unchanged. For kind 4 the logger is reached through safe calls, so a null first.g skips the
     * log.
     */
    override fun accept(transaction: ITransaction?) {
        when (kind) {
            4 -> {
                first as ActivityLifecycleIntegration
                second as Scope
                third as ITransaction
                if (transaction == null) {
                    synchronized(second.n) {
                        second.b = third
                    }
                } else {
                    first.g?.getLogger()?.c(
                        SentryLevel.DEBUG,
                        "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                        third.getName()
                    )
                }
            }
            else -> {
                first as SentryGestureListener
                second as Scope
                third as ITransaction
                if (transaction == null) {
                    synchronized(second.n) {
                        second.b = third
                    }
                } else {
                    first.g.getLogger().c(
                        SentryLevel.DEBUG,
                        "Transaction '%s' won't be bound to the Scope since there's one already in there.",
                        third.getName()
                    )
                }
            }
        }
    }

    /**
     * Returns whatever the captured four-argument function produces for the view, the insets and
     * the two captured Rects.
     */
    override fun onApplyWindowInsets(v: View?, insets: WindowInsetsCompat): WindowInsetsCompat {
        return (first as Function4<View, WindowInsetsCompat, Rect, Rect, WindowInsetsCompat>)
            .invoke(v.cast(), insets, second.cast(), third.cast())
    }

    /**
     * The options passed in are cast to SentryAndroidOptions before being forwarded with the
     * captured context and logger.
     */
    override fun configure(options: SentryOptions) {
        SentryAndroid.a(
            first.cast<Context>(),
            second.cast<ILogger>(),
            third.cast(),
            options.cast<SentryAndroidOptions>()
        )
    }
}

/**
 * Unchecked cast: no type test runs here, so a wrong type shows up where the result is used as a
 * concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.cast(): T = this as T
