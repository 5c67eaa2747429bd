/*
 * Hosts the app's single activity: it sets up dependency injection, navigation, toasts, a web view
 * delegate and screen analytics, then feeds deeplinks and force-update prompts through
 * AppActivityViewModel. The view model emits view actions that open ForceUpdateDialog, and the
 * dialog's answer comes back through onResult and is passed on to the view model's force-update
 * helpers. Logout events from LogoutCoordinator reset navigation and re-run user registration. The
 * creation intent is handled once per activity instance, and a saved flag stops it from being
 * handled again when the activity is recreated.
 */
package velbeno.skyapps.ui

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.velbeno.vimbox_hw.domain.bus.VimboxWebDelegate

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import velbeno.backNavigaion.BackNavigationAware
import velbeno.backNavigaion.dispatchBackToChildren
import velbeno.navigation.NavigationContainer
import velbeno.navigation.Navigator
import velbeno.navigation.Router
import velbeno.navigation.bindNavigationContainer
import velbeno.skyapps.R
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.analytics.AnalyticsScreenActivityTracker
import velbeno.skyapps.core.domain.model.analytics.events.AppFirstOpenEvent
import velbeno.skyapps.core.domain.permissions.NeedShowPushPermissionUseCase
import velbeno.skyapps.core.domain.permissions.PushPermissionShownDataManager
import velbeno.skyapps.core.ui.navigation.LogoutCoordinator
import velbeno.skyapps.core.ui.toast.Toast
import velbeno.skyapps.core.util.getBooleanOrFalse
import velbeno.skyapps.databinding.ActivityAppBinding
import velbeno.skyapps.ui.force_update.ForceUpdateDialog
import velbeno.words.force_update.domain.ForceUpdateDialogResult

