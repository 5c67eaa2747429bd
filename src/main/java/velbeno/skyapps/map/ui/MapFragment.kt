/*
 * Shows a paged list of eras and their lessons, laid out from the bottom up, with star and streak
 * counters and two banners on top, and sends taps and back presses to MapViewModel. renderState
 * picks one of three displays for each state: error, loading shimmer or content. performAction
 * applies one-off upsale banner actions. A lesson tap is matched against the items erasAdapter
 * currently holds before it reaches the view model. The upsale banner flag and a focused lesson id
 * are kept in the saved-instance bundle, and the last visible era is handed to the view model when
 * the view is torn down.
 */
package velbeno.skyapps.map.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import velbeno.navigation.findContainer
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.app_review.InAppReviewManager
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.events.MainVocabularyBannerClick
import velbeno.skyapps.core.domain.model.lesson.LessonIdentity
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.plugin.DetectTabScreenHiddenPlugin
import velbeno.skyapps.core.ui.fragment.plugin.DetectTabScreenShownAfterViewDestroyPlugin
import velbeno.skyapps.core.ui.fragment.plugin.DetectTabScreenShownPlugin
import velbeno.skyapps.core.ui.item_decoration.OffsetsDecorator
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.ui.fragment.base.coreViewModel
import velbeno.skyapps.core.util.bindAdapter
import velbeno.skyapps.map.R
import velbeno.skyapps.map.databinding.FragmentMapBinding
import velbeno.skyapps.map.ui.adapter.EraLoadStateAdapter
import velbeno.skyapps.map.ui.adapter.EraViewHolder
import velbeno.skyapps.map.ui.adapter.ErasAdapter
import velbeno.skyapps.map.ui.banner.UpsaleBannerPresenter
import velbeno.skyapps.map.ui.banner.VocabularyBannerPresenter
import velbeno.skyapps.map.ui.exception.CantFindLessonInEraException
import velbeno.skyapps.map.ui.view.UpsaleBannerWithTimerView
import velbeno.skyapps.uikit.animation.fadeInLottieView
import velbeno.skyapps.uikit.extensions.tintDrawable

class MapFragment : BaseStateFragment<MapViewState, FragmentMapBinding, MapViewModel>() {

    @Inject
    lateinit var inAppReviewManager: InAppReviewManager

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override val viewModel: MapViewModel by coreViewModel()
    override val binding: FragmentMapBinding by bindFragment(MapFragmentBindingInflater)

    var lastLoadState: LoadState? = null
    var lastFocusedPosition: Int = 0

    /**
     * The three tab-screen plugins are lazy, so each is built on first access, which here is
     * onPreCreate passing them to addPlugins.
     */
    private val detectTabScreenShownPlugin by lazy {
        DetectTabScreenShownPlugin(this, TabScreenShownAction(this))
    }

    private val detectTabScreenShownAfterViewDestroyPlugin by lazy {
        DetectTabScreenShownAfterViewDestroyPlugin(
            this,
            TabScreenShownAfterViewDestroyAction(this),
        )
    }

    private val detectTabScreenHiddenPlugin by lazy {
        DetectTabScreenHiddenPlugin(
            this,
            TabScreenHiddenAction(this),
        )
    }

    /**
     * Finds the lesson in the eras already loaded into erasAdapter: first the era by eraId, then
     * the lesson by id within it. If either lookup fails, the tap is dropped and a non-fatal
     * exception is recorded; its era id is null when the era itself was not found. The lambda
     * reads erasAdapter only when it is invoked, after the adapter below has been created.
     */
    private val lessonClickListener: (LessonIdentity) -> Unit = { lessonIdentity: LessonIdentity ->
        val era = erasAdapter.snapshot().items.firstOrNull { it.id == lessonIdentity.eraId }
        val lesson = era?.lessons?.find { it.id == lessonIdentity.id }
        lesson?.let {
            viewModel.onNewLessonClicked(lesson)
        } ?: run {
            val exception = CantFindLessonInEraException(lessonIdentity.id, era?.id)
            FirebaseCrashlyticsLogger.recordNonFatal(exception)
        }
    }

    val erasAdapter = ErasAdapter(lessonClickListener)

