/*
 * Restores earlier purchases through the interactor behind a blocking loader, then reports the
 * outcome. The interactor returns a Boolean: true logs SUCCESS and shows the success text, false
 * logs FAILURE and shows the generic error text. A thrown error logs FAILURE, ends loading as
 * unsuccessful and emits an error action built from the throwable.
 */
package velbeno.skyapps.paywall.ui.catchup.paywall_sale_1

import velbeno.skyapps.core.domain.contextable_resource.string.StringResource
import velbeno.skyapps.core.domain.model.analytics.events.PaywallRestorePurchaseResultEvent
import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.paywall.R
import velbeno.skyapps.paywall.ui.common.ErrorViewAction
import velbeno.skyapps.paywall.ui.common.LoadingType
import velbeno.skyapps.paywall.ui.common.RestorePurchasesResultViewAction

internal suspend fun PaywallSale1ViewModel.restoreSubscription() {

    runCatching {
        updateState(
            getState().copy(
                error = ErrorType.None,
                loadingType = LoadingType.Blocking(StringResource.Value(R.string.paywall_loading_activation))
            )
        )

        paywallInteractor.restoreSubscription()
    }.onFailure { error: Throwable ->
        analyticsLogger.logEvent(
            PaywallRestorePurchaseResultEvent(
                result = PaywallRestorePurchaseResultEvent.RestorePurchaseResult.FAILURE
            )
        )
        // Only the loader is reset here; the error shown to the user travels through the view
        // action instead of the state.
        updateState(
            getState().copy(
                loadingType = LoadingType.None(false)
            )
        )
        doViewAction(ErrorViewAction(ErrorType.fromThrowable(error)))
    }.onSuccess { restorePurchaseResult ->
        analyticsLogger.logEvent(
            PaywallRestorePurchaseResultEvent(
                result = if (restorePurchaseResult) {
                    PaywallRestorePurchaseResultEvent.RestorePurchaseResult.SUCCESS
                } else {
                    PaywallRestorePurchaseResultEvent.RestorePurchaseResult.FAILURE
                }
            )
        )

        // The same flag picks the dialog text and is passed on as haveSubscription, so the view
        // gets both from one result.
        val messageResId = if (restorePurchaseResult) {
            R.string.paywall_dialog_restore_purchases_success
        } else {
            R.string.alert_common_error_default
        }
        // This state is written for both Boolean results, marking loading as succeeded with the
        // same loading message.
        updateState(
            getState().copy(
                error = ErrorType.None,
                loadingType = LoadingType.None(
                    isLoadSucceed = true,
                    successMessageRes = StringResource.Value(R.string.paywall_loading_message_2)
                )
            )
        )

        doViewAction(RestorePurchasesResultViewAction(textResId = messageResId, haveSubscription = restorePurchaseResult))
    }
}
