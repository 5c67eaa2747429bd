/*
 * Lets an ancestor fragment display a payment fragment handed to it.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board

import androidx.fragment.app.Fragment

interface IOpenPaymentScreen {
    fun openPayment(paymentFragment: Fragment)
}