    /**
     * The header row follows the prepend load state and the footer row the append load state.
     * Because the layout is reversed, the header, at position 0, appears at the bottom of the
     * screen. Both retry callbacks call erasAdapter.retry(), which repeats the failed load.
     */
    private val concatAdapter = erasAdapter.withLoadStateHeaderAndFooter(
        EraLoadStateAdapter(isErasTail = false) {
            erasAdapter.retry()
        },
        EraLoadStateAdapter(isErasTail = true) {
            erasAdapter.retry()
        },
    )

    /**
     * The branches are checked in order: an error wins over loading, and loading wins over
     * content. A state with an error and isLoading both set therefore shows only the error.
     */
    override fun renderState(viewState: MapViewState) {

        if (viewState.error != ErrorType.None) {
            showError(viewState.error)
        } else if (viewState.isLoading) {
            with(binding) {
                // The guard keeps repeated loading states from restarting the Lottie animation and
                // its fade-in while the shimmer is already on screen.
                if (!loadingShimmer.isVisible) {
                    loadingShimmer.isVisible = true
                    loadingShimmer.playAnimation()
                    loadingShimmer.fadeInLottieView(150)
                }
            }
        } else {
            with(binding) {
                starsCountText.text = viewState.starsCount.toString()
                starsContainer.isVisible = true

                // When showStreakButton is false the container is hidden and none of the streak
                // styling below runs.
                streaksContainer.isVisible = viewState.showStreakButton

                if (viewState.showStreakButton) {
                    streaksCountText.text = viewState.streakDay.toString()

                    // These gray defaults stay in place when no branch of the when matches, for
                    // example when streakDay is 0 and the streak is neither protected nor
                    // completed.
                    var pointsBgDrawable =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_shape_gray)
                    var pointsIconImage = R.drawable.ic_streaks_points_gray_24
                    var pointsTextColor =
                        ContextCompat.getColor(requireContext(), R.color.gray_rick)
                    var tintColor: Int? = null

                    // The first true branch wins. For example, a protected and completed streak on
                    // day 5 gets the freeze icon with the azure tint, not the black completed
                    // style.
                    when {
                        viewState.streakProtected -> {
                            pointsBgDrawable =
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_shape_gray)
                            pointsIconImage = R.drawable.ic_streaks_freeze_points_active_24
                            tintColor = R.color.azure
                            pointsTextColor =
                                ContextCompat.getColor(requireContext(), R.color.gray_rick)
                        }
                        viewState.streakCompleted -> {
                            pointsBgDrawable =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_shape_black,
                                )
                            pointsIconImage = R.drawable.ic_streaks_home_points_black_24
                            pointsTextColor =
                                ContextCompat.getColor(requireContext(), R.color.default_black)
                        }
                        viewState.streakDay > 0 -> {
                            pointsBgDrawable =
                                ContextCompat.getDrawable(requireContext(), R.drawable.ic_shape_gray)
                            pointsIconImage = R.drawable.ic_streaks_points_active_24
                            pointsTextColor =
                                ContextCompat.getColor(requireContext(), R.color.streaks_active)
                        }
                    }

                    crystalIcon.setImageResource(pointsIconImage)
                    // tintColor holds a color resource id and is set only in the protected branch,
                    // so the other icons keep their own colors.
                    tintColor?.let { crystalIcon.tintDrawable(requireContext(), it) }
                    streaksContainer.background = pointsBgDrawable
                    streaksCountText.setTextColor(pointsTextColor)
                }

