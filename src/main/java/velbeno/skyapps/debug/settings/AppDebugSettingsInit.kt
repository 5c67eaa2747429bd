/*
 * Builds the debug panel by returning a lambda that appends text inputs, buttons, switches, texts
 * and dividers to a caller-supplied list, each bound to an injected manager or provider. Four
 * constructor parameters are cast to their debug subclasses so their SharedPreferences can be read
 * and written directly under fixed keys. Suspending work runs in a private main-thread scope. Many
 * controls change persisted state and then call appActions.restartApp so the new value is used on
 * relaunch. Base-URL changes all go through changeBaseUrl, which resets account, analytics
 * identity and language-pair state before restarting.
 */
package velbeno.skyapps.debug.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Resources
import android.util.Patterns
import androidx.core.content.edit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
import velbeno.skyapps.core.domain.vimbox_onboarding.VimboxOnboardingDataManager
import velbeno.skyapps.core.ui.viewmodel.handleBusinessLogicFailure
import velbeno.skyapps.debug.DebugAppActions
import velbeno.skyapps.debug.R
import velbeno.skyapps.debug.leakcanary.LeakCanaryWrapper
import velbeno.skyapps.map.data.banner.banner_default.DebugTimeDiffToShowUpsaleBannerProvider
import velbeno.skyapps.map.data.banner.banner_with_timer.DebugTimeDiffToShowDefaultBannerAfterTimerProvider
import velbeno.skyapps.map.domain.upsale_banner.banner_default.TimeDiffToShowUpsaleBannerProvider
import velbeno.skyapps.map.domain.upsale_banner.banner_with_timer.TimeDiffToShowDefaultBannerAfterTimerProvider
import velbeno.uikit.ext.showToast
import velbeno.words.core.data.debug.DebugSettingsControl
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.debug.addButton
import velbeno.words.core.data.debug.addDivider
import velbeno.words.core.data.debug.addSwitch
import velbeno.words.core.data.debug.addText
import velbeno.words.core.data.debug.addTextInput

/**
 * The casts in the field initializers below run at construction and throw ClassCastException if
 * any injected provider or manager is not its debug subclass, so this class can only be built
 * where those debug implementations are bound.
 */
