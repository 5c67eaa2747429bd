/*
 * Serves as a single object for many callback interfaces. It holds an integer selector and a
 * target object. Methods with several behaviours (apply, run, accept and create(container)) branch
 * on the selector, and the same selector value can mean different things in each method. Every
 * method casts the target, or its input, to the type that branch needs, so a mismatched pairing
 * fails with ClassCastException only when that callback fires. Methods with one behaviour ignore
 * the selector.
 */
package com.google.firebase.components

import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.PopupMenu
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.velbeno.vimbox_hw.domain.VBWordCardMeaningId
import com.velbeno.vimbox_hw.domain.interactor.AbstractHomeworkInteractor
import com.velbeno.vimbox_hw.ui.renderer.blocks.VocabularyPresenter
import com.velbeno.vimbox_hw.ui.renderer.blocks.record.Player
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackDelegate
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.WebFallbackView
import com.velbeno.vimbox_hw.ui.widget.MeaningWordPresenter
import com.velbeno.vimbox_hw.ui.widget.VimYoutubeVideoView
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.single.SingleCreate
import io.sentry.Scope
import io.sentry.ScopeCallback
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.util.HintUtils
import java.io.File
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.ResponseBody
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.select.NodeVisitor
import velbeno.skyapps.core.domain.model.analytics.events.PermissionResultEvent
import velbeno.skyapps.core.domain.model.analytics.events.PermissionType
import velbeno.skyapps.core.domain.model.analytics.events.ProfileClickEvent
import velbeno.skyapps.lesson.domain.lessonstep.LessonStepContainerInteractor
import velbeno.skyapps.main.ui.bottom_nav.BottomNavCommand
import velbeno.skyapps.main.ui.bottom_nav.BottomNavFragment
import velbeno.skyapps.main.ui.bottom_nav.BottomNavViewModel
import velbeno.skyapps.profile.statistics.ui.StatisticsFragment
import velbeno.skyapps.profile.statistics.ui.StatisticsViewModel
import velbeno.skyapps.ui.AppActivity
import velbeno.skyapps.uikit.view.multiline_selection.SingleSelectionStrokeFactory
import velbeno.skyapps.uikit_showcase.ui.UikitShowcaseActivity
import velbeno.skyapps.vimbox.presentation.renderer.tinder.explanation.TinderCardExplanationController
import velbeno.skyapps.vimbox.presenter.common.audio_play.AudioPlayWithPlayer
import velbeno.uikit.widget.toolbar.ActionButtonConfig

