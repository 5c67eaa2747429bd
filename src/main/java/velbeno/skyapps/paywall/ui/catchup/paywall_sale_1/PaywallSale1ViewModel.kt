/*
 * Runs a discounted subscription paywall screen. On creation it loads the sale products through
 * the interactor, logs the screen-open analytics events and puts the products, the default
 * selection, the discount text and the purchase button label into the view state. The purchase and
 * restore extension functions in this package read that state; purchase gets its product through
 * findSelectedProduct. Product lookups and click events depend on the state and productsData left
 * by the last successful load.
 */
package velbeno.skyapps.paywall.ui.catchup.paywall_sale_1

import kotlinx.coroutines.Dispatchers
import velbeno.skyapps.config.remote.feature.paywall_catchup.PaywallCatchupRemoteFeature
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.domain.analytics.AnalyticsLogger
import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
import velbeno.skyapps.core.domain.model.analytics.events.OnBoardingPaywallOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.OpeningSource
import velbeno.skyapps.core.domain.model.analytics.events.PaywallClickEvent
import velbeno.skyapps.core.domain.model.analytics.events.PaywallOpenEvent
import velbeno.skyapps.core.domain.model.analytics.events.PaywallOpenEventOneTime
import velbeno.skyapps.core.domain.model.analytics.events.PaywallSubscriptionsLoadedEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.common.ScreenTimeCounter
import velbeno.skyapps.core.ui.viewmodel.BaseViewModel
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.domain.PaywallInteractor
import velbeno.skyapps.paywall.domain.model.errors.SelectedProductNotFoundException
import velbeno.skyapps.paywall.domain.model.paywall_catchup.PaywallCatchupProduct
import velbeno.skyapps.paywall.domain.model.paywall_catchup.PaywallCatchupProductsData
import velbeno.skyapps.paywall.ui.common.LoadingType
import javax.inject.Inject

