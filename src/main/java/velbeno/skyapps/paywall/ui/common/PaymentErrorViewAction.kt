package velbeno.skyapps.paywall.ui.common

import velbeno.skyapps.core.ui.viewmodel.ViewAction

/**
 * A failed purchase: the screen logs the throwable and shows the payment error dialog.
 */
data class PaymentErrorViewAction(
    val throwable: Throwable,
) : ViewAction