/** Shared callback whose behaviour is picked by [a]; [d] is the object the callback works on. */
class a_2(
    @JvmField val a: Int,
    @JvmField val d: Any?,
) : ComponentFactory<Any?>,
    Consumer<Any>,
    Function<Any, Any>,
    ScopeCallback,
    HintUtils.SentryHintFallback,
    EventListener.Factory,
    NodeVisitor,
    ActivityResultCallback<Any?>,
    NavigationBarView.OnItemSelectedListener,
    SwipeRefreshLayout.OnRefreshListener,
    TabLayoutMediator.TabConfigurationStrategy,
    SingleSelectionStrokeFactory,
    PopupMenu.OnMenuItemClickListener {

    /**
     * A null or non-Boolean result fails the cast before anything is recorded.
     */
    override fun onActivityResult(result: Any?) {
        val activity = d as AppActivity
        val isGranted = result as Boolean
        // The permission prompt is marked shown before the event is logged, so the mark is kept
        // even if logging throws.
        activity.pushPermissionShownDataManager.markShown()
        activity.analyticsLogger.logEvent(PermissionResultEvent(PermissionType.PUSH, isGranted))
    }

    override fun apply(o: Any): Any {
        // Only 0 selects meaning loading; every other value takes the file branch.
        when (a) {
            0 -> {
                return MeaningWordPresenter.loadMeaning(d as MeaningWordPresenter, o as VBWordCardMeaningId)
            }
            else -> {
                val file = d as File
                val body = o as ResponseBody
                val source = com.google.android.datatransport.runtime.scheduling.jobscheduling.f(6, file, body)
                // SingleCreate runs its source on each subscription, so no work happens until the
                // result is subscribed to.
                return SingleCreate(source)
            }
        }
    }

    override fun create(call: Call): EventListener {
        // Returns the same listener for every call, whatever the call is.
        return d as EventListener
    }

    override fun onRefresh() {
        val fragment = d as StatisticsFragment
        val model: StatisticsViewModel = fragment.viewModel
        // The click is logged before the data update is requested.
        model.logProfileClick(ProfileClickEvent.ClickType.PULL_TO_REFRESH)
        model.requestDataUpdate()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val fragment = d as BottomNavFragment
        val viewModel: BottomNavViewModel = fragment.viewModel
        val itemId = item.itemId
        viewModel.router.executeCommand(BottomNavCommand.OnTabSelected(itemId))
        // Returning true lets NavigationBarView show the tapped item as selected.
        return true
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        (d as ActionButtonConfig.PopupMenuConfig).menuItemClick(item)
        // Returning true reports the click as handled.
        return true
    }

    override fun run(scope: Scope) {
        // 2 selects the gesture branch; any other value copies scope.b into the captured
        // reference.
        when (a) {
            2 -> {
                val listener = d as SentryGestureListener
                // The comparison and the call run while holding the monitor of scope.n, so other
                // code synchronized on that object cannot run between them.
                synchronized(scope.n) {
                    // Identity comparison, so an equal but distinct object does not match.
                    if (scope.b === listener.x) {
                        scope.a()
                    }
                }
            }
            else -> {
                val transaction = d as Ref.ObjectRef<Any?>
                // Writing through the ObjectRef passes the value out to the code that created the
                // reference.
                transaction.element = scope.b
            }
        }
    }

    override fun i(node: Node, depth: Int) {
        // Depth is ignored, and each node appends to the same shared StringBuilder.
        Element.H(node, d as StringBuilder)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val activity = d as UikitShowcaseActivity
        // A position outside the adapter's screens list throws IndexOutOfBoundsException.
        tab.a(activity.pagerAdapter.screens[position].title)
    }

    override fun accept(o: Any) {
        // Codes 0 to 5 each pick one handler; any other value, such as 6 or -1, treats the input
        // as a Throwable and logs it.
        when (a) {
            0 -> AbstractHomeworkInteractor.invokeCallback(d as Function1<Any?, Any?>, o)
            1 -> VocabularyPresenter.onItemsLoaded(d as VocabularyPresenter, o as List<*>)
            2 -> Player.onProgress(d as Player, o as Long)
            3 -> FallbackDelegate.onStateChanged(d as WebFallbackView, o as Boolean)
            4 -> VimYoutubeVideoView.onTick(d as VimYoutubeVideoView, o as Long)
            5 -> LessonStepContainerInteractor.analyzeScreen(d as LessonStepContainerInteractor, o as Pair<*, *>)
            else -> AudioPlayWithPlayer.logError(d as AudioPlayWithPlayer, o as Throwable)
        }
    }

    override fun create(container: ComponentContainer): Any? {
        // Codes 0 and 1 both return the target unchanged and ignore the container; any other code
        // delegates to CrashlyticsRegistrar.
        when (a) {
            0 -> {
                return d
            }
            1 -> {
                return d
            }
            else -> {
                return CrashlyticsRegistrar.a(d as CrashlyticsRegistrar, container)
            }
        }
    }

    // Nothing is done when leaving a node.
    override fun e(node: Node, depth: Int) {}

    override fun getView(): View {
        // The view comes from the controller on each call; nothing is cached here.
        return TinderCardExplanationController.strokeView(d as TinderCardExplanationController)
    }
}
