/*
 * Registration info for order-word exercises, pairing the type string "order-word" with its
 * register data.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

import com.velbeno.vimbox_hw.data.model.OrderWordRegisterData

class OrderWordRegisterInfo(
    override val data: OrderWordRegisterData
) : RegisterInfo<OrderWordRegisterData>() {
    override val type: String = "order-word"
}