@Singleton
class AppDebugSettingsInit @Inject constructor(
    subscriptionDataManager: SubscriptionDataManager,
    oneSignalAppIdProvider: OneSignalAppIdProvider,
    timeDiffToShowUpsaleBannerProvider: TimeDiffToShowUpsaleBannerProvider,
    timeDiffToShowDefaultBannerAfterTimerProvider: TimeDiffToShowDefaultBannerAfterTimerProvider,
    private val context: Context,
    private val baseUrlProvider: BaseUrlProvider,
    private val analyticsLogger: AnalyticsLogger,
    private val firebaseCrashlyticsWrapper: FirebaseCrashlyticsWrapper,
    private val analyticsConfigManager: AnalyticsConfigManager,
    private val onUserLogoutUseCase: OnUserLogoutUseCase,
    private val accountDataManager: AccountDataManager,
    private val oneTimeEventsDataManager: OneTimeEventsDataManager,
    private val configCacheDataManager: ConfigCacheDataManager,
    private val userLanguagePairDataManager: UserLanguagePairDataManager,
    private val updateUserLanguagePairUseCase: UpdateUserLanguagePairUseCase,
    private val appActions: DebugAppActions,
    private val leakCanaryWrapper: LeakCanaryWrapper,
    private val vimboxOnboardingDataManager: VimboxOnboardingDataManager,
) : DebugSettingsInit {

    private val resources: Resources = context.resources
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later button presses can
     * still launch. Dispatchers.Main lets the coroutines show toasts and restart the app directly.
     */
    private val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main
    )
    /**
     * Only the debug subclass exposes sharedPreferences, which the subscription text and switch
     * read and write under KEY_HAVE_SUBSCRIPTION and KEY_HAVE_SUBSCRIPTION_DEBUG.
     */
    private val debugSubscriptionDataManager: DebugSubscriptionDataManager =
        subscriptionDataManager as DebugSubscriptionDataManager
    private val debugOneSignalAppIdProvider: DebugOneSignalAppIdProvider =
        oneSignalAppIdProvider as DebugOneSignalAppIdProvider
    /**
     * Both banner providers are used through their preferences. This one is read with
     * defaultDiffMinutes as the fallback when KEY_DEBUG_MINUTES_DIFF has never been written.
     */
    private val debugTimeDiffToShowUpsaleBannerProvider: DebugTimeDiffToShowUpsaleBannerProvider =
        timeDiffToShowUpsaleBannerProvider as DebugTimeDiffToShowUpsaleBannerProvider
    private val debugTimeDiffToShowDefaultBannerAfterTimerProvider:
            DebugTimeDiffToShowDefaultBannerAfterTimerProvider = timeDiffToShowDefaultBannerAfterTimerProvider as
            DebugTimeDiffToShowDefaultBannerAfterTimerProvider

    /**
     * Labels, checked states and initial values are read once, when the returned lambda runs. They
     * are not refreshed after a control changes state unless the lambda is invoked again.
     */
    override fun init(): (MutableList<DebugSettingsControl>) -> Unit = { list ->
        if (!baseUrlProvider.isTestingEnabled) {
            // Shown only while testing is off. It is prefilled with defaultRootDomainTest, so
            // accepting the default switches to that domain.
            list.addTextInput(
                label = resources.getString(R.string.debug_panel_enable_testing),
                hint = resources.getString(R.string.debug_panel_enable_testing_button_ok),
                initialValue = baseUrlProvider.defaultRootDomainTest
            ) {
                // The validator's Boolean is its verdict on the input. A string that fails the
                // full WEB_URL match returns false and launches nothing.
                val isValidUrl = Patterns.WEB_URL.matcher(it).matches()
                if (isValidUrl) {
                    // changeBaseUrl suspends, so it is launched and the validator returns true
                    // before the change and restart have finished.
                    scope.launch { changeBaseUrl(it) }
                }
                isValidUrl
            }
        } else {
            // Shown only while testing is on. The label embeds the current rootDomainTest, and the
            // click passes null, which changeBaseUrl turns into an empty domain with testing
            // disabled.
            list.addButton(
                label = resources.getString(
                    R.string.debug_settings_revert_root_domain_test_title,
                    baseUrlProvider.rootDomainTest
                ),
                onClick = {
                    scope.launch { changeBaseUrl(null) }
                }
            )
        }

        list.addButton(
            label = resources.getString(R.string.debug_panel_logout),
            onClick = {
                scope.launch {
                    // The logout use case suspends, so it runs in the scope instead of the click
                    // handler.
                    onUserLogoutUseCase()
                }
            }
        )

        list.addButton(
            label = resources.getString(R.string.debug_settings_copy_user_id, accountDataManager.userId),
            onClick = {
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val userId = accountDataManager.userId
                val data = ClipData.newPlainText(userId, userId)
                clipboardManager.setPrimaryClip(data)
                context.showToast(resources.getString(R.string.debug_settings_user_id_copied))
            }
        )

        list.addButton(
            label = resources.getString(R.string.debug_panel_copy_to_clipboard),
            onClick = {
                val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                scope.launch {
                    // userId is read inside the coroutine together with the token, so both
                    // describe the same moment.
                    val userId = accountDataManager.userId
                    val userToken = accountDataManager.getToken()
                    // For userId 42 and token abc the clipboard gets "userId: 42", a blank line,
                    // then "JWT: abc". The same string is also used as the ClipData label.
                    val fullDebugInfo = "userId: $userId\n\nJWT: $userToken"
                    val data = ClipData.newPlainText(fullDebugInfo, fullDebugInfo)
                    clipboardManager.setPrimaryClip(data)
                    context.showToast(resources.getString(R.string.debug_settings_copied_to_clipboard))
                }
            }
        )

        list.addSwitch(
            label = resources.getString(R.string.debug_panel_enable_leak_canary),
            checked = leakCanaryWrapper.isEnabled(),
            onChange = {
                leakCanaryWrapper.install()
            }
        )

        list.addDivider()

        list.addButton(
            label = if (analyticsConfigManager.isAnalyticsEnabled) {
                // The label reflects the flag at build time. The click flips the flag and
                // restarts, because the new value is only picked up on relaunch.
                resources.getString(R.string.debug_panel_analytics_turn_off)
            } else resources.getString(R.string.debug_panel_analytics_turn_on),
            onClick = {
                analyticsConfigManager.isAnalyticsEnabled = !analyticsConfigManager.isAnalyticsEnabled
                appActions.restartApp()
            }
        )

        list.addButton(
            label = resources.getString(R.string.debug_panel_send_test_analytics_event),
            onClick = {
                analyticsLogger.logEvent(TestEvent)
            }
        )

        list.addButton(
            label = resources.getString(R.string.debug_panel_drop_marketing_events),
            onClick = {
                oneTimeEventsDataManager.clearData()
                context.showToast(resources.getString(R.string.debug_panel_drop_marketing_events_toast))
            }
        )

        list.addButton(
            label = resources.getString(R.string.debug_panel_crash_app),
            onClick = {
                throw RuntimeException("Test App Crash")
            }
        )

        list.addDivider()

        list.addSwitch(
            label = resources.getString(R.string.debug_panel_no_config_cache),
            checked = configCacheDataManager.isConfigCacheDisabled,
            onChange = {
                configCacheDataManager.isConfigCacheDisabled = it
                appActions.restartApp()
            }
        )

        list.addDivider()

        list.addText(
            text = resources.getString(
                R.string.debug_settings_have_subscription,
                debugSubscriptionDataManager.sharedPreferences.getBoolean(
                    "KEY_HAVE_SUBSCRIPTION", false
                )
            )
        )

        list.addSwitch(
            label = resources.getString(R.string.debug_panel_toggle_subscription),
            checked = debugSubscriptionDataManager.sharedPreferences.getBoolean(
                "KEY_HAVE_SUBSCRIPTION_DEBUG", false
            ),
            onChange = {
                debugSubscriptionDataManager.sharedPreferences.edit(commit = true) {
                    // commit = true writes synchronously, so the value is already stored before
                    // the possible restart below reads preferences on relaunch.
                    putBoolean("KEY_HAVE_SUBSCRIPTION_DEBUG", it)
                }

                if (!debugSubscriptionDataManager.sharedPreferences.getBoolean(
                        "KEY_HAVE_SUBSCRIPTION", false
                    )
                ) {
                    // The restart happens only when KEY_HAVE_SUBSCRIPTION reads false. When it is
                    // true, the switch stores its new value and the app keeps running.
                    appActions.restartApp()
                }
            }
        )

        list.addDivider()

        list.addSwitch(
            label = resources.getString(R.string.debug_panel_enable_onesignal_test),
            checked = debugOneSignalAppIdProvider.sharedPreferences.getBoolean(
                "KEY_IS_TEST_ENABLED", false
            ),
            onChange = {
                debugOneSignalAppIdProvider.sharedPreferences.edit {
                    // androidx edit without commit = true applies the change asynchronously. The
                    // restart follows right after.
                    putBoolean("KEY_IS_TEST_ENABLED", it)
                }
                appActions.restartApp()
            }
        )

        list.addDivider()

        list.addText(
            text = resources.getString(
                R.string.debug_settings_current_language_pair,
                userLanguagePairDataManager.getLanguagePair().toString() +
                        ", id: ${userLanguagePairDataManager.getLanguagePair()?.id}"
            )
        )

        list.addButton(
            label = resources.getString(R.string.debug_panel_clear_language_pair),
            onClick = {
                userLanguagePairDataManager.clear()
                context.showToast(resources.getString(R.string.debug_settings_language_pair_cleared))
            }
        )

        list.addTextInput(
            label = resources.getString(R.string.debug_panel_language_pair_input_text),
            initialValue = 777.toString(),
            hint = resources.getString(R.string.debug_panel_language_pair_ok_button),
            validator = {
                val languagePair = try {
                    // Non-numeric text makes toInt throw NumberFormatException, and any exception
                    // from getLanguagePairById is also caught. Both cases show the invalid-input
                    // toast and yield null; for example, "abc" ends here.
                    LanguagePair.getLanguagePairById(it.toInt())
                } catch (e: Throwable) {
                    context.showToast(resources.getString(R.string.debug_panel_language_pair_invalid_text))
                    null
                }

                if (languagePair == null) {
                    // A null pair, whether from the catch or returned by getLanguagePairById,
                    // rejects the input without launching anything.
                    false
                } else {
                    // The update runs asynchronously, and the validator returns true below as soon
                    // as a pair is found. Its outcome is reported later only through a restart or
                    // a toast.
                    scope.launch {
                        val updateResult = runCatching {
                            // runCatching turns any exception from the IO-dispatched update into a
                            // failed Result instead of letting it reach the SupervisorJob scope.
                            withContext(Dispatchers.IO) {
                                updateUserLanguagePairUseCase.updateUserLanguagePair(languagePair)
                            }
                        }

                        // The restart happens only on success, so on failure the app keeps running
                        // and the toasts below can show.
                        if (updateResult.isSuccess) {
                            appActions.restartApp()
                        }

                        // handleBusinessLogicFailure receives the toast block for business
                        // failures and returns a nullable Result. The generic "something went
                        // wrong" toast shows only when that return value is non-null and failed.
                        updateResult
                            .handleBusinessLogicFailure(
                                block = {
                                    context.showToast(
                                        resources.getString(
                                            R.string.debug_panel_language_pair_set_failed_text,
                                        )
                                    )
                                }
                            )?.onFailure { exception ->
                                context.showToast(
                                    resources.getString(
                                        R.string.debug_panel_something_went_wrong
                                    )
                                )
                            }
                    }
                    // true means the id resolved to a pair, not that the server update succeeded.
                    true
                }
            },
        )

        list.addDivider()

        list.addText(
            text = resources.getString(
                R.string.debug_settings_current_debug_minutes_to_show_dialog,
                debugTimeDiffToShowUpsaleBannerProvider.sharedPreferences.getLong(
                    "KEY_DEBUG_MINUTES_DIFF",
                    debugTimeDiffToShowUpsaleBannerProvider.defaultDiffMinutes
                )
            )
        )
        list.addTextInput(
            label = resources.getString(R.string.debug_settings_banner),
            hint = resources.getString(R.string.debug_panel_language_pair_ok_button),
            initialValue = debugTimeDiffToShowUpsaleBannerProvider.sharedPreferences.getLong(
                "KEY_DEBUG_MINUTES_DIFF",
                debugTimeDiffToShowUpsaleBannerProvider.defaultDiffMinutes
            ).toString(),
            validator = {
                try {
                    // toLong throws for non-numeric text or values outside Long's range, which
                    // lands in the catch. Negative numbers such as "-5" parse and are stored
                    // unchanged.
                    val newMinutesDiff = it.toLong()
                    // Written under KEY_DEBUG_MINUTES_DIFF, the key the text above reads. For
                    // input "30", 30 is stored and the toast reports 30.
                    debugTimeDiffToShowUpsaleBannerProvider.sharedPreferences.edit {
                        putLong(
                            "KEY_DEBUG_MINUTES_DIFF",
                            newMinutesDiff
                        )
                    }
                    // This toast and the one in the catch both run on the main thread, because
                    // validators are invoked from the panel's UI callbacks.
                    context.showToast(
                        resources.getString(
                            R.string.debug_settings_new_debug_minutes_to_show_dialog,
                            newMinutesDiff
                        )
                    )
                    // true is returned only after the value has been handed to the editor. Any
                    // throw before this point falls through to false.
                    true
                } catch (e: Throwable) {
                    // A failed parse leaves the stored value untouched, so the text above still
                    // shows the previous minutes or the default.
                    context.showToast(resources.getString(R.string.debug_settings_cant_save_minutes))
                    false
                }
            },
        )

        list.addText(
            text = resources.getString(
                R.string.debug_settings_time_diff_to_show_default_banner_with_timer,
                debugTimeDiffToShowDefaultBannerAfterTimerProvider.getTimeDiff()
            )
        )
        list.addTextInput(
            label = resources.getString(R.string.debug_settings_banner),
            hint = resources.getString(R.string.debug_panel_language_pair_ok_button),
            initialValue = debugTimeDiffToShowDefaultBannerAfterTimerProvider.getTimeDiff().toString(),
            validator = {
                try {
                    // Same parsing rules as the upsale banner input: "15" is stored as 15, and
                    // "1.5" or an empty string throws and is rejected.
                    val newMinutesDiff = it.toLong()
                    // This provider stores its value under KEY_MINUTES_DIFF, while the text above
                    // and the initial value come from getTimeDiff rather than from this preference
                    // directly.
                    debugTimeDiffToShowDefaultBannerAfterTimerProvider.sharedPreferences.edit {
                        putLong(
                            "KEY_MINUTES_DIFF",
                            newMinutesDiff
                        )
                    }
                    // It reuses the debug-minutes toast string of the upsale banner input, with
                    // the new value filled in.
                    context.showToast(
                        resources.getString(
                            R.string.debug_settings_new_debug_minutes_to_show_dialog,
                            newMinutesDiff
                        )
                    )
                    // As above, true follows a successful parse and edit, and false is returned
                    // only from the catch.
                    true
                } catch (e: Throwable) {
                    context.showToast(resources.getString(R.string.debug_settings_cant_save_minutes))
                    false
                }
            },
        )

        list.addDivider()

        list.addButton(
            label = resources.getString(R.string.debug_panel_vimbox_onboarding_showing_reset),
            onClick = {
                vimboxOnboardingDataManager.clearData()
                context.showToast(resources.getString(R.string.debug_panel_vimbox_onboarding_showing_resetted_message))
            }
        )
    }

    /**
     * Order matters: the new domain and flag are stored first, the account, analytics queue,
     * Crashlytics user id and language pair are then reset, and the restart comes last so the
     * relaunch starts with the new domain and no prior session.
     */
    private suspend fun changeBaseUrl(newUrl: String?) {
        // null maps to "", and the flag is derived from nullness. Reverting therefore stores ""
        // with testing off, while any accepted URL stores that URL with testing on.
        baseUrlProvider.rootDomainTest = newUrl.orEmpty()
        baseUrlProvider.isTestingEnabled = newUrl != null
        accountDataManager.clearAccount()
        analyticsLogger.flush()
        // An empty identifier replaces the previous user's id in Crashlytics reports.
        firebaseCrashlyticsWrapper.setUserIdentifier("")
        // The language pair is cleared as well, so the relaunch runs without one stored for the
        // previous domain.
        userLanguagePairDataManager.clear()
        appActions.restartApp()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
