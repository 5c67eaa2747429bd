/*
 * Runs a subscription paywall screen. At start-up it loads the trial and non-trial product lists
 * and an optional remote UI. It keeps the shown list and the selected product in the view state,
 * and turns taps into purchase, restore, close and analytics events. requestInitialData is started
 * from init and is the only code that fills productsData and the two default store ids, which
 * onTrialSwitchClicked later reads, so the switch is only safe to handle after a successful load.
 * User actions read the state with getState, write a modified copy with updateState, and navigate
 * through router or one-off view actions. Companion helpers derive the purchase button text and
 * the analytics switcher fields from that state.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_3_1

import android.app.Activity
import com.qonversion.android.sdk.QonversionErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import velbeno.skyapps.config.feature.paywall.Paywall3_1Feature
import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.data.model.qonversion.QonversionException
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
import velbeno.skyapps.core.domain.model.analytics.events.AnalyticsTrailSwitcherMode
import velbeno.skyapps.core.domain.model.analytics.events.OnBoardingPaywallOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource
import velbeno.skyapps.core.domain.model.analytics.events.PaywallClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.PaywallOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.PaywallOpenEventOneTime
import velbeno.skyapps.core.domain.model.analytics.events.PaywallOpenScreenAfterPayEvent
import velbeno.skyapps.core.domain.model.analytics.events.PaywallRestorePurchaseResultEvent
import velbeno.skyapps.core.domain.model.analytics.events.PaywallSubscriptionsLoadedEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.common.ScreenTimeCounter
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.domain.PaywallInteractor
import velbeno.skyapps.paywall.domain.model.errors.SelectedProductNotFoundException
import velbeno.skyapps.paywall.domain.model.paywall_3_1.Paywall3_1Product
import velbeno.skyapps.paywall.domain.model.paywall_3_1.Paywall3_1Product.Description
import velbeno.skyapps.paywall.domain.model.paywall_3_1.Paywall3_1ProductsData
import velbeno.skyapps.paywall.domain.paywall_3_1.IsNeedToOpenSecondPaywallScreenUseCase
import velbeno.skyapps.paywall.domain.paywall_3_1.paywall_ui.EnrichPaywall3_1UiUseCase
import velbeno.skyapps.paywall.ui.common.ErrorViewAction
import velbeno.skyapps.paywall.ui.common.LoadingType
import velbeno.skyapps.paywall.ui.common.PaymentErrorViewAction
import velbeno.skyapps.paywall.ui.common.RestorePurchasesResultViewAction
import velbeno.skyapps.paywall.ui.standard.PaywallFlowScreenCommands

/**
 * The screen starts in the Empty loading state, and requestInitialData later replaces it with
 * either loaded products or an error.
 */
