/*
 * Hosts a WebView that shows a homework room page, and swaps it for an error card when a load
 * fails. Callers must call inject before anything else, because both page URLs and the permission
 * host check read the config provider. After that they call load, for a step page with a
 * JavaScript progress bridge, or loadResults, for the room page. The stored room hash, step uuid
 * and onResultsScreen flag let the retry button reload whichever screen was last requested. Camera
 * and microphone requests from the page reach the PermissionDispatcher only when their host
 * matches the room URL's host.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.annotation.RequiresApi
import androidx.core.view.isVisible

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.databinding.VbViewWebFallbackBinding
import com.velbeno.vimbox_hw.domain.platform_config.HomeworkConfigProvider

import java.util.Random

@SuppressLint("SetJavaScriptEnabled")
class WebFallbackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val viewBinding = VbViewWebFallbackBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Lateinit fields stay unset until inject or load runs, so touching them earlier throws.
     */
    private lateinit var permissionDispatcher: PermissionDispatcher
    private lateinit var homeworkConfigProvider: HomeworkConfigProvider
    /**
     * Set from outside through setConnectionStatus and only read when a page finishes loading.
     */
    private var online = true
    private var errorOccurs = false
    private var onResultsScreen = false
    private lateinit var currentRoomHash: String
    private lateinit var currentStepUuid: String
    private lateinit var onProgressUpdateCallback: ((stepUuid: String, progress: String) -> Unit)

    /**
     * Exposed to page scripts under the name skyWebView; each progress string the page reports is
     * forwarded unchanged to onUpdate.
     */
    class ProgressListener(private val onUpdate: (String) -> Unit) {
        @JavascriptInterface
        fun updateHomeworkProgress(progress: String) {
            print("progress = $progress")
            onUpdate(progress)
        }
    }

    private val currentRoomUrl: String
        get() = homeworkConfigProvider.get().homeworkFallbackUrl(currentRoomHash)

    /**
     * Used for step pages, while currentRoomUrl serves both the results page and the permission
     * host check.
     */
    private val currentRoomWithStep: String
        get() = homeworkConfigProvider.get()
            .homeworkFallbackUrlWithStep(currentRoomHash, currentStepUuid)

    init {
        orientation = VERTICAL
        viewBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                processPermissionRequest(request)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // A value of 100 means loading is complete, so the bar is hidden rather than shown
                // full.
                if (newProgress == 100) {
                    viewBinding.progressWeb.visibility = View.GONE
                } else {
                    viewBinding.progressWeb.visibility = View.VISIBLE
                    viewBinding.progressWeb.progress = newProgress
                }
            }
        }
        viewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // When offline, a finished load is treated as failed, even if the WebView rendered
                // its own error page.
                if (!online) {
                    setInErrorState(true)
                }
            }

            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Compares against the WebView's current URL so that only a failed main page shows
                // the error card, while failed subresources such as images are ignored.
                if (request?.url.toString() == viewBinding.webView.url) {
                    setInErrorState(true)
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return when {
                    url == null -> false
                    view == null -> false
                    // Returning true cancels the original navigation, since tryFixHttpUrl has
                    // already started the https load.
                    tryFixHttpUrl(view, url) -> true
                    else -> false
                }
            }
        }
        val webSettings = viewBinding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        viewBinding.retryButton.setOnClickListener { retryLoad() }
    }

    private fun loadInternal() {
        // The bridge is registered again before every step load so it carries the current step
        // uuid; it becomes visible to scripts on the page loaded next.
        viewBinding.webView.addJavascriptInterface(
            ProgressListener { onProgressUpdateCallback(currentStepUuid, it) },
            "skyWebView"
        )
        // Clearing the flag tells retryLoad to reload the step page instead of results.
        onResultsScreen = false
        setInErrorState(false)
        viewBinding.webView.loadUrl(currentRoomWithStep)
    }

    fun loadResults(roomHash: String) {
        currentRoomHash = roomHash
        onResultsScreen = true
        setInErrorState(false)
        viewBinding.webView.loadUrl(currentRoomUrl)
    }

    fun load(
        roomHash: String,
        uuid: String,
        onProgressUpdate: (String, String) -> Unit
    ) {
        currentRoomHash = roomHash
        currentStepUuid = uuid
        onProgressUpdateCallback = onProgressUpdate
        loadInternal()
    }

    fun clear() {
        viewBinding.webView.loadUrl("about:blank")
    }

    fun getWebView(): WebView = viewBinding.webView

    fun inject(dispatcher: PermissionDispatcher, homeworkConfigProvider: HomeworkConfigProvider) {
        permissionDispatcher = dispatcher
        this.homeworkConfigProvider = homeworkConfigProvider
    }

    fun setPermissionDispatcher(dispatcher: PermissionDispatcher) {
        permissionDispatcher = dispatcher
    }

    fun setConnectionStatus(online: Boolean) {
        this.online = online
    }

    private fun processPermissionRequest(request: PermissionRequest) {
        // Requests from any host other than the room's are denied without asking the user.
        if (request.origin.host != Uri.parse(currentRoomUrl).host) {
            request.deny()
            return
        }
        // Only video and audio capture map to Android permissions; other resource types are
        // dropped from the list the user is asked about.
        val permissions = request.resources.mapNotNull {
            when (it) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> CAMERA
                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> RECORD_AUDIO
                else -> null
            }
        }
        permissionDispatcher
            .askPermissions(
                acceptedblock = {
                    request.grant(request.resources)
                },
                permissions = *permissions.toTypedArray()
            )
            .onDeclined { permissionResult ->
                permissionResult.denied.forEach { permission ->
                    permissionDispatcher.askAgain(permissionResult::askAgain)
                }
            }
    }

    private fun setInErrorState(inErrorState: Boolean) {
        errorOccurs = inErrorState
        // The error card and the WebView are shown exclusively: exactly one is visible.
        viewBinding.noNetworkCard.isVisible = inErrorState
        viewBinding.webView.isVisible = !inErrorState
    }

    // Reloads plain http links over https instead of following them
    private fun tryFixHttpUrl(view: WebView, url: String): Boolean = when {
        url.startsWith("http://") -> {
            view.loadUrl("https://" + url.removePrefix("http://"))
            true
        }
        else -> false
    }

    private fun retryLoad() {
        viewBinding.image.setImageResource(
            when (Random().nextInt(3)) {
                1 -> R.drawable.vb_empty_screen_state_cukes
                2 -> R.drawable.vb_empty_screen_state_brain
                else -> R.drawable.vb_ic_broken_skies
            }
        )
        // Blanking first drops the failed page before the chosen screen is requested again.
        viewBinding.webView.loadUrl("about:blank")
        if (onResultsScreen)
            loadResults(currentRoomHash)
        else
            loadInternal()
    }
}
