/*
 * A view model for a paywall screen that loads the purchasable products, then drives the purchase
 * and restore flows and logs analytics at each step. Every step reads and writes one shared
 * Paywall1ViewState through getState and updateState, and runs on Dispatchers.Default with
 * failures caught by runCatching. Construction fixes paywallType and starts the product load, and
 * a purchase depends on that load having stored products and a selected store id. Results reach
 * the UI as state changes, as view actions for dialogs and errors, or as a router command after a
 * successful purchase.
 */
package velbeno.skyapps.paywall.ui.standard.paywall_1

import android.app.Activity
import com.qonversion.android.sdk.QonversionErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import velbeno.skyapps.config.remote.feature.paywall.PaywallRemoteFeature
import velbeno.skyapps.config.remote.feature.paywall_second.PaywallSecondScreenRemoteFeature
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.data.model.qonversion.QonversionException
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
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
import velbeno.skyapps.paywall.domain.model.paywall_1.PaywallProduct
import velbeno.skyapps.paywall.ui.common.ErrorViewAction
import velbeno.skyapps.paywall.ui.common.LoadingType
import velbeno.skyapps.paywall.ui.common.PaymentErrorViewAction
import velbeno.skyapps.paywall.ui.common.RestorePurchasesResultViewAction
import velbeno.skyapps.paywall.ui.standard.PaywallFlowScreenCommands

/**
 * Starts in LoadingType.Empty, and the init block replaces that state as soon as the first load
 * finishes.
 */