class Paywall3_1ViewModel @Inject constructor(
    private val paywallInteractor: PaywallInteractor,
    val analyticsLogger: AnalyticsLogger,
    val screenTimeCounter: ScreenTimeCounter,
    private val enrichPaywall31UiUseCase: EnrichPaywall3_1UiUseCase,
    private val isNeedToOpenSecondPaywallScreenUseCase: IsNeedToOpenSecondPaywallScreenUseCase,
    private val paywallRemoteFeature: PaywallRemoteFeature,
    val paywallArgs: Paywall3_1FragmentArgs
) : BaseViewModel<Paywall3_1ViewState>(
    Paywall3_1ViewState(loadingType = LoadingType.Empty)
) {

    /**
     * Assigned only when loading succeeds, and reading it earlier throws
     * UninitializedPropertyAccessException, so onTrialSwitchClicked must not run before then.
     */
    private lateinit var productsData: Paywall3_1ProductsData
    /**
     * Written inside the load block and read in its onSuccess to choose between a Visible and a
     * Hidden switch.
     */
    private var trialSwitchEnabled = false

    private val openingSource = paywallArgs.openingSource
    /**
     * The default selections for each switch mode, taken from the loaded data. Flipping the switch
     * reselects one of them, so a product picked by hand in the other list is not kept.
     */
    private var defaultTrialStoreId: String = ""
    private var defaultNotTrialStoreId: String = ""

    /**
     * The cast throws ClassCastException during construction if the remote feature is of another
     * type. The raw value is sent as activePaywall in every event.
     */
    val paywallType = (paywallRemoteFeature.feature as Paywall3_1Feature).paywallType.raw
    /**
     * Stays true until a load succeeds with a non-null enriched UI, and is reported as defaultUi
     * in click events.
     */
    private var isPaywallUiEmpty = true

    /**
     * A null storeId falls back to the selected product. The result is null when no product in the
     * current list has that id, which includes the time before loading finishes.
     */
    fun findProduct(storeId: String? = null): Paywall3_1Product? {
        val productStoreId = storeId ?: getState().selectedProductStoreId
        return getState().currentProducts.firstOrNull { it.storeId == productStoreId }
    }

    /**
     * The click event is sent first, so it still describes the currently selected product.
     */
    fun onCloseClicked(clickType: PaywallClickEvent.ClickType) {
        sendClickEvent(clickType)
        // The second paywall is requested only when that remote feature is enabled and the screen
        // was opened after onboarding; any other case simply leaves the flow.
        if (isNeedToOpenSecondPaywallScreenUseCase.paywallSecondScreenRemoteFeature.feature.isEnabled &&
            openingSource == OpeningSource.AFTER_ONBOARDING
        ) {
            router.executeCommand(PaywallFlowScreenCommands.OnSecondPaywallRequested)
        } else router.exit()
    }

    fun sendClickEvent(
        clickType: PaywallClickEvent.ClickType,
        paywallProductStoreId: String? = null
    ) {
        // A missing product is not an error here: the event is sent with null product info.
        val paywallProduct = findProduct(paywallProductStoreId)
        analyticsLogger.logEvent(
            PaywallClickEvent(
                openingSource = openingSource,
                analyticsProductInfo = paywallProduct?.analyticsProductInfo,
                clickType = clickType,
                screenTimeSeconds = screenTimeCounter.elapsedSeconds(),
                activePaywall = paywallType,
                hasTrialSwitcher = getState().trialSwitchState.isVisible(),
                trialSwitcherMode = getState().trialSwitchState.toAnalyticsSwitcherMode(),
                defaultUi = isPaywallUiEmpty
            )
        )
    }

    /**
     * Kotlin runs initializers in source order, so the properties declared above are set before
     * this call reads openingSource and paywallType.
     */
    init {
        requestInitialData()
    }

    /**
     * Each call clears any previous error and shows the Empty loading state first, so a repeated
     * call starts from a clean state.
     */
    fun requestInitialData() {
        launchSafe(Dispatchers.IO) {
            runCatching {
                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.Empty
                    )
                )
                // Any exception from this fetch, or from the UI enrichment below, ends the
                // runCatching block and goes to onFailure.
                val productsData = paywallInteractor.getPaywall3_1ProductsData()
                // The switcher is shown only when every trial product offers a trial with a duration text
                trialSwitchEnabled = productsData.trialProducts.all {
                    it.isTrailAvailable && it.description.trialDurationString.isNotBlank()
                }

                val paywallUi = (paywallRemoteFeature.feature as Paywall3_1Feature).paywallUi
                return@runCatching Pair(
                    productsData,
                    enrichPaywall31UiUseCase(paywallUi)
                )
            }.onSuccess { (productsData, paywallUi) ->
                isPaywallUiEmpty = paywallUi == null
                // The switch is created unchecked, so on this load both choices below resolve to
                // the non-trial default id and the non-trial list.
                val trialProducts = productsData.trialProducts
                val trailSwitchState = if (trialSwitchEnabled) {
                    TrialSwitchState.Visible(
                        isChecked = false,
                        titleStringResId = R.string.feature_paywall_modal_toggle_label_test,
                        trialDurationString = trialProducts.first().description.trialDurationString
                    )
                } else {
                    // When the switch is Hidden, the user can never change the mode, so only the
                    // non-trial list is ever shown.
                    TrialSwitchState.Hidden
                }
                val defaultSelectedProductStoreId = when {
                    trailSwitchState is TrialSwitchState.Visible && trailSwitchState.isChecked -> {
                        productsData.defaultSelectedTrialProductStoreId
                    }
                    else -> {
                        productsData.defaultSelectedNotTrialProductStoreId
                    }
                }
                val currentProducts = when {
                    trailSwitchState is TrialSwitchState.Visible && trailSwitchState.isChecked -> {
                        productsData.trialProducts
                    }
                    else -> {
                        productsData.notTrialProducts
                    }
                }
                // Used only for the open event's product info, which is null if the default id is
                // not in the list.
                val product = currentProducts.firstOrNull { it.storeId == defaultSelectedProductStoreId }

                // onSuccess runs outside runCatching, so an exception thrown from here down is not
                // turned into an error state.
                analyticsLogger.logEvent(
                    PaywallOpenEvent(
                        openingSource = openingSource,
                        analyticsProductInfo = product?.analyticsProductInfo,
                        activePaywall = paywallType,
                        hasTrialSwitcher = getState().trialSwitchState.isVisible(),
                        trialSwitcherMode = getState().trialSwitchState.toAnalyticsSwitcherMode()
                    )
                )
                // Exactly one of these two open events is logged, depending on where the paywall
                // was opened from.
                if (openingSource == OpeningSource.AFTER_ONBOARDING) {
                    analyticsLogger.logEvent(OnBoardingPaywallOpenEvent)
                } else {
                    analyticsLogger.logEvent(PaywallOpenEventOneTime)
                }
                analyticsLogger.logEvent(PaywallSubscriptionsLoadedEvent)

                // The qualifier is needed because the lambda parameter of the same name shadows
                // the field.
                this@Paywall3_1ViewModel.productsData = productsData

                defaultTrialStoreId = productsData.defaultSelectedTrialProductStoreId
                defaultNotTrialStoreId = productsData.defaultSelectedNotTrialProductStoreId

                // The button text is derived from the same default id and list that are stored in
                // the state, so the two always match after loading.
                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.None(isLoadSucceed = true),
                        currentProducts = currentProducts,
                        selectedProductStoreId = defaultSelectedProductStoreId,
                        trialSwitchState = trailSwitchState,
                        purchaseButtonTextData = getPurchaseButtonTextData(
                            productStoreId = defaultSelectedProductStoreId,
                            currentProducts = currentProducts
                        ),
                        paywall3_1Ui = paywallUi
                    )
                )
            }.onFailure { throwable ->
                FirebaseCrashlyticsLogger.recordNonFatal(throwable)

                // productsData and the default ids stay unset on failure, so the screen must not
                // offer the trial switch in this state.
                updateState(
                    getState().copy(
                        error = ErrorType.fromThrowable(throwable),
                        loadingType = LoadingType.None(isLoadSucceed = false)
                    )
                )
            }
        }
    }

    /**
     * Runs on launchSafe's default dispatcher. If no selected product is found,
     * SelectedProductNotFoundException lands in onFailure and is reported like any other payment
     * error.
     */
    fun onPurchaseButtonClicked(activity: Activity) {
        launchSafe {
            runCatching {
                val selectedProduct = findSelectedProduct()
                // The loading label on the button follows the selected product: trial wording if
                // it offers a trial, plain pay wording otherwise.
                val title = StringResource.Value(
                    if (selectedProduct.isTrailAvailable) {
                        R.string.paywall_pay_button_trial
                    } else {
                        R.string.paywall_pay_button
                    }
                )

                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.ButtonLoading(title)
                    )
                )
                // The product is bought by its qonversionId, not by the storeId used for
                // selection. The purchase result is passed on to onSuccess.
                paywallInteractor.purchaseProduct(activity, selectedProduct.qonversionId)
            }.onSuccess { purchaseResult ->
                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.None(isLoadSucceed = true)
                    )
                )
                // The expiration date string from the purchase result is forwarded with the
                // paywall type to the success screen.
                router.executeCommand(
                    PaywallFlowScreenCommands.OnPurchaseSuccess(
                        expirationDateString = purchaseResult.expirationDateString,
                        paywallType = paywallType
                    )
                )
            }.onFailure { throwable ->
                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.None(isLoadSucceed = false)
                    )
                )
                // A purchase cancelled by the user is neither logged nor shown as an error
                if (throwable is QonversionException &&
                    throwable.error.code == QonversionErrorCode.CanceledPurchase
                ) {
                    // The loading state was already cleared above, so a cancelled purchase just
                    // returns the button to idle.
                    return@onFailure
                } else {
                    // Only real failures are logged as an unsuccessful payment, recorded as
                    // non-fatal, and shown to the user.
                    analyticsLogger.logEvent(
                        PaywallOpenScreenAfterPayEvent(
                            isSuccessfulPayment = false,
                            activePaywall = paywallType
                        )
                    )
                    FirebaseCrashlyticsLogger.recordNonFatal(throwable)
                    doViewAction(PaymentErrorViewAction(throwable))
                }
            }
        }
    }

    /**
     * A blocking loader covers the screen while the restore runs.
     */
    fun onRestoreSubscriptionClicked() {
        launchSafe {
            runCatching {
                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.Blocking(StringResource.Value(R.string.paywall_loading_restore))
                    )
                )
                // Returns whether an active subscription was found, which becomes isSubscribed
                // below.
                paywallInteractor.restoreSubscription()
            }.onSuccess { isSubscribed ->
                analyticsLogger.logEvent(
                    PaywallRestorePurchaseResultEvent(
                        if (isSubscribed) PaywallRestorePurchaseResultEvent.RestorePurchaseResult.SUCCESS
                        else PaywallRestorePurchaseResultEvent.RestorePurchaseResult.FAILURE
                    )
                )
                // The user-facing message depends on the result; the analytics event above uses
                // the same split.
                val messageRes = if (isSubscribed) {
                    R.string.paywall_restore_success
                } else {
                    R.string.paywall_restore_failure
                }
                // The loading state always carries the restore description as its success message.
                // The message specific to the result is delivered through the view action that
                // follows.
                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.None(
                            isLoadSucceed = true,
                            successMessageRes = StringResource.Value(R.string.paywall_restore_description)
                        )
                    )
                )
                doViewAction(
                    RestorePurchasesResultViewAction(
                        textResId = messageRes,
                        haveSubscription = isSubscribed
                    )
                )
            }.onFailure { throwable ->
                analyticsLogger.logEvent(
                    PaywallRestorePurchaseResultEvent(PaywallRestorePurchaseResultEvent.RestorePurchaseResult.FAILURE)
                )
                // Only the loading type is reset here; the state's error field is left as it was,
                // and the failure is shown through a one-off ErrorViewAction instead. Analytics
                // records this as FAILURE, the same as a restore that finds no subscription.
                updateState(
                    getState().copy(
                        loadingType = LoadingType.None(isLoadSucceed = false)
                    )
                )
                doViewAction(
                    ErrorViewAction(ErrorType.fromThrowable(throwable))
                )
            }
        }
    }

    /**
     * Toggles between the two product lists. For example, tapping while unchecked checks the
     * switch, shows trialProducts, selects defaultTrialStoreId and sets the button text from that
     * product's description.
     */
    fun onTrialSwitchClicked() {
        val trialSwitchState = getState().trialSwitchState
        val newCheckedState = when (trialSwitchState) {
            is TrialSwitchState.Visible -> !trialSwitchState.isChecked
            // error() throws IllegalStateException, so callers must only send this while the
            // switch is Visible.
            TrialSwitchState.Hidden -> error("trailSwitcher must be visible")
        }
        // Each flip resets the selection to that mode's default, rather than keeping the previous
        // pick.
        val defaultSelectedProductOfSwitcherState = when (newCheckedState) {
            true -> defaultTrialStoreId
            false -> defaultNotTrialStoreId
        }
        val currentProducts = when (newCheckedState) {
            true -> productsData.trialProducts
            false -> productsData.notTrialProducts
        }
        updateState(
            getState().copy(
                trialSwitchState = (trialSwitchState as TrialSwitchState.Visible).copy(isChecked = newCheckedState),
                currentProducts = currentProducts,
                selectedProductStoreId = defaultSelectedProductOfSwitcherState,
                purchaseButtonTextData = getPurchaseButtonTextData(
                    productStoreId = defaultSelectedProductOfSwitcherState,
                    currentProducts = currentProducts
                )
            )
        )
    }

    /**
     * The storeId is not checked against the current list. If it does not match, the button text
     * falls back to NotTrial and a later purchase fails with SelectedProductNotFoundException.
     */
    fun onProductClicked(storeId: String) {
        // The click event receives the tapped storeId, so it reports the newly chosen product
        // rather than the one that was selected before.
        sendClickEvent(PaywallClickEvent.ClickType.CHOOZE_OTHER_SUBSCR, storeId)
        updateState(
            getState().copy(
                selectedProductStoreId = storeId,
                purchaseButtonTextData = getPurchaseButtonTextData(
                    productStoreId = storeId,
                    currentProducts = getState().currentProducts
                )
            )
        )
    }

    companion object {
        /**
         * Private extension kept in the companion. It throws instead of returning null, so a
         * purchase never starts without a matching product.
         */
        private fun Paywall3_1ViewModel.findSelectedProduct(): Paywall3_1Product =
            getState().currentProducts.firstOrNull { it.storeId == getState().selectedProductStoreId }
                ?: throw SelectedProductNotFoundException(
                    paywallType = paywallType,
                    storeId = getState().selectedProductStoreId,
                    products = getState().currentProducts
                )

        /**
         * Returns Trial with the duration for descriptions that include a trial, and NotTrial for
         * all other descriptions and for an id that is not found. The when has no else branch and
         * its result is used as a value, so adding a new Description subtype will not compile
         * until it is handled here.
         */
        private fun getPurchaseButtonTextData(
            productStoreId: String,
            currentProducts: List<Paywall3_1Product>
        ): PurchaseButtonTextData {
            return currentProducts.find { it.storeId == productStoreId }
                ?.description
                ?.let { description ->
                    when (description) {
                        is Description.SavePercentsWithTrial,
                        is Description.Trial -> {
                            PurchaseButtonTextData.Trial(
                                trialDurationString = description.trialDurationString
                            )
                        }
                        is Description.SavePercents,
                        is Description.Empty -> {
                            PurchaseButtonTextData.NotTrial()
                        }
                    }
                } ?: PurchaseButtonTextData.NotTrial()
        }

        /**
         * Reported as hasTrialSwitcher in analytics events.
         */
        private fun TrialSwitchState.isVisible() = when (this) {
            is TrialSwitchState.Visible -> true
            is TrialSwitchState.Hidden -> false
        }

        /**
         * Returns null when the switch is Hidden, so events for screens without a switcher carry
         * no switcher mode.
         */
        private fun TrialSwitchState.toAnalyticsSwitcherMode() = when (this) {
            is TrialSwitchState.Visible -> {
                if (this.isChecked) {
                    AnalyticsTrailSwitcherMode.ON
                } else {
                    AnalyticsTrailSwitcherMode.OFF
                }
            }
            is TrialSwitchState.Hidden -> {
                null
            }
        }
    }
}
