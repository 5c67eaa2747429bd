/*
 * Plays one fullscreen video ad and then routes to the paywall, whether playback ends, fails, or
 * the user closes it. renderState takes the link from the view state and sets up the player with a
 * listener for the ready, ended and error states. It also starts timers that reveal the close
 * controls after 5000 ms; until a timer sets crossAppearing, back presses are swallowed. The
 * lifecycle callbacks pause and resume the player, hide the status bar while the fragment is
 * started, save the link for recreation and release the player with the view.
 */
package velbeno.skyapps.ads.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import velbeno.navigation.findContainer
import velbeno.skyapps.ads.exception.NotFoundVideoForPlacementException
import velbeno.skyapps.ads.player.PlayerController
import velbeno.skyapps.config.remote.feature.advertising.AdvertisingRemoteFeature
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.model.analytics.events.AdsIsPlayingClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.AdsLoadingClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.AdsSkipEvent
import velbeno.skyapps.ads.databinding.FragmentFullscreenAdsBinding
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.viewmodel.ViewAction

class FullscreenAdsFragment :
    BaseStateFragment<FullscreenAdsViewState, FragmentFullscreenAdsBinding, FullscreenAdsViewModel>() {

    /**
     * Only args.adsPlacement is read, to tag the report sent when the link is empty.
     */
    @Inject
    lateinit var args: FullscreenAdsArgs

    override val viewModel: FullscreenAdsViewModel by viewModels { factory }

    override val binding by bindFragment(FragmentFullscreenAdsBinding::inflate)

    // Back presses are ignored until the close cross has appeared.
    var crossAppearing = false

    @Inject
    lateinit var playerController: PlayerController

    @Inject
    lateinit var advertisingRemoteFeature: AdvertisingRemoteFeature

    /**
     * Nothing happens while the link is null. An empty link is reported as a non-fatal and leaves
     * at once, and any other link starts playback.
     */
    override fun renderState(state: FullscreenAdsViewState) {
        val viewState = state
        viewState.currentPlayedVideoLink?.let { videoLink ->
            if (videoLink.isEmpty()) {
                FirebaseCrashlyticsLogger.recordNonFatal(
                    NotFoundVideoForPlacementException(args.adsPlacement, advertisingRemoteFeature.feature)
                )
                // A null reason navigates without logging a skip event.
                finishPlayback(null)
            } else {
                try {
                    playerController.initPlayer {
                        // The listener is attached before playVideo is called below.
                        addListener(
                            object : Player.EventListener {
                                // This flag belongs to one listener instance. READY can be reached
                                // again, for example after buffering, but the open event, the
                                // loader hiding, the cross timer and the PlayerView insertion each
                                // run once per listener.
                                private var readyHandled = false

                                override fun onPlaybackStateChanged(playbackState: Int) {
                                    when (playbackState) {
                                        // A natural end is logged as an auto-continue click before
                                        // leaving.
                                        Player.STATE_ENDED -> {
                                            viewModel.logClick(AdsIsPlayingClickEvent.ClickType.AUTO_CONTINUE)
                                            navigateToPaywall()
                                        }
                                        Player.STATE_READY -> {
                                            if (readyHandled) return
                                            readyHandled = true
                                            viewModel.logAdsOpenEvent()

                                            val loadingLayout = binding.loading.root

                                            binding.loading.animation.cancelAnimation()
                                            loadingLayout.isGone = true

                                            val cross = binding.adsCross
                                            // Back presses stay blocked for 5000 ms from the first
                                            // STATE_READY. Reaching READY again does nothing
                                            // for this listener. The job is tied to the view
                                            // lifecycle, so it is cancelled when the view is
                                            // destroyed.
                                            viewLifecycleOwner.lifecycleScope.launch {
                                                crossAppearing = false
                                                delay(5000)
                                                cross.isVisible = true
                                                crossAppearing = true
                                            }

                                            // The PlayerView is added on a later main-thread pass.
                                            // The isAdded check skips it if the fragment was
                                            // removed before the post ran.
                                            Handler(Looper.getMainLooper()).post {
                                                if (isAdded) {
                                                    val container = binding.adsContainer

                                                    val playerView: PlayerView = playerController.createPlayerView()
                                                    container.addView(playerView)
                                                }
                                            }
                                        }
                                    }
                                }

                                override fun onPlayerError(error: ExoPlaybackException) {
                                    when (error.type) {
                                        // Source errors map to INVALID_URL and every other type
                                        // maps to PLAYER_EXCEPTION. Navigation happens before the
                                        // crash report in both cases.
                                        ExoPlaybackException.TYPE_SOURCE ->
                                            finishPlayback(AdsSkipEvent.Reason.INVALID_URL)
                                        else -> finishPlayback(AdsSkipEvent.Reason.PLAYER_EXCEPTION)
                                    }
                                    FirebaseCrashlyticsLogger.recordNonFatal(error)
                                }
                            }
                        )
                    }
                    // The link is read from the view model, not from viewState.
                    playerController.playVideo(viewModel.getCurrentPlayedVideoLink())
                } catch (e: Throwable) {
                    FirebaseCrashlyticsLogger.recordNonFatal(e)
                    finishPlayback(AdsSkipEvent.Reason.PLAYER_EXCEPTION)
                }
                // These handlers and the loader timer are set even when the try block failed.
                with(binding) {
                    loading.image.setOnClickListener {
                        navigateToPaywall()
                        viewModel.logLoadingClick(AdsLoadingClickEvent.ClickType.CLOSE_BY_USER_CLICK)
                    }
                    // This timer also sets crossAppearing, so back presses are accepted after 5000
                    // ms even if READY never arrives. Both timers reset the flag when they start.
                    // If READY arrives at 6 s, its timer turns the flag back off until 11 s.
                    viewLifecycleOwner.lifecycleScope.launch {
                        crossAppearing = false
                        delay(5000)
                        loading.image.isVisible = true
                        crossAppearing = true
                    }
                    adsCross.setOnClickListener {
                        viewModel.logClick(AdsIsPlayingClickEvent.ClickType.CLOSE_BY_USER_CLICK)
                        navigateToPaywall()
                    }
                }
            }
        }
    }

    /**
     * The progress callback writes each reported percent straight into the bar. It captures this
     * binding, which is why onDestroyView clears it.
     */
    override fun bindViews(binding: FragmentFullscreenAdsBinding) {
        viewModel.logLoadingOpenEvent()

        playerController.progressCallback = { progressPercent ->
            binding.progress.progress = progressPercent
        }
    }

    override fun performAction(viewAction: ViewAction) {
    }

    fun navigateToPaywall() {
        findContainer().router.execute(FullscreenAdsCommand.OnPaywallRequested)
    }

    /**
     * Navigation runs first, and the skip event is logged only for a non-null reason.
     */
    fun finishPlayback(reason: AdsSkipEvent.Reason?) {
        navigateToPaywall()
        reason?.let {
            viewModel.logSkipEvent(it)
        }
    }

    /**
     * Both branches return true, so the back press is always consumed. Once allowed, the loading
     * overlay's visibility picks the event: the overlay is still showing before READY, and READY
     * hides it.
     */
    override fun handleBackPressed(): Boolean {
        return if (crossAppearing) {
            if (binding.loading.root.isVisible) {
                viewModel.logLoadingClick(AdsLoadingClickEvent.ClickType.CLOSE_BY_BACK_BUTTON)
            } else {
                viewModel.logClick(AdsIsPlayingClickEvent.ClickType.CLOSE_BY_BACK_BUTTON)
            }
            navigateToPaywall()
            true
        } else {
            true
        }
    }

    override fun onDestroyView() {
        // The callback is dropped before release so that no progress update reaches a binding that
        // is being torn down.
        playerController.progressCallback = null
        playerController.releasePlayer()
        super.onDestroyView()
    }

    override fun onPause() {
        // currentPlayer() can be null before setup or after release, and then the call is skipped.
        playerController.currentPlayer()?.playWhenReady = false

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        playerController.currentPlayer()?.playWhenReady = true
    }

    /**
     * The saved link lets onViewCreated restore the same ad after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString(
            KEY_CURRENT_PLAYED_VIDEO_LINK,
            viewModel.getCurrentPlayedVideoLink()
        )
    }

    override fun onStart() {
        super.onStart()
        // The view check guards requireView. While started, the status bar is hidden and a swipe
        // shows it only for a moment.
        if (activity != null && view != null) {
            with(WindowInsetsControllerCompat(requireActivity().window, requireView())) {
                hide(WindowInsetsCompat.Type.statusBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }

    override fun onStop() {
        // The normal bar behaviour is restored before super.onStop.
        if (activity != null && view != null) {
            with(WindowInsetsControllerCompat(requireActivity().window, requireView())) {
                show(WindowInsetsCompat.Type.statusBars())
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_TOUCH
            }
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restores the link that was playing before recreation, otherwise picks the next one.
        viewModel.initCurrentPlayedVideoLink(savedInstanceState?.getString(KEY_CURRENT_PLAYED_VIDEO_LINK))
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * This is the bundle key shared by onSaveInstanceState and onViewCreated.
         */
        private const val KEY_CURRENT_PLAYED_VIDEO_LINK = "KEY_CURRENT_PLAYED_VIDEO_LINK"
    }
}