                // The vocabulary banner is shown or hidden again on every content render.
                if (viewState.showVocabularyBanner) {
                    vocabularyBannerPresenter.showBanner(binding)
                } else {
                    vocabularyBannerPresenter.hideBanner(binding)
                }
            }
        }
    }

    /**
     * With nothing loaded yet, the state is reset and the error fills the screen. Once any eras
     * are in the adapter, a toast is shown instead, so the loaded map stays visible.
     */
    fun showError(type: ErrorType) {
        if (erasAdapter.snapshot().isEmpty()) {
            viewModel.resetState()
            showFullscreenError(type, false, "map_init", SourceScreen.MAIN)
        } else {
            showToastError(type, null, SourceScreen.MAIN, null)
        }
    }

    /**
     * Back is always consumed. An open vocabulary banner is closed first, with the close reported
     * as done by the back button. Otherwise the view model is asked to go back home.
     */
    override fun handleBackPressed(): Boolean {
        if (viewModel.getState().showVocabularyBanner) {
            viewModel.onVocabularyBannerClosed(MainVocabularyBannerClick.ClickType.CLOSE_BY_BACK_BUTTON)
        } else {
            viewModel.goBackToHome()
        }
        return true
    }

    /**
     * Item decorations are recomputed after each page update, so items already laid out get fresh
     * offsets when pages arrive. The listener is added in bindViews and removed in onDestroyView,
     * so it lives only as long as the view.
     */
    private val adapterPagesUpdatedListener: () -> Unit = {
        binding.recycler.invalidateItemDecorations()
    }

    /**
     * First accessed in onCreate, where bannerVisible is restored. Each callback wraps the view
     * model.
     */
    private val upsaleBannerPresenter by lazy {
        UpsaleBannerPresenter(
            onButtonClick = MapUpsaleBannerButtonClickedRef(viewModel),
            onBannerClick = MapUpsaleBannerClickedRef(viewModel),
            onCloseClick = MapUpsaleBannerCloseRef(viewModel),
            onTimerOver = MapUpsaleTimerOverRef(viewModel)
        )
    }
    /**
     * Refers to a single existing instance rather than creating one per fragment. Its views are
     * bound in bindViews.
     */
    private val vocabularyBannerPresenter = VocabularyBannerPresenter

    /**
     * A value of -1 means no focused lesson. It is restored in onCreate and written in
     * onSaveInstanceState.
     */
    var focusedLessonId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing bundle on first creation, or a bundle without the key, leaves the banner
        // hidden.
        upsaleBannerPresenter.bannerVisible = savedInstanceState?.getBoolean(KEY_PREV_SHOW_UPSALE_BANNER) ?: false
        // containsKey is checked because getInt returns 0 for an absent key, and 0 could be a real
        // lesson id. Both an absent bundle and an absent key give -1.
        focusedLessonId = savedInstanceState?.let { bundle ->
            if (bundle.containsKey(KEY_PREV_FOCUSED_LESSON_ID)) {
                bundle.getInt(KEY_PREV_FOCUSED_LESSON_ID)
            } else {
                -1
            }
        } ?: -1

        // Registered in onCreate rather than with the view, so results are still received across
        // view recreation. Only a result whose flag is true, defaulting to false, calls
        // onTimerEnd.
        setFragmentResultListener(KEY_ON_TIMER_END) { _, bundle ->
            if (bundle.getBoolean(KEY_RESULT_ON_TIMER_END, false)) {
                viewModel.onTimerEnd()
            }
        }
    }

    /**
     * This runs before super.onDestroyView while binding is still usable. With the reversed
     * layout, the last visible position is the topmost era on screen.
     */
    override fun onDestroyView() {
        val layoutManager = binding.recycler.layoutManager as LinearLayoutManager?
        layoutManager?.let {
            val lastLessonsEraPosition = it.findLastVisibleItemPosition()
            // When the list is empty the position is NO_POSITION, so no holder is found. A
            // load-state row fails the EraViewHolder cast. In both cases lastVisibleEraId is left
            // unchanged.
            val lastEraViewHolder =
                binding.recycler.findViewHolderForAdapterPosition(lastLessonsEraPosition) as? EraViewHolder
            lastEraViewHolder?.let {
                viewModel.lastVisibleEraId = lastEraViewHolder.eraId
            }
        }
        // The listener and the presenter are released before the view goes away, so neither keeps
        // working with a destroyed binding.
        erasAdapter.removeOnPagesUpdatedListener(adapterPagesUpdatedListener)
        upsaleBannerPresenter.release()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_PREV_SHOW_UPSALE_BANNER, upsaleBannerPresenter.bannerVisible)
        outState.putInt(KEY_PREV_FOCUSED_LESSON_ID, focusedLessonId)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, which pairs with onStop cancelling the banner
        // timer.
        viewModel.updateUpsaleBannerState()
    }

    override fun onStop() {
        with(binding) {
            // Only the first child is checked. If it is not an UpsaleBannerWithTimerView, no timer
            // is cancelled.
            if (upsaleBannerContainer.childCount > 0) {
                val bannerView = upsaleBannerContainer.getChildAt(0) as?
                    UpsaleBannerWithTimerView

                bannerView?.apply {
                    countDownTimer?.cancel()
                }
            }
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requested on every creation of the view.
        inAppReviewManager.requestInAppReview(requireActivity())

        // Two separate coroutines let both collectors run at once, and both are cancelled when the
        // view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch { collectPagingLoadStates() }

        viewLifecycleOwner.lifecycleScope.launch { collectPagingData() }
    }

    override fun onPreCreate() {
        addPlugins(
            detectTabScreenShownPlugin,
            detectTabScreenShownAfterViewDestroyPlugin,
            detectTabScreenHiddenPlugin,
        )
    }

    override fun bindViews(binding: FragmentMapBinding) {
        // The router is set before any click listener below can send navigation through the view
        // model.
        viewModel.initRouter(findContainer().router)

        with(this.binding) {
            starsContainer.applyInsetter {
                type(statusBars = true) { margin() }
            }
            // The empty listener makes the stars container clickable, so taps on it are consumed
            // and do not reach the views beneath.
            starsContainer.setOnClickListener { }
            starIcon.setImageResource(R.drawable.ic_points_info_filled_24)
            starIcon.tintDrawable(requireContext(), R.color.stars_icon_tint)

            streaksContainer.applyInsetter {
                type(statusBars = true) { margin() }
            }
            streaksContainer.setOnClickListener {
                viewModel.onStreakClicked()
            }

            // With reverseLayout set to true, adapter position 0 sits at the bottom and later
            // items stack upward.
            recycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
            recycler.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            recycler.bindAdapter(concatAdapter, this@MapFragment)
            // Tells RecyclerView that adapter changes do not alter its own size, so it can skip a
            // full relayout on item changes.
            recycler.setHasFixedSize(true)

            // The start offset uses the lesson size, and both the end offset and the gap between
            // items use gap_medium.
            val gapMediumPixels: Int = recycler.resources.getDimensionPixelSize(R.dimen.gap_medium)
            val startObstaclePixels: Int = recycler.resources.getDimensionPixelSize(R.dimen.lesson_size)
            val endObstaclePixels: Int = recycler.resources.getDimensionPixelSize(R.dimen.gap_medium)
            recycler.addItemDecoration(
                OffsetsDecorator(
                    startObstaclePixels,
                    endObstaclePixels,
                    gapMediumPixels,
                    true
                )
            )

            recycler.applyInsetter {
                // Navigation bar padding lets the lowest items scroll clear of the system
                // navigation bar.
                type(navigationBars = true) { padding() }
            }

            erasAdapter.addOnPagesUpdatedListener(adapterPagesUpdatedListener)

            vocabularyBannerPresenter.initViews(
                binding = binding,
                onBannerClick = OnVocabularyBannerButtonClickAction(viewModel),
                onBannerClose = OnVocabularyBannerSurfaceClickAction(viewModel),
            )
        }
    }

    override fun performAction(viewAction: ViewAction) {
        // Any other ViewAction falls through the when and is ignored.
        when (viewAction) {
            is MapViewAction.UpdateUpsaleBannerAction -> {
                with(upsaleBannerPresenter) {
                    showBanner(viewAction, this@MapFragment.binding)
                }
            }
            is MapViewAction.HideUpsaleBannerAction -> {
                upsaleBannerPresenter.setBannerVisible(false, binding)
            }
        }
    }

    /**
     * These are the keys for the saved-instance bundle and for the timer-end fragment result and
     * its flag.
     */
    companion object {
        private const val KEY_PREV_SHOW_UPSALE_BANNER = "KEY_PREV_SHOW_UPSALE_BANNER"
        private const val KEY_PREV_FOCUSED_LESSON_ID = "KEY_PREV_FOCUSED_LESSON_ID"
        private const val KEY_ON_TIMER_END = "key_on_timer_end"
        private const val KEY_RESULT_ON_TIMER_END = "key_result_on_timer_end"
    }
}
