/*
 * Hosts the interview flow. Child screens live in this fragment's childFragmentManager and are
 * navigated through a decorator that passes unhandled commands to the parent container. bindViews
 * hands the router to the view model. The skip button logs the current answer and finishes the
 * flow, and renderState draws section progress. Retry results from the parent manager are relayed
 * to the children under the same key.
 */
package velbeno.skyapps.interview.ui.flow

import velbeno.skyapps.core.domain.model.analytics.events.InterviewPageClick
import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.DispatchToParentNavigatorDecorator
import velbeno.navigation.bindNavigationContainer
import velbeno.navigation.findParentContainer
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.util.applySystemUiMargins
import velbeno.skyapps.interview.databinding.FragmentInterviewFlowBinding

class InterviewFlowFragment :
    BaseStateFragment<InterviewFlowViewState, FragmentInterviewFlowBinding, InterviewFlowViewModel>(),
    NavigationContainer {

    /**
     * Must be injected before navigator is first read; each read calls create again.
     */
    @Inject
    lateinit var flowNavigatorFactory: InterviewFlowNavigatorFactory

    /**
     * Never assigned in this class; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    override lateinit var localNavigator: Navigator

    override val binding: FragmentInterviewFlowBinding by bindFragment(FragmentInterviewFlowBinding::inflate)
    /**
     * Created lazily through the base class factory and scoped to this fragment.
     */
    override val viewModel: InterviewFlowViewModel by viewModels { factory }

    /**
     * Child screens go into this fragment's childFragmentManager. Commands this flow does not
     * handle go on to the parent container.
     */
    override val navigator: Navigator
        get() = DispatchToParentNavigatorDecorator(
            flowNavigatorFactory.create(childFragmentManager),
            findParentContainer()
        )

    /**
     * Each read returns a new Router, so nothing is shared between reads.
     */
    override val localRouter: Router
        get() = Router()

    override fun onCreate(savedInstanceState: Bundle?) {
        bindNavigationContainer(savedInstanceState)
        super.onCreate(savedInstanceState)

        // Forwards the retry result to the child fragments
        setFragmentResultListener(REQUEST_KEY_TRY_AGAIN) { _, result ->
            childFragmentManager.setFragmentResult(REQUEST_KEY_TRY_AGAIN, result)
        }
    }

    override fun bindViews(binding: FragmentInterviewFlowBinding) = with(binding) {
        viewModel.initRouter(router)

        applySystemUiMargins(root)

        // Logging happens only when a current question exists, using its stored answer, which may
        // be null; OnFinish is sent either way.
        skipButton.setOnClickListener {
            viewModel.currentQuestion?.raw?.also {
                viewModel.analyticsLogger.logEvent(
                    InterviewPageClick(it, InterviewPageClick.ClickType.SKIP, viewModel.answers[it])
                )
            }
            viewModel.router.executeCommand(InterviewFlowScreenCommands.OnFinish)
        }
    }

    override fun renderState(viewState: InterviewFlowViewState) {
        // Example: section index 2 of 5 sets progress 2 and five segments; requestLayout and
        // invalidate force a remeasure and redraw.
        with(binding.progressView) {
            progress = viewState.currentSectionIndex
            segmentCount = viewState.totalSectionsCount

            requestLayout()
            invalidate()
        }
    }

    override fun performAction(viewAction: ViewAction) {}

    companion object {
        private const val REQUEST_KEY_TRY_AGAIN = "REQUEST_KEY_TRY_AGAIN"
    }
}
