/*
 * Builds the core section of a debug panel: init returns a lambda that appends controls to a
 * caller-supplied mutable list, and it reads current state from the injected managers at the
 * moment the lambda runs. The controls switch the test base URL, log out, copy the user id and
 * token, toggle analytics and send test events, and set config cache, debug subscription,
 * OneSignal test mode and the language pair. Most handlers that change a stored setting finish in
 * restartApp, which relaunches the top activity and exits the process. Changing the base URL
 * instead wipes account data and kills the process through terminateApp. Suspending work runs in
 * one main-thread scope whose SupervisorJob keeps a failed launch from cancelling the others.
 */
package velbeno.skyapps.core.debugpanel

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Handler
import android.util.Patterns
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import velbeno.skyapps.core.R
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsWrapper
import velbeno.skyapps.core.data.network.baseurlprovider.BaseUrlProvider
import velbeno.skyapps.core.data.onesignal.DebugOneSignalAppIdProvider
import velbeno.skyapps.core.data.onesignal.OneSignalAppIdProvider
import velbeno.skyapps.core.data.subscriptions.DebugSubscriptionDataManager
import velbeno.skyapps.core.domain.account.AccountDataManager
import velbeno.skyapps.core.domain.account.OnUserLogoutUseCase
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.analytics.OneTimeEventsDataManager
import velbeno.skyapps.core.domain.analytics.config.AnalyticsConfigManager
import velbeno.skyapps.core.domain.config.ConfigCacheDataManager
import velbeno.skyapps.core.domain.language_pair.UpdateUserLanguagePairUseCase
import velbeno.skyapps.core.domain.language_pair.UserLanguagePairDataManager
import velbeno.skyapps.core.domain.model.analytics.events.TestEvent
import velbeno.skyapps.core.domain.model.language_pair.LanguagePair
import velbeno.skyapps.core.domain.subscriptions.SubscriptionDataManager
import velbeno.skyapps.core.ui.viewmodel.onBusinessLogicError
import velbeno.uikit.ext.longToast
import velbeno.uikit.ext.shortToast
import velbeno.words.core.data.debug.DebugSettingsControl
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.debug.addButton
import velbeno.words.core.data.debug.addDivider
import velbeno.words.core.data.debug.addSwitch
import velbeno.words.core.data.debug.addText
import velbeno.words.core.data.debug.addTextInput

/**
 * Singleton, so the handler, the coroutine scope and the casted debug managers below are created
 * once and shared by every menu the init lambda builds.
 */