class Paywall1ViewModel @Inject constructor(
    paywallRemoteFeature: PaywallRemoteFeature,
    paywallSecondScreenRemoteFeature: PaywallSecondScreenRemoteFeature,
    val paywallInteractor: PaywallInteractor,
    val analyticsLogger: AnalyticsLogger,
    val screenTimeCounter: ScreenTimeCounter,
    val paywall1FragmentArgs: Paywall1FragmentArgs,
) : BaseViewModel<Paywall1ViewState>(Paywall1ViewState(loadingType = LoadingType.Empty)) {

    /**
     * Computed once at construction, so changes to either remote feature afterwards do not change
     * the paywallType sent in analytics or navigation.
     */
    private val paywallType: String = run {
        // Both features are read before choosing which paywall type applies
        val paywallFeature = paywallRemoteFeature.feature
        val paywallSecondScreenFeature = paywallSecondScreenRemoteFeature.feature
        // The fragment argument picks the source: when useSecondPaywallFeature is true the
        // second-screen feature's raw type is used, otherwise the main paywall feature's.
        if (paywall1FragmentArgs.useSecondPaywallFeature) {
            paywallSecondScreenFeature.paywallType.raw
        } else {
            paywallFeature.paywallType.raw
        }
    }

    init {
        // Loading starts as soon as the view model is created, without waiting for the UI to ask.
        requestInitialData()
    }

    /**
     * Loads the products; also the retry after a fullscreen error.
     */
    fun requestInitialData() {
        launchSafe(Dispatchers.Default) {
            runCatching {
                // Error and loading are reset before the fetch so that a retry after a failed load
                // hides the fullscreen error and shows loading again.
                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.Empty,
                    ),
                )
                paywallInteractor.getPaywall1ProductsData(paywall1FragmentArgs.useSecondPaywallFeature)
            }.onSuccess { response ->
                analyticsLogger.logEvent(
                    PaywallOpenEvent(
                        openingSource = paywall1FragmentArgs.openingSource,
                        analyticsProductInfo = response.products
                            .find { it.storeId == response.defaultSelectedProductStoreId }
                            ?.analyticsProductInfo,
                        activePaywall = paywallType,
                    ),
                )
                // Only one of the two extra open events is logged: the onboarding one for
                // AFTER_ONBOARDING and the one-time event for every other source.
                if (paywall1FragmentArgs.openingSource == OpeningSource.AFTER_ONBOARDING) {
                    analyticsLogger.logEvent(OnBoardingPaywallOpenEvent)
                } else {
                    analyticsLogger.logEvent(PaywallOpenEventOneTime)
                }

                analyticsLogger.logEvent(PaywallSubscriptionsLoadedEvent)

                // One update stores the products and the default selection together, and derives
                // the button caption and the title from that same selected product.
                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.None(isLoadSucceed = true),
                        products = response.products,
                        selectedProductStoreId = response.defaultSelectedProductStoreId,
                        purchaseButtonTextRes = resolveTrialResource(
                            productStoreId = response.defaultSelectedProductStoreId,
                            products = response.products,
                        ),
                        titleTextRes = resolveTitle(
                            response.defaultSelectedProductStoreId,
                            response.products,
                        ),
                    ),
                )
            }.onFailure { error ->
                FirebaseCrashlyticsLogger.recordNonFatal(error)
                // The previous products and selection are left in place, and only the error and
                // failed loading state change, which the UI can use to offer requestInitialData
                // again.
                updateState(
                    getState().copy(
                        error = ErrorType.fromThrowable(error),
                        loadingType = LoadingType.None(isLoadSucceed = false),
                    ),
                )
            }
        }
    }

    /**
     * Отправляет запрос на покупку выбранного продукта.
     */
    fun onPurchaseButtonClicked(activity: Activity) {
        launchSafe(Dispatchers.Default) {
            runCatching {
                // If no product matches the selected id, requireSelectedProduct throws here,
                // before the loading state is set. The failure path then runs with no button
                // spinner ever having been shown.
                val isTrial = requireSelectedProduct().description is PaywallProduct.Description.Trial
                val productId = requireSelectedProduct().qonversionId
                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.ButtonLoading(
                            purchaseButtonLoadingRes = if (isTrial) {
                                // A trial product gets its own loading caption, matching the trial
                                // caption chosen for the idle button.
                                StringResource.Value(R.string.purchase_button_caption_loading_trial)
                            } else {
                                StringResource.Value(R.string.purchase_button_caption_loading)
                            },
                        ),
                    ),
                )
                paywallInteractor.purchaseProduct(
                    activity = activity,
                    storeId = productId,
                )
            }.onSuccess { purchaseResult ->
                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.None(isLoadSucceed = true),
                    ),
                )
                // The router gets the expiration date from the purchase result, so the next screen
                // needs no second query.
                router.executeCommand(
                    PaywallFlowScreenCommands.OnPurchaseSuccess(
                        expirationDateString = purchaseResult.expirationDateString,
                        paywallType = paywallType,
                    ),
                )
            }.onFailure { error ->
                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.None(isLoadSucceed = false),
                    ),
                )
                // A safe cast is used: an error that is not a QonversionException, such as
                // SelectedProductNotFoundException, has a null code that is not CanceledPurchase,
                // so it is still logged and shown. A user cancel only clears the button loading
                // state.
                if ((error as? QonversionException)?.error?.code != QonversionErrorCode.CanceledPurchase) {
                    // Если не отменил чтобы не слать в фб если он просто закрыл окно
                    analyticsLogger.logEvent(PaywallOpenScreenAfterPayEvent(isSuccessfulPayment = false, activePaywall = paywallType))
                    FirebaseCrashlyticsLogger.recordNonFatal(error)
                    // Payment errors reach the UI as a one-time view action, while the state error
                    // stays None, so no fullscreen error replaces the product list.
                    doViewAction(PaymentErrorViewAction(error))
                }
            }
        }
    }

    /**
     * Запрос на восстановление подписки
     */
    fun onRestoreSubscriptionClicked() {
        // While the restore runs, a blocking loader shows the restore-in-progress message.
        launchSafe(Dispatchers.Default) {
            runCatching {
                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.Blocking(StringResource.Value(R.string.alert_restore_subscription_process_message)),
                    ),
                )
                // The Boolean result is treated as whether a subscription was found. False is a
                // normal outcome and not a failure.
                paywallInteractor.restoreSubscription()
            }.onSuccess { success ->
                analyticsLogger.logEvent(
                    if (success) {
                        PaywallRestorePurchaseResultEvent(PaywallRestorePurchaseResultEvent.RestorePurchaseResult.SUCCESS)
                    } else {
                        PaywallRestorePurchaseResultEvent(PaywallRestorePurchaseResultEvent.RestorePurchaseResult.FAILURE)
                    },
                )
                // Both outcomes count as a successful load. Only the message differs: restored for
                // true, and no subscription found for false.
                val messageId = if (success) {
                    R.string.alert_subscription_restored_message
                } else {
                    R.string.alert_user_subscription_none_message
                }
                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.None(
                            isLoadSucceed = true,
                            successMessageRes = StringResource.Value(R.string.action_ok),
                        ),
                    ),
                )
                // The dialog action is sent after the blocking loader has been cleared in state.
                doViewAction(RestorePurchasesResultViewAction(messageId, success))
            }.onFailure { error ->
                analyticsLogger.logEvent(
                    PaywallRestorePurchaseResultEvent(PaywallRestorePurchaseResultEvent.RestorePurchaseResult.FAILURE),
                )
                // Only the loading type changes here. The thrown error reaches the UI through
                // ErrorViewAction, and analytics records it as FAILURE, the same result as finding
                // no subscription.
                updateState(getState().copy(loadingType = LoadingType.None(isLoadSucceed = false)))
                doViewAction(ErrorViewAction(ErrorType.fromThrowable(error)))
            }
        }
    }

    private fun requireSelectedProduct(): PaywallProduct {
        // The exception carries paywallType, the selected id and the full product list, so the
        // crash report shows why the lookup found nothing.
        return findProductByStoreId(getState().selectedProductStoreId)
            ?: throw SelectedProductNotFoundException(paywallType, getState().selectedProductStoreId, getState().products)
    }

    private fun findProductByStoreId(storeId: String?): PaywallProduct? {
        // Without an explicit store id the currently selected product is looked up
        val searchedStoreId = storeId ?: getState().selectedProductStoreId
        // An example: logClick with a null storeId falls back to the current selection. If the
        // state still has no products, the result is null.
        return getState().products.find { it.storeId == searchedStoreId }
    }

    /**
     * A trial product supplies its own caption resource. A non-trial product and an unknown store
     * id both fall back to the plain purchase caption.
     */
    fun resolveTrialResource(productStoreId: String, products: List<PaywallProduct>): StringResource {
        return products.find { it.storeId == productStoreId }
            ?.let { product ->
                when (product.description) {
                    is PaywallProduct.Description.Trial -> {
                        StringResource.Value(product.description.resId)
                    }

                    else -> {
                        StringResource.Value(R.string.purchase_button_caption)
                    }
                }
            }
            ?: StringResource.Value(R.string.purchase_button_caption)
    }

    private fun resolveTitle(productStoreId: String, products: List<PaywallProduct>): StringResource {
        val selectedProduct = products.find { it.storeId == productStoreId }
        // A missing product gives a null description, which lands in the else branch and yields
        // the regular title, the same as for a non-trial product.
        return when (selectedProduct?.description) {
            is PaywallProduct.Description.Trial -> {
                StringResource.Value(R.string.paywall_first_screen_title_trial)
            }

            else -> StringResource.Value(R.string.paywall_first_screen_title)
        }
    }

    /**
     * screenTimeSeconds is read from the shared counter when the click is logged, and
     * analyticsProductInfo is null when the store id matches no loaded product.
     */
    fun logClick(clickType: PaywallClickEvent.ClickType, storeId: String?) {
        analyticsLogger.logEvent(
            event = PaywallClickEvent(
                openingSource = paywall1FragmentArgs.openingSource,
                analyticsProductInfo = findProductByStoreId(storeId)?.analyticsProductInfo,
                clickType = clickType,
                screenTimeSeconds = screenTimeCounter.elapsedSeconds(),
                activePaywall = paywallType,
            ),
        )
    }
}
