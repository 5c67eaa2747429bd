/*
 * Shows the user's profile statistics: a stars graph, a personal statistics block and
 * achievements, with pull-to-refresh and a full-screen loader. Three tab plugins are registered in
 * onPreCreate. Showing the tab logs an analytics event, showing it again after its view was
 * destroyed asks the view model for new data, and hiding it dismisses the toast. bindViews sends
 * each click to an analytics call on the view model and then to its router, so initRouter has to
 * run there before any handler touches the router. renderState draws the view model's state, and
 * one-off toast errors arrive through performAction.
 */
package velbeno.skyapps.profile.statistics.ui

import androidx.fragment.app.viewModels
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import velbeno.navigation.findContainer
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.model.analytics.SourceScreen
import velbeno.skyapps.core.domain.model.analytics.events.ProfileClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.ProfileShowEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.plugin.DetectTabScreenHiddenPlugin
import velbeno.skyapps.core.ui.fragment.plugin.DetectTabScreenShownAfterViewDestroyPlugin
import velbeno.skyapps.core.ui.fragment.plugin.DetectTabScreenShownPlugin
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.ui.viewmodel.ViewState
import velbeno.skyapps.profile.R
import velbeno.skyapps.profile.databinding.FragmentStatisticsBinding
import velbeno.skyapps.profile.statistics.domain.model.Achievement
import velbeno.skyapps.profile.statistics.ui.my_statistics.MyStatisticsBlockView

class StatisticsFragment : BaseStateFragment<StatisticsViewState, FragmentStatisticsBinding, StatisticsViewModel>() {

    override val binding: FragmentStatisticsBinding by bindFragment(FragmentStatisticsBinding::inflate)

    // View model scoped to this fragment, created with the factory provided by the base fragment
    override val viewModel: StatisticsViewModel by viewModels { factory }

    /**
     * Read only inside the shown-plugin callback, so it has to be injected before that callback
     * first fires.
     */
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Lazy, so the plugin is built when onPreCreate first reads it. The lambda reads
     * analyticsLogger when it fires, not when it is built.
     */
    private val detectTabScreenShownPlugin by lazy {
        DetectTabScreenShownPlugin(this) { analyticsLogger.logEvent(ProfileShowEvent) }
    }

    private val detectTabScreenShownAfterViewDestroyPlugin by lazy {
        // Separate from the pull-to-refresh path, which calls reloadDataFromRemote instead of
        // requestDataUpdate.
        DetectTabScreenShownAfterViewDestroyPlugin(this) { viewModel.requestDataUpdate() }
    }

    private val detectTabScreenHiddenPlugin by lazy {
        DetectTabScreenHiddenPlugin(this) { toast.hideWithoutAnimation() }
    }

    /**
     * Registers the plugins in the base fragment's pre-create step, so they exist before any tab
     * visibility change they react to.
     */
    override fun onPreCreate() {
        addPlugins(
            detectTabScreenShownPlugin,
            detectTabScreenShownAfterViewDestroyPlugin,
            detectTabScreenHiddenPlugin
        )
    }