@Singleton
class CoreDebugSettingsInit @Inject constructor(
    private val context: Context,
    private val baseUrlProvider: BaseUrlProvider,
    private val analyticsLogger: AnalyticsLogger,
    private val firebaseCrashlyticsWrapper: FirebaseCrashlyticsWrapper,
    private val analyticsConfigManager: AnalyticsConfigManager,
    private val onUserLogoutUseCase: OnUserLogoutUseCase,
    private val accountDataManager: AccountDataManager,
    private val oneTimeEventsDataManager: OneTimeEventsDataManager,
    private val configCacheDataManager: ConfigCacheDataManager,
    subscriptionDataManager: SubscriptionDataManager,
    oneSignalAppIdProvider: OneSignalAppIdProvider,
    private val userLanguagePairDataManager: UserLanguagePairDataManager,
    private val updateUserLanguagePairUseCase: UpdateUserLanguagePairUseCase
) : DebugSettingsInit {

    private companion object {
        // 777 - id of test language pair
        @Deprecated("Used only in tests and mocks.")
        const val DEFAULT_TEST_LANGUAGE_PAIR_ID = 777
    }

    private val resources: Resources = context.resources
    /**
     * Bound to the main looper, so the delayed kill and restart run on the main thread whichever
     * thread posts them.
     */
    private val mainHandler: Handler = Handler(context.mainLooper)
    /**
     * Main.immediate runs a launch made from the main thread straight away up to its first
     * suspension, and SupervisorJob keeps the scope usable after any child fails.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * These casts throw ClassCastException at construction unless the debug implementations are
     * injected, so this class only works where those bindings exist.
     */
    private val debugSubscriptionDataManager = subscriptionDataManager as DebugSubscriptionDataManager
    private val debugOneSignalAppIdProvider = oneSignalAppIdProvider as DebugOneSignalAppIdProvider

    /**
     * Labels and initial switch states are read when the lambda runs, so they show the state at
     * build time and are not refreshed after a click.
     */
    override fun init(): (MutableList<DebugSettingsControl>) -> Unit = { debugMenu ->
        if (baseUrlProvider.isTestingEnabled.not()) {
            // The input is offered only while testing is off and is prefilled with
            // defaultRootDomainTest; the lambda's Boolean tells addTextInput whether the text was
            // accepted.
            debugMenu.addTextInput(
                resources.getString(R.string.debug_panel_enable_testing),
                resources.getString(R.string.debug_panel_enable_testing_button_ok),
                baseUrlProvider.defaultRootDomainTest
            ) {
                // Invalid text changes nothing: changeBaseUrl is skipped and false is returned.
                val isValid = Patterns.WEB_URL.matcher(it).matches()
                if (isValid) {
                    changeBaseUrl(it)
                }
                return@addTextInput isValid
            }
        } else {
            debugMenu.addButton(
                resources.getString(
                    R.string.debug_panel_disable_testing,
                    baseUrlProvider.rootDomainTest
                )
            ) {
                // Passing null turns testing off: changeBaseUrl stores an empty domain and sets
                // isTestingEnabled to false.
                changeBaseUrl(null)
            }
        }
        debugMenu.addButton(resources.getString(R.string.debug_panel_logout)) {
            // The logout use case is invoked inside the scope because it is called from a plain
            // click handler.
            coroutineScope.launch {
                onUserLogoutUseCase()
            }
        }
        debugMenu.addButton(
            resources.getString(R.string.debug_panel_user_id, accountDataManager.userId)
        ) {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The id is read again at click time rather than reused from the label built earlier.
            val userId = accountDataManager.userId
            val clipData = ClipData.newPlainText(userId, userId)
            clipboardManager.setPrimaryClip(clipData)
            context.shortToast(resources.getString(R.string.debug_panel_copy_user_id_to_clipboard_success))
        }
        debugMenu.addButton(resources.getString(R.string.debug_panel_copy_to_clipboard)) {
            val clipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clipboard manager is fetched before the launch, and the token is read inside the
            // coroutine.
            coroutineScope.launch {
                val userId = accountDataManager.userId
                val jwt = accountDataManager.getToken()

                // For example, user id 42 and token abc give "userId: 42", a blank line, then
                // "JWT: abc"; the same text serves as the clip label.
                val messageToCopy = "userId: $userId\n\nJWT: $jwt"

                val clipData = ClipData.newPlainText(messageToCopy, messageToCopy)
                clipboardManager.setPrimaryClip(clipData)
                context.shortToast(resources.getString(R.string.debug_panel_copy_to_clipboard_success))
            }
        }
        debugMenu.addDivider()
        debugMenu.addButton(getAnalyticsButtonText()) {
            switchAnalyticsMode()
        }
        debugMenu.addButton(resources.getString(R.string.debug_panel_send_test_analytics_event)) {
            sendTestAnalyticsEvent()
        }
        debugMenu.addButton(resources.getString(R.string.debug_panel_drop_marketing_events)) {
            // Only clears stored one-time events and confirms with a toast; no restart follows.
            oneTimeEventsDataManager.clearData()
            context.shortToast(resources.getString(R.string.debug_panel_drop_marketing_events_toast))
        }
        debugMenu.addButton(resources.getString(R.string.debug_panel_crash_app)) {
            // The exception is not caught here, so it leaves the click handler and brings the app
            // down.
            crashApp()
        }

        debugMenu.addDivider()
        debugMenu.addSwitch(
            resources.getString(R.string.debug_panel_no_config_cache),
            configCacheDataManager.isNoConfigCache
        ) { newValue ->
            configCacheDataManager.isNoConfigCache = newValue
            // The new value is written before restartApp, so the relaunched process reads it.
            restartApp()
        }

        debugMenu.addDivider()
        debugMenu.addText(
            resources.getString(
                R.string.debug_panel_real_subscription_msg,
                debugSubscriptionDataManager.haveRealSubscription
            )
        )
        debugMenu.addSwitch(
            resources.getString(R.string.debug_panel_toggle_subscription),
            debugSubscriptionDataManager.haveDebugSubscription
        ) { newValue ->
            debugSubscriptionDataManager.haveDebugSubscription = newValue

            // restart only when there is no real subscription
            if (debugSubscriptionDataManager.haveRealSubscription.not()) {
                restartApp()
            }
        }

        // onesignal
        debugMenu.addDivider()
        debugMenu.addSwitch(
            resources.getString(R.string.debug_panel_enable_onesignal_test),
            debugOneSignalAppIdProvider.isTestEnabled
        ) { newValue ->
            debugOneSignalAppIdProvider.isTestEnabled = newValue
            restartApp()
        }

        debugMenu.addDivider()
        val languagePair = userLanguagePairDataManager.userLanguagePair
        val languagePairMessage = "$languagePair, id: ${languagePair?.id}"
        debugMenu.addText(
            resources.getString(R.string.debug_panel_current_language_pair, languagePairMessage)
        )
        debugMenu.addButton(resources.getString(R.string.debug_panel_clear_language_pair)) {
            userLanguagePairDataManager.clear()
            context.shortToast(resources.getString(R.string.debug_panel_clear_language_pair_success_message))
        }

        debugMenu.addTextInput(
            resources.getString(R.string.debug_panel_language_pair_input_text),
            resources.getString(R.string.debug_panel_language_pair_ok_button),
            DEFAULT_TEST_LANGUAGE_PAIR_ID.toString()
        ) { testLanguagePairIdStr ->
            val newLanguagePair = try {
                // Non-numeric text such as "abc" makes toInt throw; that throwable, or any thrown
                // by getLanguagePairById, shows the invalid toast and yields null.
                LanguagePair.getLanguagePairById(testLanguagePairIdStr.toInt())
            } catch (throwable: Throwable) {
                context.shortToast(resources.getString(R.string.debug_panel_language_pair_invalid_text))
                null
            }
            // A null pair, whether caught or returned by getLanguagePairById, rejects the input
            // without launching anything.
            if (newLanguagePair == null) return@addTextInput false
            coroutineScope.launch {
                val result = runCatching {
                    // The update runs on the IO dispatcher, and runCatching turns any exception
                    // into a failed Result instead of ending the coroutine.
                    withContext(Dispatchers.IO) {
                        updateUserLanguagePairUseCase(newLanguagePair)
                    }
                }
                // Success restarts the app. On failure, onBusinessLogicError handles the
                // business-logic case, and the generic toast shows only when it returns a non-null
                // result for onFailure.
                if (result.isSuccess) restartApp()
                result.onBusinessLogicError {
                    context.shortToast(resources.getString(R.string.debug_panel_language_pair_set_failed_text))
                }?.onFailure {
                    context.shortToast(resources.getString(R.string.debug_panel_something_went_wrong))
                }
            }
            // True is returned once the id resolves, before the update has finished, so a later
            // failure is reported only by toast.
            return@addTextInput true
        }
    }

    /**
     * The new domain and flag are stored first; then account, analytics user, Crashlytics id and
     * language pair are cleared, and only then is the process killed. For example, "api.example"
     * stores that domain with the flag true.
     */
    private fun changeBaseUrl(newRootDomainTest: String?) {
        coroutineScope.launch {
            baseUrlProvider.rootDomainTest = newRootDomainTest ?: ""
            baseUrlProvider.isTestingEnabled = newRootDomainTest != null
            accountDataManager.deleteAccount()
            analyticsLogger.clearUser()
            firebaseCrashlyticsWrapper.clearUserId()
            userLanguagePairDataManager.clear()
            terminateApp()
        }
    }

    /**
     * Only kills the process and does not relaunch; the 2000 ms delay leaves the long toast
     * visible first.
     */
    private fun terminateApp() {
        context.longToast(resources.getString(R.string.debug_panel_update_testing_toast))
        mainHandler.postDelayed(
            { android.os.Process.killProcess(android.os.Process.myPid()) },
            2000
        )
    }

    private fun sendTestAnalyticsEvent() {
        analyticsLogger(TestEvent)
    }

    private fun switchAnalyticsMode() {
        // The flag is inverted and stored before restartApp, so the relaunched process reads the
        // new mode.
        analyticsConfigManager.isAnalyticsOn = !analyticsConfigManager.isAnalyticsOn
        restartApp()
    }

    private fun getAnalyticsButtonText(): String {
        val textId =
            if (analyticsConfigManager.isAnalyticsOn) R.string.debug_panel_analytics_turn_off
            else R.string.debug_panel_analytics_turn_on
        return resources.getString(textId)
    }

    /**
     * The top activity of the first app task is the target; if it is null, the method returns with
     * no toast and no restart, though the setting stays saved.
     */
    private fun restartApp() {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val topActivity = am.appTasks[0].taskInfo.topActivity ?: return

        context.longToast(resources.getString(R.string.debug_panel_update_testing_toast))
        mainHandler.postDelayed({
            // The activity class is resolved by name, and CLEAR_TASK with NEW_TASK starts it in a
            // fresh task from a non-activity context, before exitProcess ends the current process.
            val intent = Intent(context, Class.forName(topActivity.className))
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            exitProcess(0)
        }, 1500)
    }

    private fun crashApp() {
        // Thrown on purpose from the click handler to produce a real app crash.
        throw RuntimeException("Test App Crash")
    }
}