class AppActivity :
    AppCompatActivity(),
    NavigationContainer,
    BackNavigationAware,
    ForceUpdateDialog.OnForceUpdateDialogResultListener {

    private val binding by lazy { ActivityAppBinding.inflate(layoutInflater) }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var logoutCoordinator: LogoutCoordinator

    @Inject
    lateinit var webAppDelegate: VimboxWebDelegate

    @Inject
    lateinit var appNavigatorFactory: AppNavigatorFactory

    @Inject
    lateinit var screenActivityTracker: AnalyticsScreenActivityTracker

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    override lateinit var router: Router
    override lateinit var localNavigator: Navigator

    @Inject
    lateinit var toast: Toast

    @Inject
    lateinit var pushPermissionShownDataManager: PushPermissionShownDataManager

    @Inject
    lateinit var needShowPushPermissionUseCase: NeedShowPushPermissionUseCase

    /**
     * Saved in onSaveInstanceState and read back in onCreate. For example, the first launch
     * handles the deeplink and sets this to true; after a rotation the restored true skips the
     * same launch intent.
     */
    private var isCreationIntentHandled: Boolean = false

    lateinit var viewModel: AppActivityViewModel

    /**
     * A new navigator is created on every read.
     */
    override val navigator: Navigator
        get() = appNavigatorFactory.create(supportFragmentManager, this)

    /**
     * A new Router is returned on every read.
     */
    override val localRouter: Router
        get() = Router()

    override fun onBackDispatch() {
    }

    /**
     * Always reports the back press as consumed after asking the router to go back.
     */
    override fun handleBackPressed(): Boolean {
        router.back()
        return true
    }

    /**
     * Child fragments get the back press first, through the fragment manager; the activity only
     * finishes when none of them consume it.
     */
    override fun onBackPressed() {
        // Try to execute all child back dispatchers
        val backPressConsumed = dispatchBackToChildren(supportFragmentManager)
        // If backPress not consured by childs we can handle it on our side
        if (!backPressConsumed) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView so that views inflate
        // with it.
        setTheme(R.style.Theme_SkyeppsWordsEdu)
        // Injection runs before super.onCreate so the injected fields exist before restored
        // fragments or later steps use them.
        AndroidInjection.inject(this)

        // Runs with the saved state before super.onCreate, ahead of fragment restoration.
        bindNavigationContainer(savedInstanceState)
        super.onCreate(savedInstanceState)
        isCreationIntentHandled = savedInstanceState.getBooleanOrFalse(
            ARG_IS_CREATION_INTENT_IS_HANDLED
        )
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(binding.root)

        // Intent extras are passed to the tracker only on the first creation; after recreation
        // they were already handled.
        if (!isCreationIntentHandled) {
            screenActivityTracker.handleIntentExtras(intent?.extras)
        }
        lifecycle.addObserver(screenActivityTracker)
        toast.attach(this)

        // reinit is true only on a fresh start, not when the activity is rebuilt from saved state.
        webAppDelegate.attach(
            webViewAttacher = ::attachWebViewForDelegate,
            reinit = savedInstanceState == null
        )
        lifecycleScope.launch {
            // On each logout event the root navigation is reset, and then user refresh or
            // anonymous registration runs on the IO dispatcher.
            logoutCoordinator.logoutFlow.collect {
                router.executeCommands(RootNavigationCommands.OnForceLogout)
                viewModel.launchSafe(Dispatchers.IO) {
                    viewModel.refreshOrRegisterAnonymousUser()
                }
            }
        }
        viewModel = ViewModelProvider(this, viewModelFactory)[AppActivityViewModel::class.java]

        // The router is handed to the view model right after the view model is obtained, so its
        // navigation uses this activity's router.
        viewModel.setRouter(router)

        lifecycleScope.launch {
            viewModel
                .viewActions
                .flowWithLifecycle(getLifecycle())
                .collect {
                    when (it) {
                        is ShowAppUpdateDialog -> {
                            ForceUpdateDialog.show(
                                supportFragmentManager = supportFragmentManager,
                                forceUpdateStatus = it.updateStatus
                            )
                        }
                    }
                }
        }

        viewModel.analyticsLogger.logEvent(AppFirstOpenEvent)

        // Only the launch intent is guarded here; later intents reach onNewIntent, which always
        // handles them.
        if (!isCreationIntentHandled) handleDeeplink(intent)
        isCreationIntentHandled = true

        // The notification permission is runtime-only from API 33. Registering inside onCreate
        // meets the rule that launchers must be registered before the activity is STARTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val needToRequestPermission = needShowPushPermissionUseCase()
            if (needToRequestPermission) {
                registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                    // Runs whatever the user answers, so the prompt is marked as shown even when
                    // the user denies it.
                    pushPermissionShownDataManager.markPushPermissionShown()
                }.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun attachWebViewForDelegate(webView: WebView) {
        // The add is posted to the decor view's queue, so the web view is attached after the
        // current setup pass rather than inside it.
        window.decorView.post {
            (window.decorView as ViewGroup).addView(webView)
        }
    }

    /**
     * Both Update and Migrate open the store; skip and ask-later go to the update checker.
     */
    override fun onResult(forceUpdateDialogResult: ForceUpdateDialogResult) {
        when (forceUpdateDialogResult) {
            ForceUpdateDialogResult.Update -> viewModel.forceUpdateTools.launchMarket()
            ForceUpdateDialogResult.SkipVersion ->
                viewModel.forceUpdateChecker.skipResolvedVersion()
            ForceUpdateDialogResult.AskNextTime ->
                viewModel.forceUpdateChecker.askLaterResolvedVersion()
            is ForceUpdateDialogResult.Migrate -> viewModel.forceUpdateTools.launchMarket()
        }
    }

    override fun onDestroy() {
        // Both are detached before super.onDestroy, while the activity is still fully valid.
        toast.detach()
        webAppDelegate.detach()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleDeeplink(intent)
        screenActivityTracker.handleIntentExtras(intent?.extras)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(ARG_IS_CREATION_INTENT_IS_HANDLED, isCreationIntentHandled)
    }

    private fun handleDeeplink(intent: Intent?) {
        // Returns without action when the intent is null or carries no data URI.
        val uri = intent?.data ?: return
        viewModel.handleDeeplink(uri)
    }

    companion object {
        private const val NO_FLAGS = 0

        private const val ARG_IS_CREATION_INTENT_IS_HANDLED = "ARG_IS_CREATION_INTENT_IS_HANDLED"
    }
}
