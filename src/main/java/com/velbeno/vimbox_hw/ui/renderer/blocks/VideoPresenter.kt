/*
 * Loads a video block's media into a VimVideoView and keeps its playback state in step with the
 * shared exercise state. On attach, loadVideoData fetches the resources on the io scheduler, takes
 * the first one and resolves a thumbnail for MP4 sources. It then initialises the view on the main
 * thread and registers the presenter as the view's listener. Local playback changes reach onUpdate
 * and go out through currentStateDispatcher. Incoming states reach handleCurrentStateUpdate and
 * are pushed to the view, with PlaybackState as the map format both ways.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.data.model.VideoResource
import com.velbeno.vimbox_hw.domain.HomeworkMediaProvider
import com.velbeno.vimbox_hw.domain.Mp4VideoThumbnailUseCase
import com.velbeno.vimbox_hw.domain.bus.cache.VimBusPresenter
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.ui.renderer.processors.CurrentStateProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VVideo
import com.velbeno.vimbox_hw.ui.widget.Mp4VideoData
import com.velbeno.vimbox_hw.ui.widget.VideoViewData
import com.velbeno.vimbox_hw.ui.widget.VideoViewDataWithOffset
import com.velbeno.vimbox_hw.ui.widget.VimVideoView
import com.velbeno.vimbox_hw.ui.widget.YoutubeVideoData
import com.velbeno.vimbox_hw.ui.widget.toVideoViewData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import velbeno.words.core_errors.InternetConnectionException
import velbeno.words.core_network.domain.RetrofitExceptionHandler
import timber.log.Timber

class VideoPresenter @Inject constructor(
  private val mediaProvider: HomeworkMediaProvider,
  private val thumbnailUseCase: Mp4VideoThumbnailUseCase,
  private val exceptionConverter: RetrofitExceptionHandler
) : VimBusPresenter<VimVideoView, VVideo>(), CurrentStateProcessor, VimVideoView.UpdateListener {

  /**
   * Playback snapshot carried as the ExerciseState body; toParams and tryParse use the same three
   * keys, so a state written by one side can be read back by the other.
   */
  data class PlaybackState(
    val isPlaying: Boolean,
    val time: Double = 0.0,
    val isWaiting: Boolean = false
  ) {
    fun toParams(): Map<String, Any> =
      mapOf(
        PARAM_IS_PLAYING to isPlaying,
        PARAM_IS_WAITING to isWaiting,
        PARAM_TIME to time
      )

    companion object {

      private const val PARAM_IS_PLAYING = "isPlaying"

      private const val PARAM_TIME = "time"

      private const val PARAM_IS_WAITING = "isWaiting"

      // Throws IllegalArgumentException through require when any key is missing or has the wrong
      // type. Time must be a Double: {isPlaying=true, time=12.5, isWaiting=false} parses, but
      // time=12 as an Int fails.
      fun tryParse(params: Map<String, Any>): PlaybackState {
        val isPlaying = params[PARAM_IS_PLAYING].let {
          require(it != null) { """Cannot find "$PARAM_IS_PLAYING" field in $params""" }
          require(it is Boolean) { """Value for "$PARAM_IS_PLAYING" is not a ${Boolean::class.javaObjectType}""" }
          it
        }
        val time = params[PARAM_TIME].let {
          require(it != null) { """Cannot find "$PARAM_TIME" field in $params""" }
          require(it is Double) { """Value for "$PARAM_TIME" is not a ${Double::class.javaObjectType}""" }
          it
        }
        val isWaiting = params[PARAM_IS_WAITING].let {
          require(it != null) { """Cannot find "$PARAM_IS_WAITING" field in $params""" }
          require(it is Boolean) { """Value for "$PARAM_IS_WAITING" is not a ${Boolean::class.javaObjectType}""" }
          it
        }
        return PlaybackState(isPlaying, time, isWaiting)
      }
    }
  }

  /**
   * Must be assigned before the view reports its first update, because onUpdate calls it and an
   * unset lateinit throws.
   */
  override lateinit var currentStateDispatcher: (String, ExerciseState) -> Unit

  private var playbackState = PlaybackState(isPlaying = false)

  /**
   * Kept so a new load or onDestroy can cancel the pending request.
   */
  private var loadVideoDisposable: Disposable? = null

  companion object {

    /**
     * Types other than YouTube and MP4 are ignored, which leaves the view uninitialised and
     * without a listener.
     */
    fun dispatchVideoData(presenter: VideoPresenter, data: VideoViewData) = when (data) {
      is YoutubeVideoData -> presenter.processYoutubeVideoData(data)
      is Mp4VideoData -> presenter.processMp4VideoData(data)
      else -> {
      }
    }

    /**
     * Only the first resource is used; an empty list gives null, which the !! in loadVideoData
     * turns into an error delivered to handleLoadError.
     */
    private fun extractFirstVideo(videoResources: List<VideoResource>): VideoViewData? =
      videoResources.firstOrNull()?.let { resource -> resource.toVideoViewData() }

    private fun resolveThumbnail(
      presenter: VideoPresenter,
      videoViewData: VideoViewData
    ): Single<out VideoViewData> = if (videoViewData is Mp4VideoData) {
      presenter.thumbnailUseCase.call(videoViewData)
    } else {
      Single.just(videoViewData)
    }

    /**
     * The mapped exception picks the view callback: a connection failure shows the network error,
     * and anything else shows the generic error and is logged.
     */
    fun handleLoadError(presenter: VideoPresenter, throwable: Throwable) {
      when (val e = presenter.exceptionConverter.mapException(null, throwable)) {
        is InternetConnectionException -> presenter.view?.onNetworkError()
        else -> {
          presenter.view?.onGenericError()
          Timber.e(e)
        }
      }
    }

  }

  private fun loadVideoData(resourceId: String) {
    // Disposing the previous request first means only the latest resourceId can initialise the
    // view.
    loadVideoDisposable?.dispose()
    loadVideoDisposable = mediaProvider.getVideo(resourceId)
      .map { extractFirstVideo(it)!! }
      .flatMap { resolveThumbnail(this, it) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ dispatchVideoData(this, it) }, { handleLoadError(this, it) })
  }

  private fun processMp4VideoData(data: Mp4VideoData) {
    view?.init(VideoViewDataWithOffset(data = data, startSeconds = 0f, isFullScreen = false), fragment)
    view?.setListener(this)
  }

  private fun processYoutubeVideoData(data: YoutubeVideoData) {
    view?.init(VideoViewDataWithOffset(data = data, startSeconds = 0f, isFullScreen = false), fragment)
    view?.setListener(this)
  }

  /**
   * A view that already reports isInitialized() keeps its content and is not fetched again.
   */
  override fun attachView(view: VimVideoView, viewModel: VVideo, fragment: Fragment) {
    super.attachView(view, viewModel, fragment)
    if (view.isInitialized()) return
    loadVideoData(viewModel.resourceId)
  }

  private fun updateLocalState(playbackState: PlaybackState) {
    view?.updateLocalState(playbackState)
  }

  override fun handleCurrentStateUpdate(state: ExerciseState) {
    // A body that fails tryParse is dropped silently, leaving playbackState and the view
    // unchanged.
    runCatching {
      playbackState = PlaybackState.tryParse(state.body)
      updateLocalState(playbackState)
    }
  }

  override fun handleAnswerStatus(data: Map<String, Any>) {
  }

  override fun handleError(message: String?) {
  }

  override fun onDestroy() {
    // Detaching the listener stops onUpdate from dispatching after destruction, and disposing the
    // load stops a late result from initialising the view.
    view?.setListener(null)
    loadVideoDisposable?.dispose()
    loadVideoDisposable = null
    super.onDestroy()
  }

  /**
   * isWaiting is always sent as false here, taking the PlaybackState default.
   */
  override fun onUpdate(isPlaying: Boolean, posSec: Double) {
    Timber.d("update: $isPlaying, $posSec")
    currentStateDispatcher(
      viewModel.exerciseId,
      ExerciseState(PlaybackState(isPlaying, posSec).toParams())
    )
  }

}
