/*
 * Base presenter that ties RxJava streams and coroutines to the presenter's lifetime. Observable,
 * Single, Maybe and Completable each get the same trio: subscribeToLoad and subscribeToSilence
 * wrap a builder in a LoadSubscriber or SilenceSubscriber with a default progress key, and
 * subscribeUI takes a ready subscriber. All three end in subscribeTo, which points the subscriber
 * at the view state, delivers on the main thread and tracks the subscription. This lets onDestroy
 * dispose every tracked subscription and cancel presenterScope at once.
 */
package velbeno.moxymvp.ui

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.disposables.DisposableContainer

import java.lang.ref.WeakReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import moxy.MvpPresenter
import moxy.MvpView

import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.ui.subscribers.SubscribeUIRequest
import velbeno.words.core.ui.subscribers.ViewSubscriber

open class MvpBasePresenter<V : MvpView> : MvpPresenter<V>() {

    /**
     * Holds every subscription made through subscribeTo; once disposed in onDestroy, RxJava's
     * CompositeDisposable disposes anything added later straight away.
     */
    private val disposables = CompositeDisposable()

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings;
     * Dispatchers.Main runs launched work on the main thread unless another dispatcher is given.
     */
    open val presenterScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Exposes the same container as disposables, so subscriptions added through it are also
     * disposed in onDestroy.
     */
    val disposableContainer: DisposableContainer = disposables

    override fun onDestroy() {
        disposables.dispose()
        presenterScope.cancel()
        super.onDestroy()
    }

    /**
     * The builder runs against a SubscribeUIRequest for the view and item type and is handed to
     * LoadSubscriber together with the key.
     */
    fun <T> Observable<T>.subscribeToLoad(
        progressIndicatorKey: String = "DEFAULT_MODAL_WAIT_DIALOG",
        builder: SubscribeUIRequest<V, T>.() -> Unit
    ): Disposable =
        subscribeTo(LoadSubscriber(progressIndicatorKey, builder))

    fun <T> Observable<T>.subscribeToSilence(
        progressIndicatorKey: String = "WITHOUT_PROGRESS",
        builder: SubscribeUIRequest<V, T>.() -> Unit
    ): Disposable =
        subscribeTo(SilenceSubscriber(progressIndicatorKey, builder))

    fun <T> subscribeUI(observable: Observable<T>, subscriber: ViewSubscriber<in V, T>): Disposable =
        observable.subscribeTo(subscriber)

    /**
     * The subscriber acts as both the observer and the returned Disposable, so a caller may
     * dispose one request early while the rest stay tracked.
     */
    fun <T> Observable<T>.subscribeTo(subscriber: ViewSubscriber<in V, T>): Disposable {
        // Fails fast when there is no view state, before anything is subscribed or tracked.
        if (viewState == null) {
            throw NullPointerException("View State must not be null.")
        }
        // The reference is weak so a pending stream does not keep the view state reachable; it is
        // set before subscribing so early emissions already find it.
        subscriber.setViewRef(WeakReference(viewState))
        this.observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
        disposables.add(subscriber)
        return subscriber
    }

    fun <T> Single<T>.subscribeToLoad(
        progressIndicatorKey: String = "DEFAULT_MODAL_WAIT_DIALOG",
        builder: SubscribeUIRequest<V, T>.() -> Unit
    ): Disposable =
        subscribeTo(LoadSubscriber(progressIndicatorKey, builder))

    fun <T> Single<T>.subscribeToSilence(
        progressIndicatorKey: String = "WITHOUT_PROGRESS",
        builder: SubscribeUIRequest<V, T>.() -> Unit
    ): Disposable =
        subscribeTo(SilenceSubscriber(progressIndicatorKey, builder))

    fun <T> subscribeUI(observable: Single<T>, subscriber: ViewSubscriber<in V, T>): Disposable =
        observable.subscribeTo(subscriber)

    /**
     * Same steps as the Observable version: null check, weak view reference, main-thread delivery,
     * tracking.
     */
    fun <T> Single<T>.subscribeTo(subscriber: ViewSubscriber<in V, T>): Disposable {
        if (viewState == null) {
            throw NullPointerException("View State must not be null.")
        }
        subscriber.setViewRef(WeakReference(viewState))
        this.observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
        disposables.add(subscriber)
        return subscriber
    }

    fun <T> Maybe<T>.subscribeToLoad(
        progressIndicatorKey: String = "DEFAULT_MODAL_WAIT_DIALOG",
        builder: SubscribeUIRequest<V, T>.() -> Unit
    ): Disposable =
        subscribeTo(LoadSubscriber(progressIndicatorKey, builder))

    fun <T> Maybe<T>.subscribeToSilence(
        progressIndicatorKey: String = "WITHOUT_PROGRESS",
        builder: SubscribeUIRequest<V, T>.() -> Unit
    ): Disposable =
        subscribeTo(SilenceSubscriber(progressIndicatorKey, builder))

    fun <T> subscribeUI(observable: Maybe<T>, subscriber: ViewSubscriber<in V, T>): Disposable =
        observable.subscribeTo(subscriber)

    fun <T> Maybe<T>.subscribeTo(subscriber: ViewSubscriber<in V, T>): Disposable {
        if (viewState == null) {
            throw NullPointerException("View State must not be null.")
        }
        subscriber.setViewRef(WeakReference(viewState))
        // deliver results on the main thread
        this.observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
        disposables.add(subscriber)
        return subscriber
    }

    /**
     * Completable emits no item, so its requests and subscribers are typed with Unit.
     */
    fun Completable.subscribeToLoad(
        progressIndicatorKey: String = "DEFAULT_MODAL_WAIT_DIALOG",
        builder: SubscribeUIRequest<V, Unit>.() -> Unit
    ): Disposable =
        subscribeTo(LoadSubscriber(progressIndicatorKey, builder))

    fun Completable.subscribeToSilence(
        progressIndicatorKey: String = "WITHOUT_PROGRESS",
        builder: SubscribeUIRequest<V, Unit>.() -> Unit
    ): Disposable =
        subscribeTo(SilenceSubscriber(progressIndicatorKey, builder))

    fun subscribeUI(observable: Completable, subscriber: ViewSubscriber<in V, Unit>): Disposable =
        observable.subscribeTo(subscriber)

    fun Completable.subscribeTo(subscriber: ViewSubscriber<in V, Unit>): Disposable {
        if (viewState == null) {
            throw NullPointerException("View State must not be null.")
        }
        subscriber.setViewRef(WeakReference(viewState))
        this.observeOn(AndroidSchedulers.mainThread())
            .subscribe(subscriber)
        // Tracked after subscribing; if onDestroy has already run, the container disposes it at
        // once.
        disposables.add(subscriber)
        return subscriber
    }

}
