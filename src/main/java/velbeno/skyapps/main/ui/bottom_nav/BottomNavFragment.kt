/*
 * Shows the bottom navigation bar and acts as the navigation container for its tab fragments. In
 * onCreate it binds the container, passes the resulting router to the view model, and only then
 * calls super. Bar selections go to the view model, and the state it renders back sets the bar's
 * selected item without re-triggering the listener. The navigator is rebuilt from an injected
 * factory on each read and wrapped so it dispatches to the parent container. While the fragment is
 * started, it tints the window navigation bar with the bar colour, and it sets an overlay colour
 * on stop.
 */
package velbeno.skyapps.main.ui.bottom_nav

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.material.navigation.NavigationBarView
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import velbeno.navigation.DispatchToParentNavigatorDecorator
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindNavigationContainer
import velbeno.navigation.findParentContainer
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.core.ui.fragment.base.BaseStateFragment
import velbeno.skyapps.core.ui.fragment.base.bindFragment
import velbeno.skyapps.core.ui.fragment.base.coreViewModel
import velbeno.skyapps.core.ui.toast.ToastExtraTranslationYProvider
import velbeno.skyapps.core.ui.viewmodel.ViewAction
import velbeno.skyapps.main.R
import velbeno.skyapps.main.databinding.FragmentBottomNavBinding

/**
 * Main bottom nav container. The BottomNavigationView lives here together with a container
 * for the tab fragments.
 */
class BottomNavFragment :
    BaseStateFragment<BottomNavViewState, FragmentBottomNavBinding, BottomNavViewModel>(),
    NavigationContainer,
    ToastExtraTranslationYProvider {

    @Inject
    lateinit var subscriptionDataManager: SubscriptionDataManager

    @Inject
    lateinit var bottomNavNavigatorFactory: BottomNavNavigatorFactory

    /**
     * router is lateinit, so reading it before bindNavigationContainer runs throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var router: Router

    override lateinit var localNavigator: Navigator

    override val navigator: Navigator
        get() = DispatchToParentNavigatorDecorator(
            navigator = with(bottomNavNavigatorFactory) {
                BottomNavNavigator(
                    fragmentManager = childFragmentManager,
                    tabsHolder = tabsHolder,
                    tabsState = tabsState,
                    analyticsLogger = analyticsLogger,
                    vocabularyTabOpenDataManager = vocabularyTabOpenDataManager
                )
            },
            navigationContainer = findParentContainer()
        )

    /**
     * Each read returns a new Router, so two reads never share the same instance.
     */
    override val localRouter: Router
        get() = Router()

    /**
     * Toasts are lifted by the bar height in pixels; for example, a 56dp dimension at density 3
     * gives 168f.
     */
    override fun getExtraTranslationY(): Float = bottomNavViewHeight

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run before viewModel.initRouter, which reads the lateinit router.
        bindNavigationContainer(savedInstanceState)
        viewModel.initRouter(router)
        super.onCreate(savedInstanceState)
    }

    override val viewModel: BottomNavViewModel by coreViewModel()

    /**
     * A vocabulary tab click first gets its own view-model call. Every selection is then reported,
     * and returning true lets the bar show the item as selected.
     */
    private val itemSelectedListener = NavigationBarView.OnItemSelectedListener {
        when (it.itemId) {
            R.id.bottom_nav_tab_vocabulary -> viewModel.onVocabularyTabClicked()
            else -> Unit
        }
        viewModel.onBottomNavItemSelected(it.itemId)

        true
    }

    /**
     * Computed on first use, once resources are available, and then cached for the fragment's
     * lifetime.
     */
    private val bottomNavViewHeight by lazy {
        resources.getDimensionPixelSize(R.dimen.bottom_nav_height).toFloat()
    }

    /**
     * ViewBinding delegate
     */
    private val bindingDelegate = bindFragment(FragmentBottomNavBinding::inflate)
    override val binding by bindingDelegate

    override fun renderState(state: BottomNavViewState) {

        state.selectedTabId?.let {
            // The bar is only changed when the state differs from its current selection; a null
            // selectedTabId leaves the bar untouched.
            if (binding.bottomNavView.selectedItemId != it) {
                binding.bottomNavView.apply {
                    // The listener is detached while selectedItemId is set programmatically, so
                    // rendering state does not report the selection back to the view model.
                    setOnItemSelectedListener(null)
                    selectedItemId = it
                    setOnItemSelectedListener(itemSelectedListener)
                }
            }
        }
    }

    override fun bindViews(binding: FragmentBottomNavBinding) {
        with(binding) {
            // Pads the bar's bottom by the system navigation-bar inset so its items are not drawn
            // under it.
            bottomNavView.applyInsetter {
                type(navigationBars = true) {
                    padding(bottom = true)
                }
            }

            bottomNavView.setOnItemSelectedListener(itemSelectedListener)

            // The premium tab icon is picked from the subscription state each time views are
            // bound, not on every state render.
            val iconRes = if (subscriptionDataManager.hasSubscription()) {
                R.drawable.ic_bn_premium_premium_35
            } else {
                R.drawable.ic_bn_premium_35
            }
            binding.bottomNavView.menu.findItem(R.id.premiumTab).setIcon(iconRes)
        }
    }

    /**
     * Every view action is ignored here.
     */
    override fun performAction(viewAction: ViewAction) = Unit

    override fun onStart() {
        super.onStart()

        activity?.apply {
            // While the fragment is started, the system navigation bar matches the bottom bar
            // colour.
            window.navigationBarColor = ContextCompat.getColor(
                this,
                R.color.bottom_bar_color
            )
        }
    }

    override fun onStop() {
        super.onStop()

        activity?.apply {
            // On stop, the system navigation bar is switched to the overlay background colour.
            window.navigationBarColor = ContextCompat.getColor(
                this,
                R.color.bg_overlay
            )
        }
    }

    companion object
}
