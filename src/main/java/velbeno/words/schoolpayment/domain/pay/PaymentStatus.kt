/*
 * Parcelable payment outcome with three singleton states. Of these, only Success counts as a
 * successful payment.
 */
package velbeno.words.schoolpayment.domain.pay

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class PaymentStatus : Parcelable {
    @Parcelize
    object Success : PaymentStatus()

    @Parcelize
    object Failed : PaymentStatus()

    @Parcelize
    object None : PaymentStatus()

    fun isPaymentSuccess(): Boolean {
        return when (this) {
            None -> false
            Failed -> false
            Success -> true
        }
    }
}