class PaywallSale1ViewModel @Inject constructor(
    paywallCatchupRemoteFeature: PaywallCatchupRemoteFeature,
    val paywallInteractor: PaywallInteractor,
    val analyticsLogger: AnalyticsLogger,
    val screenTimeCounter: ScreenTimeCounter
) : BaseViewModel<PaywallSale1ViewState>(
    initialState = PaywallSale1ViewState(
        loadingType = LoadingType.Empty
    )
) {

    /**
     * Holds the last successfully loaded data so click events can report its discountPercent; it
     * stays null until a load succeeds, so earlier clicks log a null discountSize.
     */
    private var productsData: PaywallCatchupProductsData? = null
    /**
     * Read once when the view model is built, so later changes to the remote feature do not reach
     * this screen.
     */
    val paywallType: String = paywallCatchupRemoteFeature.feature.paywallType.raw
    /**
     * Set from outside; the open events use whatever value it holds when the loading coroutine
     * reaches them.
     */
    public var openingSource: OpeningSource = OpeningSource.NOT_DEFINED

    init {
        // Loading starts during construction, before a caller has a chance to assign
        // openingSource.
        requestInitialData()
    }

    /**
     * Loads the sale products; also the retry after a fullscreen error.
     */
    fun requestInitialData() {
        launchSafe(Dispatchers.IO) {

            val configs = try {
                // Clearing the error and showing the Empty loader first means a retry removes the
                // previous fullscreen error before the new request runs.
                updateState(
                    getState().copy(
                        error = ErrorType.None,
                        loadingType = LoadingType.Empty
                    )
                )

                paywallInteractor.getPaywallCatchupProductsData()

            } catch (e: Throwable) {
                FirebaseCrashlyticsLogger.recordNonFatal(e)
                // On any failure the error type is derived from the throwable, loading ends as
                // unsuccessful and the return skips analytics, so productsData keeps its earlier
                // value.
                updateState(
                    getState().copy(
                        error = ErrorType.fromThrowable(e),
                        loadingType = LoadingType.None(false)
                    )
                )
                return@launchSafe
            }

            productsData = configs

            // Can be null when no product has the default store id; the open event then carries
            // null product info.
            val product = configs.products.firstOrNull { product ->
                product.storeId == configs.defaultSelectedProductStoreId
            }

            analyticsLogger.logEvent(
                PaywallOpenEvent(
                    openingSource = openingSource,
                    analyticsProductInfo = product?.analyticsProductInfo,
                    activePaywall = paywallType,
                    hasDiscount = true,
                    discountSize = productsData?.discountPercent
                )
            )
            // Exactly one of the two extra open events is logged: the onboarding event for
            // AFTER_ONBOARDING, the one-time event for every other source.
            if (openingSource == OpeningSource.AFTER_ONBOARDING) {
                analyticsLogger.logEvent(
                    OnBoardingPaywallOpenEvent
                )
            } else {
                analyticsLogger.logEvent(
                    PaywallOpenEventOneTime
                )
            }

            analyticsLogger.logEvent(
                PaywallSubscriptionsLoadedEvent
            )

            // The discount becomes display text, for example a discountPercent of 30 gives "30%",
            // and the button label comes from the default product's description.
            updateState(
                getState().copy(
                    error = ErrorType.None,
                    loadingType = LoadingType.None(true),
                    products = configs.products,
                    selectedProductStoreId = configs.defaultSelectedProductStoreId,
                    discountPercentString = "${configs.discountPercent}%",
                    purchaseButtonTextRes = getDescriptionResource(
                        storeId = configs.defaultSelectedProductStoreId,
                        configs.products
                    )
                )
            )
        }
    }

    /**
     * A null storeId falls back to the current selection, so with "monthly" selected,
     * findProductByStoreId(null) returns the "monthly" product; an id with no match returns null.
     */
    fun findProductByStoreId(storeId: String?): PaywallCatchupProduct? {
        return getState().products.firstOrNull { product -> product.storeId == (storeId ?: getState().selectedProductStoreId) }

    }

    /**
     * A product whose description is Trial supplies its own string resource; any other
     * description, or no product with that id, gives the generic pay button text.
     */
    fun getDescriptionResource(
        storeId: String,
        products: List<PaywallCatchupProduct>
    ): StringResource.Value {
        return products
            .firstOrNull { product -> product.storeId == storeId }
            ?.description
            ?.let { description ->
                when (description) {
                    is PaywallCatchupProduct.Description.Trial -> {
                        StringResource.Value(description.resId)
                    }
                    else -> StringResource.Value(R.string.paywall_pay_button)
                }
            }
            ?: StringResource.Value(R.string.paywall_pay_button)
    }

    /**
     * Screen time comes from the shared counter at the moment of the click, and the product info
     * is null when no product matches.
     */
    fun sendClickEvent(clickType: PaywallClickEvent.ClickType, storeId: String?) {
        analyticsLogger.logEvent(
            PaywallClickEvent(
                openingSource = this.openingSource,
                analyticsProductInfo = findProductByStoreId(storeId)
                    ?.analyticsProductInfo,
                clickType = clickType,
                screenTimeSeconds = screenTimeCounter.elapsedSeconds(),
                activePaywall = this.paywallType,
                hasDiscount = true,
                discountSize = productsData?.discountPercent
            )
        )
    }

    companion object {

        /**
         * Throws SelectedProductNotFoundException with the paywall type, the selected id and the
         * product list when the state has no product with the selected store id.
         */
        fun findSelectedProduct(model: PaywallSale1ViewModel): PaywallCatchupProduct {
            val state = model.getState()
            return state.products.firstOrNull { product ->
                product.storeId == state.selectedProductStoreId
            } ?: throw SelectedProductNotFoundException(
                paywallType = model.paywallType,
                storeId = state.selectedProductStoreId,
                products = state.products
            )
        }
    }
}