    override fun bindViews(binding: FragmentStatisticsBinding) {
        // Must come before the listeners below, because every handler and handleBackPressed use
        // viewModel.router.
        viewModel.initRouter(findContainer().router)
        binding.apply {
            // Adds the status bar height as a top margin, so the content starts below the status
            // bar.
            root.applyInsetter {
                type(statusBars = true) {
                    margin(top = true)
                }
            }
            // The swipe spinner started here is only turned off in renderState, once a state
            // arrives with isLoading false.
            with(this@StatisticsFragment.binding.refreshContainer) {
                setColorSchemeResources(R.color.skyBlue50)
                setProgressBackgroundColorSchemeResource(R.color.bg)
                setOnRefreshListener { viewModel.reloadDataFromRemote() }
            }

            loaderView.setLoaderText(getString(R.string.loading))

            // Logs the close reason before leaving, so the event is sent before exit runs.
            rankImageView.setOnClickListener {
                viewModel.logProfileClick(ProfileClickEvent.ClickType.CLOSE_BY_CLICK_ON_ADJUST_PHOTO)
                viewModel.router.exit()
            }
            // The when is an exhaustive expression over the item enum, so a new ItemType will not
            // compile until it is mapped to a click type.
            myStatisticsBlockView.setItemClickListener { itemType: MyStatisticsBlockView.ItemType ->
                viewModel.logProfileClick(
                    when (itemType) {
                        MyStatisticsBlockView.ItemType.STREAKS -> {
                            ProfileClickEvent.ClickType.DATA_DAILY_STREAK
                        }

                        MyStatisticsBlockView.ItemType.WORDS -> {
                            ProfileClickEvent.ClickType.DATA_WORDS_LEARNED
                        }

                        MyStatisticsBlockView.ItemType.IN_TOP_USER_PERCENT -> {
                            ProfileClickEvent.ClickType.DATA_RATING_TOP_PCT
                        }

                        MyStatisticsBlockView.ItemType.LESSONS -> {
                            ProfileClickEvent.ClickType.DATA_FULL_SCORE_LESSONS
                        }
                    }
                )
            }
            // The event depends on both type and isAchieved. For example, a LEVEL achievement that
            // is not yet achieved logs CLOSED_ACHV_LEVEL. After logging, the click is always
            // routed as a command carrying the achievement.
            achievementsBlockView.setAchievementClickListener { achievement ->
                viewModel.logProfileClick(
                    when (achievement.type) {
                        Achievement.Type.STREAK -> {
                            if (achievement.isAchieved)
                                ProfileClickEvent.ClickType.OPENED_ACHV_DAILY_STREAK
                            else
                                ProfileClickEvent.ClickType.CLOSED_ACHV_DAILY_STREAK
                        }
                        Achievement.Type.LEVEL -> {
                            if (achievement.isAchieved)
                                ProfileClickEvent.ClickType.OPENED_ACHV_LEVEL
                            else
                                ProfileClickEvent.ClickType.CLOSED_ACHV_LEVEL
                        }
                    }
                )
                viewModel.router.executeCommand(StatisticsScreenCommand.OnAchievementClicked(achievement))
            }
        }
    }

    override fun performAction(viewAction: ViewAction) {
        // Only toast errors are handled; any other ViewAction falls through and is ignored.
        when (viewAction) {
            is ShowToastErrorViewAction -> showToastError(viewAction.error, null, SourceScreen.PROFILE, null)
        }
    }

    override fun renderState(state: StatisticsViewState) {
        val viewState = state

        when (viewState.error) {
            ErrorType.None -> {
                with(binding) {
                    // Three cases. Not loading hides the loader and stops the swipe spinner.
                    // Loading with no data yet shows the full loader. Loading with data already
                    // present changes neither, so a pull-to-refresh keeps the old content under
                    // the spinner.
                    if (!viewState.isLoading) {
                        loaderView.hideWithFadeAnimation()
                        refreshContainer.isRefreshing = false
                    } else if (viewState.userStatisticsViewData == null) {
                        loaderView.show()
                    }

                    // While the data is null, the content blocks keep whatever they showed before.
                    viewState.userStatisticsViewData?.also { viewData ->
                        with(viewData) {
                            starsGraphBlockView.setData(plotterPoints)
                            // Empty shows the empty statistics layout; Value passes its four
                            // counts in the order showStatistics takes them.
                            when (val statisticsData = myStatisticsBlockData) {
                                is MyStatisticsBlockData.Empty -> {
                                    myStatisticsBlockView.showEmptyStatistics()
                                }
                                is MyStatisticsBlockData.Value -> {
                                    with(statisticsData) {
                                        myStatisticsBlockView.showStatistics(
                                            streaksCount,
                                            inTopUsersPercent,
                                            learnedWordsCount,
                                            lessonsPassedWithMaxScoreCount,
                                        )
                                    }
                                }
                            }
                            achievementsBlockView.setData(achievements)
                        }
                    }
                }
            }

            else -> {
                // Any error other than None resets the view model state first, then replaces the
                // screen with a full-screen error tagged with the statistics source and the
                // profile screen.
                viewModel.resetState()
                showFullscreenError(viewState.error, false, "statistics", SourceScreen.PROFILE)
            }
        }
    }

    /**
     * Returns true to consume the back press after logging it and exiting through the router.
     */
    override fun handleBackPressed(): Boolean {
        viewModel.logProfileClick(ProfileClickEvent.ClickType.CLOSE_BY_BACK_BUTTON)
        viewModel.router.exit()
        return true
    }

    companion object
}
