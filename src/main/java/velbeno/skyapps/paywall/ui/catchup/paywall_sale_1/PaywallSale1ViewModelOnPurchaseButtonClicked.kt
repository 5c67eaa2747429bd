/*
 * Buys the product that is selected in the view state. It shows a button loader labelled for a
 * trial or a plain subscription, then asks the interactor to purchase the product's store
 * identifier. On success it clears the loader and routes to the post-purchase screen with the
 * expiry date. Any throwable in the block, including a missing selected product, takes the failure
 * path.
 */
package velbeno.skyapps.paywall.ui.catchup.paywall_sale_1

import android.app.Activity
import com.qonversion.android.sdk.QonversionErrorCode
import velbeno.skyapps.core.data.analytics.crashlytics.FirebaseCrashlyticsLogger
import velbeno.skyapps.core.data.model.qonversion.QonversionException
import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
import velbeno.skyapps.core.domain.model.analytics.events.PaywallOpenScreenAfterPayEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.domain.model.paywall_catchup.PaywallCatchupProduct
import velbeno.skyapps.paywall.ui.common.LoadingType
import velbeno.skyapps.paywall.ui.common.PaymentErrorViewAction
import velbeno.skyapps.paywall.ui.standard.PaywallFlowScreenCommands

internal suspend fun PaywallSale1ViewModel.purchase(
    activity: Activity
) {
    runCatching {

        val selectedProduct = PaywallSale1ViewModel.findSelectedProduct(this)
        // A Trial description switches the loader label to the start-trial text; any other
        // description gets the subscribe text.
        val isProductHasTrial =
            PaywallSale1ViewModel.findSelectedProduct(this).description is PaywallCatchupProduct.Description.Trial

        updateState(
            getState().copy(
                error = ErrorType.None,
                loadingType = LoadingType.ButtonLoading(
                    if (isProductHasTrial) StringResource.Value(R.string.paywall_btn_start_trial)
                    else StringResource.Value(R.string.paywall_btn_subscribe)
                )
            )
        )

        paywallInteractor.purchaseProduct(
            activity,
            selectedProduct.qonversionId
        )
    }.onSuccess { purchaseResult ->
        updateState(
            getState().copy(
                error = ErrorType.None,
                loadingType = LoadingType.None(true)
            )
        )

        // The expiry date from the purchase result and the paywall type are passed on to the
        // success screen.
        router.executeCommand(
            PaywallFlowScreenCommands.OnPurchaseSuccess(
                expirationDateString = purchaseResult.expirationDateString,
                paywallType = paywallType
            )
        )
    }.onFailure { e ->
        updateState(
            getState().copy(
                error = ErrorType.None,
                loadingType = LoadingType.None(false)
            )
        )

        // A purchase the user cancelled only clears the loader, with no analytics event, no crash
        // report and no error dialog.
        if (e is QonversionException && e.error.code == QonversionErrorCode.CanceledPurchase) {
            /* Nothing */
        } else {

            // Every other failure logs an unsuccessful-payment event, records a non-fatal and asks
            // the view to show a payment error.
            analyticsLogger.logEvent(
                PaywallOpenScreenAfterPayEvent(
                    isSuccessfulPayment = false,
                    activePaywall = paywallType
                )
            )
            FirebaseCrashlyticsLogger.recordNonFatal(e)
            doViewAction(
                PaymentErrorViewAction(
                    throwable = e
                )
            )
        }
    }
}
