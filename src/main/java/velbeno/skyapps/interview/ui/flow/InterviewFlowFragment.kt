package velbeno.skyapps.interview.ui.flow

import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindContainer
import velbeno.navigation.findContainer
import velbeno.navigation.findParentContainer
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.core.ui.viewmodel.ViewState
import velbeno.skyapps.core.util.applySystemUiMargins
import velbeno.skyapps.interview.databinding.FragmentInterviewFlowBinding

class InterviewFlowFragment : BaseStateFragment<InterviewFlowViewModel>(), NavigationContainer {

    @Inject
    lateinit var flowNavigatorFactory: InterviewFlowNavigatorFactory

    override lateinit var router: Router
    override lateinit var navigator: Navigator

    override val binding: FragmentInterviewFlowBinding by bindFragment(FragmentInterviewFlowBinding::inflate)
    override val viewModel: InterviewFlowViewModel by viewModels { viewModelFactory }

    /**
     * Child screens go into this fragment's childFragmentManager. The parent container is passed
     * along.
     */
    override fun createNavigator(): Navigator =
        flowNavigatorFactory.create(childFragmentManager, findParentContainer())

    override fun createRouter(): Router = Router()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Binds the container before super.onCreate, which restores child fragments.
        bindContainer(savedInstanceState)
        super.onCreate(savedInstanceState)

        // Forwards the retry result to the child fragments
        setFragmentResultListener(REQUEST_KEY_TRY_AGAIN) { _, result ->
            childFragmentManager.g0(result, REQUEST_KEY_TRY_AGAIN)
        }
    }

    override fun bindViews(binding: ViewBinding) = with(binding as FragmentInterviewFlowBinding) {
        viewModel.setRouter(findContainer().router)

        applySystemUiMargins(root)

        skipButton.setOnClickListener {
        }
    }

    override fun renderState(viewState: ViewState) {
        // Any other state type throws ClassCastException here.
        viewState as InterviewFlowViewState

        with(binding.progressView) {
            // Example: section index 2 with 5 sections fills two of five segments.
            progress = viewState.currentSectionIndex
            segmentCount = viewState.totalSectionsCount

            // Both values are set first, then the view is laid out and redrawn once.
            requestLayout()
            invalidate()
        }
    }

    override fun performAction(viewAction: ViewAction) {}

    companion object {
        /**
         * Must match the key under which the retry result is set and re-dispatched to children.
         */
        private const val REQUEST_KEY_TRY_AGAIN = "REQUEST_KEY_TRY_AGAIN"
    }
}
