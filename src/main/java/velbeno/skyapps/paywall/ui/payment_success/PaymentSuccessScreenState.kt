/*
 * Holds a loading flag and an error type, which default to not loading and no error.
 */
package velbeno.skyapps.paywall.ui.payment_success

import velbeno.skyapps.core.error.ErrorType
import velbeno.skyapps.core.ui.viewmodel.ViewState

data class PaymentSuccessScreenState(
    val isLoading: Boolean = false,
    val error: ErrorType = ErrorType.None
) : ViewState
