/*
 * Connects a web fallback view to score updates and network status. attach stores weak references
 * to the view and a permission dispatcher and subscribes the view to online status. load and
 * loadResults hand the dispatcher and config to the view before loading. Progress JSON from the
 * view is parsed, and the matching step's score goes out on scores. attach must run before any
 * other method, or the lateinit fields throw.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback

import android.annotation.SuppressLint

import com.google.gson.Gson
import com.velbeno.vimbox_hw.data.model.FallbackHomeworkProgress
import com.velbeno.vimbox_hw.data.model.FallbackScoreUpdate
import com.velbeno.vimbox_hw.di.HomeworkScope
import com.velbeno.vimbox_hw.domain.platform_config.HomeworkConfigProvider

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference

import javax.inject.Inject

import velbeno.words.core.data.network.NetworkState

@HomeworkScope
@SuppressLint("SetJavaScriptEnabled")
class FallbackDelegate @Inject constructor(
    private val gson: Gson,
    private val networkState: NetworkState,
    private val homeworkConfigProvider: HomeworkConfigProvider
) : FallbackInteractor, FallbackViewDelegate {

    /**
     * Updates emitted before a subscriber arrives are not replayed to it.
     */
    private val scoresSubject = PublishSubject.create<FallbackScoreUpdate>()

    /**
     * Exposed as Observable so consumers can only read.
     */
    override val scores: Observable<FallbackScoreUpdate> = scoresSubject

    private lateinit var dispatcherRef: WeakReference<PermissionDispatcher>
    private lateinit var webView: WeakReference<WebFallbackView>
    private lateinit var onlineObserverDisposable: Disposable

    private fun injectWebView(view: WebFallbackView) {
        // Throws IllegalStateException if detach cleared the dispatcher or it was garbage
        // collected.
        val dispatcher = checkNotNull(dispatcherRef.get()) {
            "${PermissionDispatcher::class} is not attached to $view"
        }
        view.inject(dispatcher, homeworkConfigProvider)
    }

    private fun onWebFallbackUpdate(uuid: String, update: String) {
        // If the progress lists steps "a" and "b" and uuid is "b", step b's score and completeness
        // are emitted.
        val updatedStep = gson.fromJson(update, FallbackHomeworkProgress::class.java)
            .fallbackSteps
            .firstOrNull { it.stepUUID == uuid }

        // When no step matches uuid, nothing is emitted.
        if (updatedStep != null) {
            scoresSubject.onNext(FallbackScoreUpdate(
                uuid = uuid,
                score = updatedStep.score,
                completeness = updatedStep.completeness
            ))
        }
    }

    override fun attach(webView: WebFallbackView, dispatcher: PermissionDispatcher) {
        this.dispatcherRef = WeakReference(dispatcher)
        this.webView = WeakReference(webView)
        // The lambda uses the webView parameter itself, not the weak reference, until detach
        // disposes the subscription.
        onlineObserverDisposable = networkState.stateSubject
            .doOnNext { online -> webView.setConnectionStatus(online) }
            .subscribe()
    }

    override fun load(roomHash: String, uuid: String) {
        // The block is skipped when the view is gone.
        webView.get()?.run {
            injectWebView(this)
            load(roomHash = roomHash, uuid = uuid, onProgressUpdate = this@FallbackDelegate::onWebFallbackUpdate)
        }
    }

    override fun loadResults(roomHash: String) {
        webView.get()?.run {
            injectWebView(this)
            loadResults(roomHash = roomHash)
        }
    }

    override fun clear() {
        webView.get()?.clear()
    }

    override fun detach() {
        onlineObserverDisposable.dispose()
        // After this, load, loadResults and clear do nothing until attach runs again.
        webView.clear()
        dispatcherRef.clear()
    }
}
