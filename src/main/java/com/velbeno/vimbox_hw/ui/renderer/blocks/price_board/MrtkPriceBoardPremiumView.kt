/*
 * A FrameLayout that inflates the premium price board layout into itself when constructed, and
 * holds no other state.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.price_board

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.velbeno.vimbox_hw.R

class MrtkPriceBoardPremiumView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context) {

    init {
        LayoutInflater.from(context)
            .inflate(
                R.layout.mrkt_price_board_premium,
                this,
            )
    }
}
